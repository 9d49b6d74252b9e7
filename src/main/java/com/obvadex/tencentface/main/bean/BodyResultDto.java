/*
 * Result holding a portrait image, a mask image, a request id and a list of labelled rectangles.
 */
package com.obvadex.tencentface.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class BodyResultDto extends BaseCustomViewModel {

    public String PortraitImage;
    public String MaskImage;
    public String RequestId;
    public List<BodyImageRectDto> ImageRects;
}
