/*
 * Stand-in for the task-wall SDK, not served by any registry. The client reads the task-wall
 * server's answers: {"code":0,"msg":"","data":[tasks]}, where only code 0 carries tasks.
 */
package taskwall.sdk.core.net.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obvavo.sdk.mix.taskdata.TaskItem;

import java.util.ArrayList;
import java.util.List;

public class TaskClient {

    private final Gson gson = new Gson();

    /**
     * The tasks of an answer; none for a failed or unreadable answer.
     */
    public List<TaskItem> tasks(String body) {
        try {
            JsonElement root = JsonParser.parseString(body);
            if (root.isJsonObject()) {
                JsonObject object = root.getAsJsonObject();
                if (object.has("code") && object.get("code").getAsInt() == 0 && object.has("data")) {
                    List<TaskItem> tasks = gson.fromJson(object.get("data"), new TypeToken<List<TaskItem>>() {
                    }.getType());
                    if (tasks != null) {
                        return tasks;
                    }
                }
            }
        } catch (RuntimeException e) {
            // an unreadable answer has no tasks
        }
        return new ArrayList<>();
    }
}
