/*
 * Parcelable description of one requested ad slot: id, position, size and minimum size, allowed
 * and blocked type lists, sequence, tag id and count. Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.alnedex.se.adapi.model.adreq;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Adspace implements Parcelable
{
	public String adspaceId;
	public int position;
	/**
	 * Boxed so it can be null; writeValue and readValue keep null apart from false across the
	 * Parcel.
	 */
	public Boolean required = false;
	public int width;
	public int height;
	public int minWidth;
	public int minHeight;
	public List<Integer> allowedTypes;
	public List<Integer> blockedTypes;
	public int sequence;
	public String tagId;
	public int count;

	public static final Parcelable.Creator<Adspace> CREATOR = new Parcelable.Creator<Adspace>()
	{
		public Adspace createFromParcel(Parcel in)
		{
			return new Adspace(in);
		}

		public Adspace[] newArray(int size)
		{
			return new Adspace[size];
		}
	};

	public Adspace()
	{
	}

	public Adspace(Parcel in)
	{
		adspaceId = in.readString();
		position = in.readInt();
		required = (Boolean) in.readValue(Boolean.class.getClassLoader());
		width = in.readInt();
		height = in.readInt();
		minWidth = in.readInt();
		minHeight = in.readInt();
		// Both type lists are filled into new lists, so a list written as null is read back empty
		// rather than null.
		allowedTypes = new ArrayList<Integer>();
		in.readList(allowedTypes, Integer.class.getClassLoader());
		blockedTypes = new ArrayList<Integer>();
		in.readList(blockedTypes, Integer.class.getClassLoader());
		sequence = in.readInt();
		tagId = in.readString();
		count = in.readInt();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(adspaceId);
		dest.writeInt(position);
		// Written as a tagged value rather than an int, matching the readValue call in the
		// constructor.
		dest.writeValue(required);
		dest.writeInt(width);
		dest.writeInt(height);
		dest.writeInt(minWidth);
		dest.writeInt(minHeight);
		dest.writeList(allowedTypes);
		dest.writeList(blockedTypes);
		dest.writeInt(sequence);
		dest.writeString(tagId);
		dest.writeInt(count);
	}


}
