/*
 * Carries an ad body as a text string plus a nested AdmNative object and parcels both. The Parcel
 * constructor reads text and then nativeAd, mirroring writeToParcel, and passes AdmNative's class
 * loader so the nested object can be rebuilt.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

public class Adm implements Parcelable {
    public String text;
    public AdmNative nativeAd;

    public Adm() {
        super();
    }

    public Adm(Parcel in) {
        this.text = in.readString();
        this.nativeAd = in.readParcelable(AdmNative.class.getClassLoader());
    }

    public static final Creator<Adm> CREATOR = new Creator<Adm>() {
        @Override
        public Adm createFromParcel(Parcel in) {
            return new Adm(in);
        }

        @Override
        public Adm[] newArray(int size) {
            return new Adm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        // flags is passed on so the nested object is written under the same write context.
        dest.writeParcelable(this.nativeAd, flags);
    }
}
