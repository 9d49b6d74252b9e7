/*
 * Detection result with a model version string, the image width and height, a request id and a
 * list of FaceInfo entries.
 */
package com.obvadex.tencentface.main.bean;

import com.obvavo.sdk.mix.face.FaceInfo;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class DetectResultDto extends BaseCustomViewModel {

    public String FaceModelVersion;
    public int ImageWidth;
    public int ImageHeight;
    public String RequestId;
    public List<FaceInfo> FaceInfos;

}
