/*
 * Parcelable item carrying an id, a name and a list of AdSdkRules, written and read back in that
 * same order.
 */
package com.alnedex.se.adapi.model.adconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AdSdkRuleListItem
    implements Parcelable
{
    public String id = "";

    public String name = "";

    public ArrayList<AdSdkRules> rules;

    public static final Parcelable.Creator<AdSdkRuleListItem> CREATOR =
        new Parcelable.Creator<AdSdkRuleListItem>()
        {
            public AdSdkRuleListItem createFromParcel(Parcel in)
            {
                return new AdSdkRuleListItem(in);
            }

            public AdSdkRuleListItem[] newArray(int size)
            {
                return new AdSdkRuleListItem[size];
            }
        };

    /**
     * Leaves rules null; id and name start as empty strings.
     */
    public AdSdkRuleListItem()
    {
    }

    public AdSdkRuleListItem(Parcel in)
    {
        id = in.readString();
        name = in.readString();
        // A list written as null is recreated as null, and each element is rebuilt through
        // AdSdkRules.CREATOR.
        rules = in.createTypedArrayList(AdSdkRules.CREATOR);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(name);
        // Must remain the last write so the constructor reads the list after both strings.
        dest.writeTypedList(rules);
    }
}
