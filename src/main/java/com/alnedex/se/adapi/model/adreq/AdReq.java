/*
 * Parcelable request payload: three identifier strings, nested App, Device, Network, Gps and User
 * parcelables, a list of Adspace entries and a test flag. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so adding or moving a field means changing both
 * together.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AdReq implements Parcelable
{

	public String requestId;
	public String requestVersion;
	public String requestType;
	public App app;
	public Device device;
	public Network network;
	public Gps gps;
	public User user;
	public List<Adspace> adspaces;
	public boolean isTest;

	public static final Parcelable.Creator<AdReq> CREATOR = new Parcelable.Creator<AdReq>()
	{
		public AdReq createFromParcel(Parcel in)
		{
			return new AdReq(in);
		}

		public AdReq[] newArray(int size)
		{
			return new AdReq[size];
		}
	};

	public AdReq()
	{
	}

	public AdReq(Parcel in)
	{
		requestId = in.readString();
		requestVersion = in.readString();
		requestType = in.readString();
		// Each nested object is read with its own class's loader so its CREATOR can be found; a
		// null written here comes back null.
		app = in.readParcelable(App.class.getClassLoader());
		device = in.readParcelable(Device.class.getClassLoader());
		network = in.readParcelable(Network.class.getClassLoader());
		gps = in.readParcelable(Gps.class.getClassLoader());
		user = in.readParcelable(User.class.getClassLoader());
		// readList fills this fresh list, so an adspaces list written as null is read back empty,
		// not null.
		adspaces = new ArrayList<Adspace>();
		in.readList(adspaces, Adspace.class.getClassLoader());
		// Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
		isTest = in.readByte() != 0 ? true : false;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(requestId);
		dest.writeString(requestVersion);
		dest.writeString(requestType);
		dest.writeParcelable(app, flags);
		dest.writeParcelable(device, flags);
		dest.writeParcelable(network, flags);
		dest.writeParcelable(gps, flags);
		dest.writeParcelable(user, flags);
		dest.writeList(adspaces);
		dest.writeByte((byte) (isTest ? 0x01 : 0x00));
	}


}
