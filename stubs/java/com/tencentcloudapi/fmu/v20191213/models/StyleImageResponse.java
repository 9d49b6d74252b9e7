// Stand-in for the face-beauty product (fmu) of the Tencent Cloud Java SDK, which the registry
// serves only inside the whole SDK, not as a product artifact of its own: only the members this
// app calls.
package com.tencentcloudapi.fmu.v20191213.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

/**
 * Answer of StyleImage: the filtered image (base64 or URL) and the request id.
 */
public class StyleImageResponse extends AbstractModel {

    @SerializedName("ResultImage")
    @Expose
    private String ResultImage;

    @SerializedName("ResultUrl")
    @Expose
    private String ResultUrl;

    @SerializedName("RequestId")
    @Expose
    private String RequestId;

    @Override
    protected void toMap(HashMap<String, String> map, String prefix) {
        this.setParamSimple(map, prefix + "ResultImage", this.ResultImage);
        this.setParamSimple(map, prefix + "ResultUrl", this.ResultUrl);
        this.setParamSimple(map, prefix + "RequestId", this.RequestId);
    }
}
