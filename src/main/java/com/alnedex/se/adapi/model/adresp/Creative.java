/*
 * Describes one creative: an identifier, a width and height, an interaction object and an
 * interaction type, an Adm body, a list of EventTrack entries and a template type, all parcelable.
 * writeToParcel and the Parcel constructor handle the eight fields in one fixed sequence. Adding
 * or moving a field on only one side would make every later value be read from the wrong position.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Creative implements Parcelable {

    public String creativeId;
    public int width;
    public int height;
    public InteractionObject interaction;
    public int interactionType;
    public Adm adm;
    public List<EventTrack> eventTracks;
    public int templateType;


    public Creative() {
        super();
    }

    public Creative(Parcel in) {
        this.creativeId = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.interaction = in.readParcelable(InteractionObject.class.getClassLoader());
        this.interactionType = in.readInt();
        this.adm = in.readParcelable(Adm.class.getClassLoader());
        // Unlike the readList calls in the sibling classes, this builds the list itself from
        // EventTrack.CREATOR, pairing with the writeTypedList call in writeToParcel.
        this.eventTracks = in.createTypedArrayList(EventTrack.CREATOR);
        this.templateType = in.readInt();
    }

    public static final Creator<Creative> CREATOR = new Creator<Creative>() {
        @Override
        public Creative createFromParcel(Parcel in) {
            return new Creative(in);
        }

        @Override
        public Creative[] newArray(int size) {
            return new Creative[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.creativeId);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeParcelable(this.interaction, flags);
        dest.writeInt(this.interactionType);
        dest.writeParcelable(this.adm, flags);
        dest.writeTypedList(this.eventTracks);
        dest.writeInt(this.templateType);
    }

}
