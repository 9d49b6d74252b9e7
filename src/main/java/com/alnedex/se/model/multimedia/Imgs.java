/*
 * Holds image metadata (format, width, height, url and surl), builds it from JSON in several
 * layouts and moves it through a Parcel or Java serialization. parse(JSONArray) takes only the
 * first element, parseArray converts every element, and parse(JSONObject) reads a single object.
 * parseZZ reads a different key set in which the sizes are given as strings. Each parser logs a
 * caught error and returns null, and each one stores an empty string in surl when that key is
 * absent. The getters and setters only read and write the public fields.
 */
package com.alnedex.se.model.multimedia;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvavo.sdk.mix.v1.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Imgs implements Parcelable, Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * 图片格式
     */
    public String fm;

    public String getFm() {
        return fm;
    }

    public void setFm(String fm) {
        this.fm = fm;
    }

    public int getWd() {
        return wd;
    }

    public void setWd(int wd) {
        this.wd = wd;
    }

    public int getHg() {
        return hg;
    }

    public void setHg(int hg) {
        this.hg = hg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    /**
     * 图片宽
     */
    public int wd;

    /**
     * 图片高
     */
    public int hg;

    /**
     * 图片url链接
     */
    public String url;


    /**
     * Optional in every parser; holds an empty string, not null, when the JSON has no surl key.
     */
    public String surl;

    public Imgs() {
        super();
    }

    /**
     * Assigns all five fields directly; every successful parser path ends by calling this
     * constructor.
     */
    public Imgs(String fm, int wd, int hg, String url, String surl) {
        super();
        this.fm = fm;
        this.wd = wd;
        this.hg = hg;
        this.url = url;
        this.surl = surl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fm);
        dest.writeInt(wd);
        dest.writeInt(hg);
        dest.writeString(url);
        dest.writeString(surl);
    }

    /**
     * Reads the five fields in the same order writeToParcel writes them; changing the order on one
     * side alone shifts every later value.
     */
    public Imgs(Parcel in) {
        fm = in.readString();
        wd = in.readInt();
        hg = in.readInt();
        url = in.readString();
        surl = in.readString();
    }

    /**
     * Reads only index 0 and ignores any later elements. An empty array, or a first element
     * missing fm, wd, hg or url, raises JSONException, which is logged and turned into a null
     * return; other exception types are not caught here.
     */
    public static Imgs parse(JSONArray jsonArray) {
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            String fm = jsonObject.getString("fm");
            int wd = jsonObject.getInt("wd");
            int hg = jsonObject.getInt("hg");
            String url = jsonObject.getString("url");
            String surl = "";
            if (jsonObject.has("surl")) {
                surl = jsonObject.getString("surl");
            }
            return new Imgs(fm, wd, hg, url, surl);
        } catch (JSONException e1) {
            LogUtils.log("解析imges数组json异常:" + e1);
        }
        return null;
    }

    /**
     * Sizes the list to the array length up front. One bad element discards the whole result: the
     * exception leaves the loop and null is returned, never a partial list. An empty array yields
     * an empty list.
     */
    public static ArrayList<Imgs> parseArray(JSONArray jsonArray) {
        try {
            ArrayList<Imgs> imgs = new ArrayList<Imgs>(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String fm = jsonObject.getString("fm");
                int wd = jsonObject.getInt("wd");
                int hg = jsonObject.getInt("hg");
                String url = jsonObject.getString("url");
                String surl = "";
                if (jsonObject.has("surl")) {
                    surl = jsonObject.getString("surl");
                }
                imgs.add(new Imgs(fm, wd, hg, url, surl));
            }
            return imgs;
        } catch (JSONException e1) {
            LogUtils.log("解析imges数组json异常:" + e1);
        }
        return null;
    }

    /**
     * Applies the same key rules as parse(JSONArray) to a single object, but logs failures through
     * logError instead of log.
     */
    public static Imgs parse(JSONObject jsonObject) {
        try {
            String fm = jsonObject.getString("fm");
            int wd = jsonObject.getInt("wd");
            int hg = jsonObject.getInt("hg");
            String url = jsonObject.getString("url");
            String surl = "";
            if (jsonObject.has("surl")) {
                surl = jsonObject.getString("surl");
            }
            return new Imgs(fm, wd, hg, url, surl);
        } catch (JSONException e1) {
            LogUtils.logError("解析imges数组json异常:" + e1);
        }
        return null;
    }

    /**
     * Reads format, width, height and img_url. Width and height are fetched as strings and
     * converted with Integer.valueOf, so "640" becomes 640 while "abc" throws
     * NumberFormatException. Catching Exception rather than only JSONException turns that case
     * into a logged null return as well.
     */
    public static Imgs parseZZ(JSONObject jsonObject) {
        try {
            String fm = jsonObject.getString("format");
            int wd = Integer.valueOf(jsonObject.getString("width"));
            int hg = Integer.valueOf(jsonObject.getString("height"));
            String url = jsonObject.getString("img_url");
            String surl = "";
            if (jsonObject.has("surl")) {
                surl = jsonObject.getString("surl");
            }
            return new Imgs(fm, wd, hg, url, surl);
        } catch (Exception e1) {
            LogUtils.logError("解析imges数组json异常:" + e1);
        }
        return null;
    }
}
