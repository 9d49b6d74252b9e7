/*
 * Stand-in for the Shumei anti-fraud SDK, not served by any registry: only the member this app
 * calls. The app never starts the SDK (no create call), so there is no device id: it answers "".
 */
package com.ishumei.smantifraud;

public class SmAntiFraud {

    public static String getDeviceId() {
        return "";
    }
}
