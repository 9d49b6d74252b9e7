/*
 * Result holding a result image, a result URL and a request id.
 */
package com.obvadex.tencentface.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class FaceResultDto extends BaseCustomViewModel {

    public String ResultImage;
    public String RequestId;

    public String ResultUrl;

}
