/*
 * Records one tracking event: a type code, a notification URL, a retry ceiling, a long tm value, a
 * retry counter and a uTime string. Instances come from parse, which reads a JSON object, and can
 * be moved through a Parcel or through Java serialization. Parceling carries all six fields. parse
 * and toJsonString cover only event_type, notify_url, max_retry and tm, so retry and uTime are
 * never set from JSON and never appear in the text form.
 */
package com.alnedex.se.adapi.model.adresp;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvavo.sdk.mix.v1.LogUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class EventTrack implements Parcelable, Serializable {
    /**
     * Fixed serialization ID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    public static final long serialVersionUID = 2978795805431062211L;

    public int event_type;
    public String notify_url;
    public int max_retry;
    public long tm;
    public int retry;
    /**
     * Defaults to an empty string rather than null, and parse leaves it at that default.
     */
    public String uTime = "";

    public EventTrack() {
        super();
    }

    public EventTrack(Parcel in) {
        this.event_type = in.readInt();
        this.notify_url = in.readString();
        this.max_retry = in.readInt();
        this.tm = in.readLong();
        this.retry = in.readInt();
        // Read order mirrors writeToParcel exactly: int, string, int, long, int, string.
        this.uTime = in.readString();
    }

    public static final Creator<EventTrack> CREATOR = new Creator<EventTrack>() {
        @Override
        public EventTrack createFromParcel(Parcel in) {
            return new EventTrack(in);
        }

        @Override
        public EventTrack[] newArray(int size) {
            return new EventTrack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getEvent_type() {
        return event_type;
    }

    public void setEvent_type(int event_type) {
        this.event_type = event_type;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public int getMax_retry() {
        return max_retry;
    }

    public void setMax_retry(int max_retry) {
        this.max_retry = max_retry;
    }

    public long getTm() {
        return tm;
    }

    public void setTm(long tm) {
        this.tm = tm;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public String getuTime() {
        return uTime;
    }

    public void setuTime(String uTime) {
        this.uTime = uTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.event_type);
        dest.writeString(this.notify_url);
        dest.writeInt(this.max_retry);
        dest.writeLong(this.tm);
        dest.writeInt(this.retry);
        dest.writeString(this.uTime);
    }

    /**
     * Builds brace-wrapped key=value text for four fields, wrapping notify_url in quote
     * characters; for event_type 2, notify_url null, max_retry 3 and tm 100 the result is
     * {event_type=2, notify_url="null", max_retry=3, tm=100}.
     */
    public String toJsonString() {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("event_type=").append(event_type);
        sb.append(", notify_url=").append("\"" + notify_url + "\"");
        sb.append(", max_retry=").append(max_retry);
        sb.append(", tm=").append(tm);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns null for a null object. Every key is optional, and an absent key leaves its field at
     * the default (0 or null). A present key whose value cannot be read as the expected type
     * throws inside the try block. The error is logged under the class name and null is returned,
     * never a partly filled object.
     */
    public static final EventTrack parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {

            EventTrack eventTrack = new EventTrack();
            if (jsonObject.has("event_type")) {
                eventTrack.setEvent_type(jsonObject.getInt("event_type"));
            }
            if (jsonObject.has("notify_url")) {
                eventTrack.setNotify_url(jsonObject.getString("notify_url"));
            }
            if (jsonObject.has("max_retry")) {
                eventTrack.setMax_retry(jsonObject.getInt("max_retry"));
            }

            if (jsonObject.has("tm")) {
                eventTrack.setTm(jsonObject.getLong("tm"));
            }
            return eventTrack;
        } catch (Exception e) {
            LogUtils.logWithTag(EventTrack.class.toString(), e.getMessage());
        }
        return null;
    }
}
