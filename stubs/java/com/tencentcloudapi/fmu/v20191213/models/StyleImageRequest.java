// Stand-in for the face-beauty product (fmu) of the Tencent Cloud Java SDK, which the registry
// serves only inside the whole SDK, not as a product artifact of its own: only the members this
// app calls.
package com.tencentcloudapi.fmu.v20191213.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

/**
 * Request of StyleImage: the image (base64), the filter and its strength.
 */
public class StyleImageRequest extends AbstractModel {

    @SerializedName("FilterType")
    @Expose
    private Long FilterType;

    @SerializedName("Image")
    @Expose
    private String Image;

    @SerializedName("FilterDegree")
    @Expose
    private Long FilterDegree;

    public void setFilterType(Long FilterType) {
        this.FilterType = FilterType;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setFilterDegree(Long FilterDegree) {
        this.FilterDegree = FilterDegree;
    }

    @Override
    protected void toMap(HashMap<String, String> map, String prefix) {
        this.setParamSimple(map, prefix + "FilterType", this.FilterType);
        this.setParamSimple(map, prefix + "Image", this.Image);
        this.setParamSimple(map, prefix + "FilterDegree", this.FilterDegree);
    }
}
