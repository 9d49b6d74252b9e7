/*
 * Carries no state through a Parcel: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a Device read by CREATOR consumes no bytes, and writer and reader stay in step only
 * while both stay empty.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告请求中的设备信息 (AdReq.device). Its callers read no field of it, so it carries none.
 */
public class Device implements Parcelable {

    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    public Device() {
    }

    public Device(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
