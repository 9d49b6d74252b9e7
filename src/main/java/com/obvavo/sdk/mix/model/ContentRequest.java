package com.obvavo.sdk.mix.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvavo.sdk.mix.config.ConfigLoader;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the content server (at the base URL setting) and unwraps its {code, msg, data} answer.
 * Blocking: models call it off the main thread.
 */
public class ContentRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * GETs path with the given query values and returns the answer's data part (null when the
     * answer has none). A failed call or a code other than 0 throws with the answer's message.
     */
    public static JsonElement getData(String path, Map<String, String> query) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(ConfigLoader.getInstance().getBaseUrl()).newBuilder().addPathSegments(path);
        for (Map.Entry<String, String> entry : query.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.get("code").getAsInt() != 0) {
                throw new IOException(answer.has("msg") ? answer.get("msg").getAsString() : "code " + answer.get("code"));
            }
            JsonElement data = answer.get("data");
            return data == null || data.isJsonNull() ? null : data;
        }
    }
}
