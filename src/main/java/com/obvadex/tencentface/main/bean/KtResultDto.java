/*
 * Result holding a result image, a result mask and a request id.
 */
package com.obvadex.tencentface.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class KtResultDto extends BaseCustomViewModel {

    public String ResultImage;
    public String ResultMask;
    public String RequestId;

}
