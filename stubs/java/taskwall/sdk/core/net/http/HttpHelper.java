/*
 * Stand-in for the task-wall SDK, not served by any registry: only the member this app calls. A
 * GET with the params in the query over OkHttp; the answer or the failure comes back on the main
 * thread.
 */
package taskwall.sdk.core.net.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import taskwall.sdk.core.net.request.TaskErrorListener;
import taskwall.sdk.core.net.request.TaskResponseListener;

public class HttpHelper {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void request(String url, HashMap<String, Object> params, TaskResponseListener listener, TaskErrorListener errorListener) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            MAIN.post(() -> errorListener.onError(new IllegalArgumentException("bad url: " + url)));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).get().build()).enqueue(new Callback() {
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
