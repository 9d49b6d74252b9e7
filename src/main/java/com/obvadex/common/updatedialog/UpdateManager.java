/*
 * Checks whether a newer app version exists. checkUpdate sends an asynchronous GET to the
 * configured base URL plus "app/version". The callback posts the body to the main thread, where
 * onVersion compares the versionCode in the "data" object with the installed build's versionCode.
 * If the server's version is newer, a dialog opens on the last recorded activity, and its button
 * opens the download url. For a manual check, toasts also report "up to date" and failure. One
 * shared instance holds the single client and the main-thread handler.
 */
package com.obvadex.common.updatedialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obvadex.base.base.BaseApplication;
import com.obvavo.sdk.mix.config.ConfigLoader;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 检查更新: asks the content server for the newest version ({@code app/version}) and offers the
 * download when it is newer than this build.
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp runs its callbacks off the main thread, so toasts and the dialog are posted through
     * this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param manual true when the user asked: then "up to date" and failures are shown too.
     */
    public void checkUpdate(Context context, boolean manual) {
        // The callback captures only the application context, so a pending request does not keep
        // the calling activity alive.
        final Context appContext = context.getApplicationContext();
        Request request = new Request.Builder().url(ConfigLoader.getInstance().getBaseUrl() + "app/version").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (manual) {
                    mainHandler.post(() -> Toast.makeText(appContext, "检查更新失败", Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing body becomes "", which fails JSON parsing in onVersion and so counts
                // as a failed check.
                String body = response.body() == null ? "" : response.body().string();
                mainHandler.post(() -> onVersion(appContext, body, manual));
            }
        });
    }

    private void onVersion(Context context, String body, boolean manual) {
        try {
            JSONObject version = new JSONObject(body).getJSONObject("data");
            // Example: a server versionCode of 12 against an installed 11 opens the dialog. A
            // server value of 11, or a missing field (optLong gives 0), shows the dialog for
            // nobody and toasts only when manual.
            long current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            if (version.optLong("versionCode") > current) {
                showUpdateDialog(version.optString("versionName"), version.optString("url"));
            } else if (manual) {
                Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            if (manual) {
                Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showUpdateDialog(String versionName, String url) {
        // The last entry of the list hosts the dialog. With no entries, nothing is shown and the
        // update is not offered.
        List<Activity> activities = BaseApplication.getActivities();
        if (activities.isEmpty()) {
            return;
        }
        Activity top = activities.get(activities.size() - 1);
        new AlertDialog.Builder(top)
                .setTitle("发现新版本 " + versionName)
                .setPositiveButton("更新", (dialog, which) -> top.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton("取消", null)
                .show();
    }
}
