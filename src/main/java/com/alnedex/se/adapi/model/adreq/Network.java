/*
 * Parcelable network snapshot: connection type code, carrier name, an optional SCell and a list of
 * WiFiAp entries, read back in the order written.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Network implements Parcelable
{
	public int connectionType;
	public String carrier;
	public SCell cell;
	public List<WiFiAp> wifiAps;

	public static final Parcelable.Creator<Network> CREATOR = new Parcelable.Creator<Network>()
	{
		public Network createFromParcel(Parcel in)
		{
			return new Network(in);
		}

		public Network[] newArray(int size)
		{
			return new Network[size];
		}
	};

	public Network()
	{
	}

	public Network(Parcel in)
	{
		connectionType = in.readInt();
		carrier = in.readString();
		cell = in.readParcelable(SCell.class.getClassLoader());
		// Unlike the readList used in AdReq, createTypedArrayList returns null for a list written
		// as null, so wifiAps may be null after reading.
		wifiAps = in.createTypedArrayList(WiFiAp.CREATOR);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(connectionType);
		dest.writeString(carrier);
		dest.writeParcelable(cell, flags);
		dest.writeTypedList(wifiAps);
	}


}
