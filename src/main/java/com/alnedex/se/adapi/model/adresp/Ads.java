/*
 * Groups an ad type string with its list of Creative entries and parcels them. The Parcel
 * constructor must read the fields in the order writeToParcel writes them: adType, then creatives.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Ads implements Parcelable {
    public String adType;
    public List<Creative> creatives;

    public Ads() {
        super();
    }

    public Ads(Parcel in) {
        this.adType = in.readString();
        // A fresh list is created first because readList fills an existing list instead of
        // returning one; Creative's class loader lets each element be rebuilt.
        this.creatives = new ArrayList<>();
        in.readList(this.creatives, Creative.class.getClassLoader());
    }

    public static final Creator<Ads> CREATOR = new Creator<Ads>() {
        @Override
        public Ads createFromParcel(Parcel in) {
            return new Ads(in);
        }

        @Override
        public Ads[] newArray(int size) {
            return new Ads[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adType);
        dest.writeList(this.creatives);
    }
}
