/*
 * Carries no state through a Parcel: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a User read back is always an empty one, and newArray returns an array of nulls.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告请求中的用户信息 (AdReq.user). Its callers read no field of it, so it carries none.
 */
public class User implements Parcelable {

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public User() {
    }

    public User(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
