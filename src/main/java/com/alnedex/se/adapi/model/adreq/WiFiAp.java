/*
 * Parcelable entry for one Wi-Fi access point: its SSID string and a boxed connected flag.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

public class WiFiAp implements Parcelable
{
	public String ssid;
	public Boolean connected;

	public static final Parcelable.Creator<WiFiAp> CREATOR = new Parcelable.Creator<WiFiAp>()
	{
		public WiFiAp createFromParcel(Parcel in)
		{
			return new WiFiAp(in);
		}

		public WiFiAp[] newArray(int size)
		{
			return new WiFiAp[size];
		}
	};

	public WiFiAp()
	{
	}

	public WiFiAp(Parcel in)
	{
		ssid = in.readString();
		// readValue returns null when null was written, so connected can be true, false or null
		// after reading.
		connected = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(ssid);
		dest.writeValue(connected);
	}


}
