/*
 * Parcelable key/value string pair; writeToParcel writes key then value and the Parcel constructor
 * reads them in that order.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

public class UserMeta implements Parcelable
{

	public String key;
	public String value;

	public static final Parcelable.Creator<UserMeta> CREATOR = new Parcelable.Creator<UserMeta>()
	{
		public UserMeta createFromParcel(Parcel in)
		{
			return new UserMeta(in);
		}

		public UserMeta[] newArray(int size)
		{
			return new UserMeta[size];
		}
	};

	public UserMeta()
	{
	}

	/**
	 * Either string may come back null, since writeString and readString carry null through.
	 */
	public UserMeta(Parcel in)
	{
		key = in.readString();
		value = in.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(key);
		dest.writeString(value);
	}


}
