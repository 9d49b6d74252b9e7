/*
 * Stand-in for the news feed SDK, not served by any registry: only the members this app calls.
 * The common params every feed request carries, and the user agent it is sent with.
 */
package feed.sdk.core.api.request;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

public class FeedParams {

    public static String userAgent;

    public final Map<String, Object> params = new HashMap<>();

    public void init(Context context) {
        userAgent = System.getProperty("http.agent");
        params.put("app", context.getPackageName());
        params.put("os", "android");
        params.put("os_ver", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        params.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("ts", System.currentTimeMillis());
    }
}
