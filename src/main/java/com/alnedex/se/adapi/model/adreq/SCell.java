/*
 * Carries no state through a Parcel: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a field added to one side must be added to the other in the same order.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告请求中的基站信息 (Network.cell). Its callers read no field of it, so it carries none.
 */
public class SCell implements Parcelable {

    public static final Creator<SCell> CREATOR = new Creator<SCell>() {
        @Override
        public SCell createFromParcel(Parcel in) {
            return new SCell(in);
        }

        @Override
        public SCell[] newArray(int size) {
            return new SCell[size];
        }
    };

    public SCell() {
    }

    public SCell(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
