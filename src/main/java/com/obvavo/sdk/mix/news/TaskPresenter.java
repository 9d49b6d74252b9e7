/*
 * Drives the task screen. initDate requests the task list and registers the presenter for
 * dispatched events, and unBind removes it again. requestTasks builds a parameter map of app,
 * device and network details plus a hashed token and sends it to the task endpoint. Once the tasks
 * load, it shows them and calls onRefresh, which loads the balance and the incomplete task list.
 * Later events update a single task or the balance in place through the shared taskResult, and the
 * view is asked to redraw.
 */
package com.obvavo.sdk.mix.news;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.obvadex.lib.common.base.BasePresenter;
import com.obvadex.lib.common.utils.AppConfig;
import com.obvadex.lib.common.utils.ListUtils;
import com.obvadex.sdk.plugin.news.beans.BalanceBean;
import com.obvadex.sdk.plugin.news.beans.TaskBean;
import com.obvadex.sdk.plugin.news.beans.TaskListResult;
import com.obvavo.sdk.mix.contract.HomePresenter;
import com.obvavo.sdk.mix.contract.ITaskView;
import com.obvavo.sdk.mix.base.EventListener;
import com.obvavo.sdk.mix.event.EventDispatcher;
import com.obvavo.sdk.mix.manager.NetManager;
import com.obvavo.sdk.mix.manager.TaskManager;
import com.obvavo.sdk.mix.device.DeviceInfoProvider;
import com.obvavo.sdk.mix.config.DeviceEnv;
import com.obvavo.sdk.mix.config.SdkInfo;
import com.obvavo.sdk.mix.config.TextChecks;
import com.obvavo.sdk.mix.config.UrlConfig;
import com.obvavo.sdk.mix.taskdata.TaskItem;
import com.obvavo.sdk.mix.taskcallback.TaskListCallback;

import analytics.core.net.model.NetworkInfo;
import taskwall.sdk.core.net.SdkHolder;
import taskwall.sdk.core.net.http.HttpHelper;
import taskwall.sdk.core.net.request.TaskClient;
import taskwall.sdk.core.net.request.TaskErrorListener;
import taskwall.sdk.core.net.request.TaskResponseListener;
import taskwall.sdk.core.util.SdkUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////// 任务Presenter////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////

public class TaskPresenter extends BasePresenter<ITaskView> implements HomePresenter, EventListener {

    /**
     * Final, so the object passed to the view through showTaskResult is the same one that onEvent
     * later edits and searches.
     */
    public final TaskListResult taskResult;

    public TaskPresenter(ITaskView view) {
        super(view);
        taskResult = new TaskListResult();
    }

    @Override
    public void openTask(Context context, TaskBean task) {
        TaskManager.getInstance().execute(context, task);
    }

    @Override
    public void requestTasks() {
        Context context = AppConfig.instance().getContext();
        // Runs when the task list has loaded. It does nothing when no view is attached. Otherwise
        // it shows the tasks and the shared result, and only then chains onRefresh for the balance
        // and the incomplete tasks.
        TaskListCallback callback = new TaskListCallback() {
            @Override
            public void onTasksLoaded(List<TaskItem> tasks) {
                if (null != getView()) {
                    getView().showTasks(true, tasks);
                    getView().showTaskResult(taskResult);
                    onRefresh();
                }
            }
        };
        TaskClient client = SdkHolder.client;
        // With no task client there is nothing to send the request through, so the view gets a
        // failed, empty list and no request is made.
        if (client == null) {
            getView().showTasks(false, Collections.<TaskItem>emptyList());
            return;
        }
        DeviceInfoProvider provider = DeviceInfoProvider.getInstance(context);
        HashMap map = new HashMap<>();
        map.put("uid", provider.uid);
        String uid = provider.uid;
        map.put("app", DeviceInfoProvider.appId);
        map.put("ver", SdkInfo.versionName);
        // op and mac, like ltk further down, are added only when their values are non-empty. The
        // remaining fields are always put.
        if (TextChecks.isNotEmpty(DeviceEnv.operator)) {
            map.put("op", DeviceEnv.operator);
        }
        if (TextChecks.isNotEmpty(DeviceEnv.mac)) {
            map.put("mac", DeviceEnv.mac);
        }
        map.put("os", "android");
        map.put("osver", Build.VERSION.RELEASE);
        map.put("pm", Build.MODEL);
        map.put("lang", DeviceEnv.language);
        // The timestamp is stored on the provider as well as sent, because the token below is
        // hashed from that same value.
        map.put("tm", provider.timestamp = String.valueOf(System.currentTimeMillis()));
        int sdkVersion = SdkInfo.sdkVersion;
        map.put("sdk", 3);
        map.put("rver", "5");
        // Maps the numeric network type to the enum. 0 is none; 3 to 8 map to 3G, 4G, 5G, other
        // mobile, other and wifi; any other nonzero code counts as 2G. For example, code 8 sends
        // the wifi string value and code 1 sends the 2G one.
        int networkCode = SdkUtils.getNetworkType(provider.context);
        NetworkInfo.NetworkType networkType;
        if (networkCode != 0) {
            switch (networkCode) {
                case 3:
                    networkType = NetworkInfo.NetworkType.NETWORK_TYPE_3G;
                    break;
                case 4:
                    networkType = NetworkInfo.NetworkType.NETWORK_TYPE_4G;
                    break;
                case 5:
                    networkType = NetworkInfo.NetworkType.NETWORK_TYPE_5G;
                    break;
                case 6:
                    networkType = NetworkInfo.NetworkType.NETWORK_TYPE_MOBILE_OTHER;
                    break;
                case 7:
                    networkType = NetworkInfo.NetworkType.NETWORK_TYPE_OTHER;
                    break;
                case 8:
                    networkType = NetworkInfo.NetworkType.NETWORK_TYPE_WIFI;
                    break;
                default:
                    networkType = NetworkInfo.NetworkType.NETWORK_TYPE_2G;
                    break;
            }
        } else {
            networkType = NetworkInfo.NetworkType.NETWORK_TYPE_NONE;
        }
        map.put("net", networkType.getAgreedStringValue());
        int currentSdkVersion = SdkInfo.sdkVersion;
        // The token hashes appId, uid and the timestamp joined by colons. For example, app "a",
        // uid "u" and time 1000 hash the string "a:u:1000", and the result is also kept on the
        // provider.
        map.put("tk", provider.token = SdkUtils.hash(DeviceInfoProvider.appId + ":" + uid + ":" + provider.timestamp));
        // Reads the stored ltk into the provider and sends it only when non-empty. Both checks
        // write the same key, so the map holds at most one ltk entry.
        if (TextChecks.isNotEmpty(provider.ltk = SdkUtils.getPrefString("ltk", "", provider.context))) {
            map.put("ltk", provider.ltk);
        }
        if (!TextChecks.isEmpty(provider.ltk)) {
            map.put("ltk", provider.ltk);
        }
        map.put("chash", "2");
        map.put("type", "channelsdk");
        // Only the keys are logged, the values hold user ids and tokens
        Log.i("TaskRequest", "map keys:" + map.keySet());
        // The response and error listeners both wrap the same client and callback. The request
        // goes to the base URL with the ht_qcs path appended.
        TaskResponseListener responseListener = new TaskResponseListener(client, callback);
        TaskErrorListener errorListener = new TaskErrorListener(client, callback);
        HttpHelper.request(UrlConfig.baseUrl + "ht_qcs", map, responseListener, errorListener);
    }

    @Override
    public void initDate(@NonNull Bundle bundle) {
        requestTasks();
        // This registration is undone in unBind, which removes the presenter from the dispatcher's
        // listener list.
        EventDispatcher.Holder.INSTANCE.register(this);
    }

    @Override
    public void onRefresh() {
        //获取余额
        NetManager.getInstance().loadBalance(new TaskBalanceCallback(this));
        // Incomplete tasks are loaded for the news_center scene through a callback that receives
        // this presenter.
        IncompleteTaskListCallback taskCallback = new IncompleteTaskListCallback(this);
        NetManager.getInstance().loadTaskList("news_center", taskCallback);
    }

    @Override
    public void unBind() {
        super.unBind();
        // Removes the presenter directly from the dispatcher's listener list, undoing the register
        // call made in initDate.
        EventDispatcher.Holder.INSTANCE.listeners.remove(this);
    }

    /**
     * Returns the first task whose action is 5, or null for an empty list or no match. For
     * example, actions [1, 5, 5] return the second item.
     */
    public final TaskBean findAwardTask(List<TaskBean> taskList) {
        if (ListUtils.isEmpty(taskList)) {
            return null;
        }
        for (int i = 0; i < taskList.size(); i++) {
            TaskBean taskBean = taskList.get(i);
            if (taskBean.action == 5) {
                return taskBean;
            }
        }
        return null;
    }

    @Override
    public void onEvent(Context context, String eventName, Bundle data) {
        // Three event names are handled, and any other name is ignored. A task event carries the
        // changed task under task_bean, and only a task already in taskResult with the same id is
        // updated.
        if (TextUtils.equals(eventName, "action_notify_task")) {
            TaskBean taskBean = (TaskBean) data.getSerializable("task_bean");
            if (null == taskBean) {
                return;
            }
            TaskBean taskFind = TaskManager.getInstance().findTask(taskResult.getTasks(), taskBean.id);
            if (null == taskFind) {
                return;
            }
            taskFind.update(taskBean);
            // A task that has become complete is removed from the shared list before the view is
            // asked to redraw.
            if (taskFind.isComplete()) {
                taskResult.getTasks().remove(taskFind);
            }
            getView().refreshTasks();
        } else if (TextUtils.equals(eventName, "action_notify_balance")) {
            BalanceBean balance = (BalanceBean) data.getSerializable("balance_bean");
            getView().updateBalance(balance);
        } else if (TextUtils.equals(eventName, "action_task_award_complete")) {
            // An award event reaches the view only when its task id equals the id of the first
            // action-5 task in the current list. For example, ids 12 and 12 call onTaskAwarded,
            // while 12 and 13 do nothing.
            TaskBean taskBean = (TaskBean) data.getSerializable("task_bean");
            if (null == taskBean) {
                return;
            }
            TaskBean taskFind = findAwardTask(taskResult.getTasks());
            if (null == taskFind) {
                return;
            }
            if (taskFind.id == taskBean.id) {
                getView().onTaskAwarded(taskFind);
            }
        }

    }
}
