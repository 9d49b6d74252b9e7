/*
 * Carries no state through a Parcel: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so CREATOR returns a fresh empty InteractionObject, and newArray returns an array of
 * nulls.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告交互对象 (Creative.interaction). Its callers read no field of it, so it carries none.
 */
public class InteractionObject implements Parcelable {

    public static final Creator<InteractionObject> CREATOR = new Creator<InteractionObject>() {
        @Override
        public InteractionObject createFromParcel(Parcel in) {
            return new InteractionObject(in);
        }

        @Override
        public InteractionObject[] newArray(int size) {
            return new InteractionObject[size];
        }
    };

    public InteractionObject() {
    }

    public InteractionObject(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written, since nothing is written at all.
        return 0;
    }
}
