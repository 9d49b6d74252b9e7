package com.obvavo.sdk.mix.face;

import com.google.gson.annotations.SerializedName;

/**
 * One face the face-detection service found: its box in pixels of the sent image, under the
 * service's JSON keys X, Y, Width and Height.
 */
public class FaceInfo {

    @SerializedName("X")
    public int x;

    @SerializedName("Y")
    public int y;

    @SerializedName("Width")
    public int width;

    @SerializedName("Height")
    public int height;
}
