/*
 * Holds one statistics event as a flat record. Gson writes the public fields, and the setters only
 * assign them, so a field left unset goes out at its default. Under default Gson settings, null
 * strings are left out and numbers appear as 0.
 */
package com.obvavo.sdk.entity;

import java.util.Map;

/**
 * BI 上报的一条事件: the device and user data of the moment plus the event name and its params.
 * Serialised with Gson under these field names.
 */
public class ActionBean {
    public long timestamp;
    public String suuid;
    public String device_id;
    public String device_type;
    public String os_ver;
    public String display;
    public String nettype;
    public String network;
    public String mac;
    public String lng;
    public String lat;
    public String appkey;
    public String app_ver;
    public String channel;
    /**
     * register_days and age are ints, so when unset they read 0, which cannot be told apart from a
     * real zero in the output.
     */
    public int register_days;
    public String platform;
    public String power;
    public String account;
    public String user_id;
    /**
     * gender is a plain string rather than an enum; SexEnums.getSex produces such a string, giving
     * "N" for null.
     */
    public String gender;
    public int age;
    public String android_id;
    public String oaid;
    public String ext_dev;
    public String sdk_ver;
    public String pkg;
    public String token;
    public String event;
    public Map<String, Object> params;

    /**
     * The setters assign with no checks, so empty or malformed values pass straight into the
     * output; the public fields can also be written directly.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSuuid(String suuid) {
        this.suuid = suuid;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setNettype(String nettype) {
        this.nettype = nettype;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRegister_days(int register_days) {
        this.register_days = register_days;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setExt_dev(String ext_dev) {
        this.ext_dev = ext_dev;
    }

    public void setSdk_ver(String sdk_ver) {
        this.sdk_ver = sdk_ver;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * The map is stored as given, not copied, so later changes to the caller's map show up when
     * the event is serialised. Its values must be types Gson can write.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
