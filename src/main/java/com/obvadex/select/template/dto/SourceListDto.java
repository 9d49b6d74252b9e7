/*
 * Wraps a list of SourceDto items so that a whole page of sources travels as one view-model
 * object.
 */
package com.obvadex.select.template.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SourceListDto extends BaseCustomViewModel {
    public List<SourceDto> list;
}
