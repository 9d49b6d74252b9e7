/*
 * Parcelable coordinate holder: a coordinate type code and a latitude/longitude pair, written as
 * one int then two doubles.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

public class Gps implements Parcelable
{

	public int coordType;
	public double latitude;
	public double longitude;

	public static final Parcelable.Creator<Gps> CREATOR = new Parcelable.Creator<Gps>()
	{
		public Gps createFromParcel(Parcel in)
		{
			return new Gps(in);
		}

		public Gps[] newArray(int size)
		{
			return new Gps[size];
		}
	};

	public Gps()
	{
	}

	public Gps(Parcel in)
	{
		coordType = in.readInt();
		latitude = in.readDouble();
		longitude = in.readDouble();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The constructor reads the int first, then latitude, then longitude; swapping these
		// writes would swap the values read back.
		dest.writeInt(coordType);
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
	}


}
