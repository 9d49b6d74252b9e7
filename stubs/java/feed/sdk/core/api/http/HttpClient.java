/*
 * Stand-in for the news feed SDK, not served by any registry: only the members this app calls.
 * Requests go out over OkHttp; the answer or the failure comes back on the main thread.
 */
package feed.sdk.core.api.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * POSTs the params as a JSON object.
     */
    public static void send(String url, Map<String, Object> params, ResponseListener listener, ErrorListener errorListener) {
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        call(new Request.Builder().url(url).post(body).build(), listener, errorListener);
    }

    /**
     * Sends the request; a 2xx answer goes to listener with its body, anything else to
     * errorListener.
     */
    public static void call(Request request, ResponseListener listener, ErrorListener errorListener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> errorListener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                boolean ok = response.isSuccessful();
                int code = response.code();
                response.close();
                MAIN.post(() -> {
                    if (ok) {
                        listener.onResponse(body);
                    } else {
                        errorListener.onError(new IOException("HTTP " + code));
                    }
                });
            }
        });
    }
}
