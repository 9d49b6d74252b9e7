/*
 * Parcelable holder for a named, versioned configuration made of two free-form maps and a map of
 * rule lists keyed twice by string. Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must stay in step: three serializable maps first, then the version and the name as
 * strings.
 */
package com.alnedex.se.adapi.model.adconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class AdSdkConfigModel implements Parcelable
{
    public HashMap<String, Object> extras;

    public String configVersion = "";

    public String configName = "";

    public HashMap<String, Object> params;

    public HashMap<String, HashMap<String, AdSdkRuleListItem> > ruleListMap;

    public static final Parcelable.Creator<AdSdkConfigModel> CREATOR = new Creator<AdSdkConfigModel>()
    {
        @Override
        public AdSdkConfigModel createFromParcel(Parcel in) {
            return new AdSdkConfigModel(in);
        }

        @Override
        public AdSdkConfigModel[] newArray(int size)
        {
            return new AdSdkConfigModel[size];
        }
    };

    /**
     * Starts with empty maps, so callers can put entries without null checks; the two strings
     * default to empty.
     */
    public AdSdkConfigModel()
    {
        extras = new HashMap<>();
        params = new HashMap<>();
        ruleListMap = new HashMap<String, HashMap<String, AdSdkRuleListItem>>();
    }

    /**
     * A map written as null comes back null here, unlike the empty maps of the no-arg constructor.
     */
    public AdSdkConfigModel(Parcel in)
    {
        extras = (HashMap<String, Object>) in.readSerializable();
        params = (HashMap<String, Object>) in.readSerializable();
        ruleListMap = (HashMap<String, HashMap<String, AdSdkRuleListItem>>) in.readSerializable();

        configVersion = in.readString();
        configName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(extras);
        dest.writeSerializable(params);
        dest.writeSerializable(ruleListMap);

        dest.writeString(configVersion);
        dest.writeString(configName);
    }
}
