/*
 * Stand-in for the news feed SDK, not served by any registry. The client reads the feed server's
 * answers: {"code":0,"msg":"","data":...}, where only code 0 carries data.
 */
package feed.sdk.core.api.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public class FeedClient {

    private final Gson gson = new Gson();

    /**
     * The data of an answer as the given type, or null for a failed or unreadable answer.
     */
    public <T> T data(String body, Type type) {
        try {
            JsonElement root = JsonParser.parseString(body);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject object = root.getAsJsonObject();
            if (!object.has("code") || object.get("code").getAsInt() != 0 || !object.has("data")) {
                return null;
            }
            return gson.fromJson(object.get("data"), type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
