/*
 * Stand-in for the JD ad SDK (not served by any registry; ads are not rebuilt): only the members
 * this app calls. The app's answers to the SDK's device questions.
 */
package com.jd.ad.sdk.widget;

public abstract class JadCustomController {

    /** The device's OAID; null when the app has none. */
    public String getOaid() {
        return null;
    }
}
