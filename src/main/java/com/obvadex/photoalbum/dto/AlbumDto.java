/*
 * Carries a list of album strings as a view-model payload.
 */
package com.obvadex.photoalbum.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class AlbumDto extends BaseCustomViewModel {

    public List<String> albums;


}
