/*
 * Carries no state through a Parcel: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so CREATOR returns a fresh empty AdmNative.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 原生广告物料 (Adm.nativeAd). Its callers read no field of it, so it carries none.
 */
public class AdmNative implements Parcelable {

    public static final Creator<AdmNative> CREATOR = new Creator<AdmNative>() {
        @Override
        public AdmNative createFromParcel(Parcel in) {
            return new AdmNative(in);
        }

        @Override
        public AdmNative[] newArray(int size) {
            return new AdmNative[size];
        }
    };

    public AdmNative() {
    }

    public AdmNative(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0: there are no file descriptors among the contents.
        return 0;
    }
}
