/*
 * Groups device and system identifier strings as public fields, each null until assigned.
 */
package com.obvadex.sdk.plugin.news.beans;

public class DeviceInfo {
    public String androidId;
    public String idfa;
    public String imei;
    public String mac;
    public String os;
    public String oaid;
    public String suuid;
}
