/*
 * Parcelable holder for one text string; the Parcel constructor reads the single string that
 * writeToParcel writes, and CREATOR builds instances and arrays during unparceling.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

public class Title implements Parcelable {
    /**
     * May be null, since Parcel string writing and reading carry a null value through.
     */
    public String text;

    public Title() {
        super();
    }

    public Title(Parcel in) {
        this.text = in.readString();
    }

    public static final Creator<Title> CREATOR = new Creator<Title>() {
        @Override
        public Title createFromParcel(Parcel in) {
            return new Title(in);
        }

        @Override
        public Title[] newArray(int size) {
            return new Title[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }
}
