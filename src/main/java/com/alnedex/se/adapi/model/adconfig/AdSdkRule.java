package com.alnedex.se.adapi.model.adconfig;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一条广告 SDK 规则 (AdSdkRules.ruleList). Its callers read no field of it, so it carries none.
 */
public class AdSdkRule implements Parcelable {

    public static final Creator<AdSdkRule> CREATOR = new Creator<AdSdkRule>() {
        @Override
        public AdSdkRule createFromParcel(Parcel in) {
            return new AdSdkRule(in);
        }

        @Override
        public AdSdkRule[] newArray(int size) {
            return new AdSdkRule[size];
        }
    };

    public AdSdkRule() {
    }

    public AdSdkRule(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
