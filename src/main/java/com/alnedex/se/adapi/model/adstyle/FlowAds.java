/*
 * Pairs a name with an ArrayList of FlowAdItem values and parcels them. The Parcel constructor
 * reads name and then items, in the same order writeToParcel writes them.
 */
package com.alnedex.se.adapi.model.adstyle;

import android.os.Parcel;
import android.os.Parcelable;

import ads.sdk.api.model.style.flow.FlowAdItem;

import java.util.ArrayList;

public class FlowAds implements Parcelable {
    public String name;
    public ArrayList<FlowAdItem> items;

    public FlowAds() {
        super();
    }

    public FlowAds(Parcel in) {
        this.name = in.readString();
        this.items = new ArrayList<>();
        // readList fills the list created just above, using FlowAdItem's class loader to rebuild
        // each element; the elements must be values that Parcel.writeList can write.
        in.readList(this.items, FlowAdItem.class.getClassLoader());
    }

    public static final Creator<FlowAds> CREATOR = new Creator<FlowAds>() {
        @Override
        public FlowAds createFromParcel(Parcel in) {
            return new FlowAds(in);
        }

        @Override
        public FlowAds[] newArray(int size) {
            return new FlowAds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeList(this.items);
    }
}
