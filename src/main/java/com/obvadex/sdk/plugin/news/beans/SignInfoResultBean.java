/*
 * Holds sign-in data as a header SignInfo and a list of SignItem rows. Both getters create and
 * store an empty object when the field is null, so reads never return null.
 */
package com.obvadex.sdk.plugin.news.beans;

import java.util.ArrayList;
import java.util.List;

public class SignInfoResultBean {

    public SignInfo sign_title;
    public List<SignItem> sign_body;

    public SignInfo getSignInfo() {
        if (sign_title == null) {
            sign_title = new SignInfo();
        }
        return sign_title;
    }

    public List<SignItem> getSignList() {
        if (sign_body == null) {
            sign_body = new ArrayList<>();
        }
        return sign_body;
    }

    /**
     * Accepts null; the next getSignInfo call then creates an empty SignInfo.
     */
    public void setSignInfo(SignInfo signInfo){
        sign_title = signInfo;
    }

    /**
     * Replaces the contents in place, so a list returned earlier stays current; a null argument
     * just empties it.
     */
    public void setSignList(List<SignItem> signList){
        getSignList().clear();
        if(signList != null){
            // sign_body is non-null here, because getSignList above created it if needed.
            sign_body.addAll(signList);
        }
    }

    public static class SignInfo {
        public int days;
        public int remind;
        public int is_sign;
        public int is_doubled;
    }

    public static class SignItem {
        public String icon;
        public String location;
        public String name;
        public int day;
        public int action;
        public int status;
        public int score;
        public int multiple;
    }
}
