/*
 * upload turns a batch into JSON and hands it to send, which posts it on a shared OkHttpClient
 * without waiting. A missing server address, a network failure or a non-2xx answer makes send
 * append the JSON to SdkConfig's save file instead. flush reads the file's non-empty lines,
 * deletes the file and sends each line again. save and flush's read-and-delete share the class
 * lock, so a batch appended during a flush is not lost.
 */
package com.obvavo.sdk.mix.d;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obvavo.sdk.entity.ActionBean;
import com.obvavo.sdk.mix.a.SdkConfig;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.config.ConfigLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 批量上传: posts events as one JSON array to "bi/upload" under the BI server named by the
 * setting {@code bi_base_url}. A batch that cannot be sent is kept, one line per batch, in
 * SdkConfig's save file until flush() sends it again.
 */
public class BatchUploader {
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void upload(List<ActionBean> beanList) {
        // A null or empty list sends nothing, so an empty array is never posted or saved.
        if (beanList == null || beanList.isEmpty()) {
            return;
        }
        send(new Gson().toJson(new ArrayList<>(beanList)));
    }

    /**
     * Sends again every batch kept in the save file.
     */
    public static void flush(Context context) {
        List<String> batches = new ArrayList<>();
        synchronized (BatchUploader.class) {
            String path = SdkConfig.getInstance().savePath;
            File file = path == null ? null : new File(path);
            // With no save path or no file, nothing was kept, so the method returns without
            // sending.
            if (file == null || !file.exists()) {
                return;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty()) {
                        batches.add(line);
                    }
                }
            } catch (IOException e) {
                // On a read error the method returns before the delete, so the file and its
                // batches stay for the next flush.
                DebugLog.error("read saved BI data failed: " + e);
                return;
            }
            // The delete happens inside the lock, so a batch saved after this point goes into a
            // new file.
            file.delete();
        }
        // Sending happens outside the lock, and any batch that fails again is appended as its own
        // new line.
        for (String batch : batches) {
            send(batch);
        }
    }

    private static void send(final String json) {
        // The address is looked up on every send. ConfigLoader gives an empty string when the
        // resource is missing, and then the batch is saved rather than dropped.
        String baseUrl = ConfigLoader.getInstance().getString(AppContext.getContext(), "bi_base_url");
        if (TextUtils.isEmpty(baseUrl)) {
            save(json);
            return;
        }
        Request request = new Request.Builder()
                .url(baseUrl + "bi/upload")
                .post(RequestBody.create(JSON_TYPE, json))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DebugLog.error("BI upload failed: " + e);
                save(json);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read, so the response is closed at once; its status code can
                // still be read after closing.
                response.close();
                if (!response.isSuccessful()) {
                    DebugLog.error("BI upload failed: HTTP " + response.code());
                    save(json);
                }
            }
        });
    }

    private static synchronized void save(String json) {
        String path = SdkConfig.getInstance().savePath;
        if (path == null) {
            return;
        }
        // Append mode adds one batch per line. For example, two failed batches leave two lines,
        // which flush later sends as two separate requests.
        try (FileWriter writer = new FileWriter(path, true)) {
            writer.write(json);
            writer.write('\n');
        } catch (IOException e) {
            DebugLog.error("save BI data failed: " + e);
        }
    }
}
