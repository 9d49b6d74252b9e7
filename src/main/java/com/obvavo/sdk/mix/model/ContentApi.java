package com.obvavo.sdk.mix.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvavo.sdk.mix.config.ConfigLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 内容接口: GET requests to the content server at the base URL setting. Its answers come in a
 * {code, msg, data} envelope; code 0 is success.
 */
public class ContentApi {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Requests path with the query given as name, value pairs, off the main thread. Emits the
     * answer's data on the main thread, or an error when the request fails or the answer's code
     * is not 0.
     */
    public static Observable<JsonObject> get(final String path, final String... query) {
        return Observable.fromCallable(() -> {
            HttpUrl.Builder url = HttpUrl.get(ConfigLoader.getInstance().getBaseUrl()).newBuilder().addPathSegments(path);
            for (int i = 0; i + 1 < query.length; i += 2) {
                url.addQueryParameter(query[i], query[i + 1]);
            }
            try (Response response = CLIENT.newCall(new Request.Builder().url(url.build()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                if (body.get("code").getAsInt() != 0 || !body.get("data").isJsonObject()) {
                    throw new IOException(body.get("msg").getAsString());
                }
                return body.getAsJsonObject("data");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The category titles of a kind of content (home, wallpaper, koutu, template).
     */
    public static Observable<List<String>> titles(String kind) {
        return get("type/list", "kind", kind).map(data -> {
            List<String> titles = new ArrayList<>();
            for (JsonElement title : data.getAsJsonArray("list")) {
                titles.add(title.getAsString());
            }
            return titles;
        });
    }
}
