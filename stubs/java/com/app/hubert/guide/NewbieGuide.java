// Stand-in for the NewbieGuide library (com.app.hubert.guide), not served by any registry: only the
// members this app calls.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/**
 * Entry point: a first-use guide drawn over an activity.
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
