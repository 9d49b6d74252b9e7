/*
 * Parcelable wrapper around a single list of AdSdkRule, whose own CREATOR rebuilds each element
 * when read back.
 */
package com.alnedex.se.adapi.model.adconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AdSdkRules
    implements Parcelable
{
    public ArrayList<AdSdkRule> ruleList;

    public static final Parcelable.Creator<AdSdkRules> CREATOR = new Creator<AdSdkRules>()
    {
        public AdSdkRules createFromParcel(Parcel in)
        {
            return new AdSdkRules(in);
        }

        public AdSdkRules[] newArray(int size)
        {
            return new AdSdkRules[size];
        }
    };

    /**
     * Leaves ruleList null until a caller assigns one.
     */
    public AdSdkRules()
    {
    }

    public AdSdkRules(Parcel in)
    {
        // A list written as null by writeTypedList is read back as null, not as an empty list.
        ruleList = in.createTypedArrayList(AdSdkRule.CREATOR);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeTypedList(ruleList);
    }
}
