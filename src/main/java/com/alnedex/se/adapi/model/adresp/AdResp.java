/*
 * Holds a response made of a request identifier, a list of Ads entries and an integer status, and
 * lets it travel as an Android Parcel. The Parcel constructor reads requestId, ads and status in
 * the same order that writeToParcel writes them, and CREATOR sends unparceling to that
 * constructor.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AdResp implements Parcelable {

    public String requestId;
    public List<Ads> ads;
    /**
     * Starts at -1, so an instance built with the no-argument constructor keeps -1 until a caller
     * assigns a status.
     */
    public int status = -1;

    public AdResp() {
        super();
    }

    public AdResp(Parcel in) {
        super();
        this.requestId = in.readString();
        this.ads = new ArrayList<>();
        in.readList(this.ads, Ads.class.getClassLoader());
        this.status = in.readInt();
    }

    public static final Creator<AdResp> CREATOR = new Creator<AdResp>() {
        @Override
        public AdResp createFromParcel(Parcel in) {
            return new AdResp(in);
        }

        @Override
        public AdResp[] newArray(int size) {
            return new AdResp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        dest.writeList(this.ads);
        dest.writeInt(this.status);
    }
}
