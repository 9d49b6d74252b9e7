package com.obvavo.sdk.mix.album;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The photo album page as its view model sees it: receives each loaded page of photos (an
 * AlbumDto).
 */
public interface AlbumModel {

    void onLoadFinish(BaseCustomViewModel data);
}
