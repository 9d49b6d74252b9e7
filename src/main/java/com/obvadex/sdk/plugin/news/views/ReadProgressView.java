/*
 * A circular countdown badge for a reading task: it fills a progress ring over the task's
 * interval, then either starts an auto task or marks a manual task's reward as ready to claim by
 * tapping. bindTask sets the task and duration and resets the icon. startProgress posts
 * progressRunnable on the handler, and the runnable advances elapsedMs every 100 ms and reposts
 * itself until elapsedMs reaches durationMs. stopProgress clears running and drops pending posts.
 * startProgress does nothing until bindTask has run, because hasTask guards it.
 */
package com.obvadex.sdk.plugin.news.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.task.TaskApi;
import com.obvavo.sdk.mix.task.TaskManager;
import com.obvadex.lib.common.net.HttpResult;
import com.obvadex.lib.common.net.HttpResultListener;
import com.obvadex.lib.common.net.RequestParams;
import com.obvadex.sdk.plugin.news.R;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

public class ReadProgressView extends FrameLayout {
    public CircularProgressView progressView;
    //每一百毫秒增加进度值一次
    private static final int DEFAULT_INTERVAL = 100;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    public Handler handler = new Handler();
    /**
     * A float, so the division in progressRunnable is floating point: 1500 / 3000 * 100 gives 50
     * rather than 0.
     */
    public float elapsedMs;
    /**
     * Set by bindTask from the task interval in seconds, so an interval of 30 gives 30000.
     */
    public long durationMs;
    /**
     * running is true from startProgress until stopProgress. hasTask becomes true in bindTask and
     * is never cleared.
     */
    public boolean running, hasTask;

    public TextView progressTextView;
    public ImageView iconView;
    /**
     * Gates the click listener for manual tasks. It is set false on every tick before the end and
     * true once the reward can be claimed.
     */
    public boolean rewardReady;
    public TaskBean task;

    public ReadProgressView(@NonNull Context context) {
        this(context, null);
    }

    public ReadProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The layout is inflated into this frame before the child lookups, so the findViewById calls
     * find the inflated children.
     */
    public final void initViews() {
        setBackgroundResource(R.drawable.shape_white_circle);
        inflate(getContext(), R.layout.task_progress_layout, this);
        setClickable(true);
        progressView = findViewById(R.id.home_progress_view);
        iconView = findViewById(R.id.iv_home_progress_icon);
        progressTextView = findViewById(R.id.iv_home_progress_text);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Auto tasks are started from progressRunnable, so a tap only acts on a manual
                // task whose reward is ready. The task is null until bindTask runs, so a tap
                // before then does nothing.
                if (task != null && !task.isAuto() && rewardReady) {
                    TaskManager.getInstance().startTask(getContext(), task);
                }
            }
        });
    }

    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressView == null) return;
            if (running) {
                elapsedMs += DEFAULT_INTERVAL;
                // Percent of the interval elapsed: 2000 of 5000 ms gives 40. When bindTask starts
                // at elapsedMs equal to durationMs, the first tick adds 100, so the value can
                // exceed 100 (5100 of 5000 gives 102). A durationMs of 0 gives Infinity, which
                // casts to Integer.MAX_VALUE.
                progressView.setProgress((int) (elapsedMs / durationMs * 100.0F));

                // Only this branch reposts, so the chain ends at the first tick that reaches the
                // duration. running stays true afterwards, so a later startProgress does nothing
                // until stopProgress or bindTask clears it.
                if (elapsedMs < durationMs) {
                    iconView.setVisibility(View.VISIBLE);
                    progressTextView.setVisibility(View.GONE);
                    handler.postDelayed(this, DEFAULT_INTERVAL);
                    rewardReady = false;
                } else {
                    // Auto tasks start as soon as the timer completes, with no tap.
                    if (task.isAuto()) {
                        rewardReady = true;
                        TaskManager.getInstance().startTask(getContext(), task);
                    } else {
                        // The task is already claimable, so only the icon changes and the tap
                        // becomes active.
                        if (task.isGetStatus()) {
                            iconView.setImageResource(R.drawable.icon_get_text);
                            rewardReady = true;
                        } else {
                            // Otherwise it asks the server first. The claim icon and rewardReady
                            // are set only when the result is OK, so a failed request leaves the
                            // tap inactive.
                            TaskApi.getInstance().requestTask(task, true, new HttpResultListener<Object>() {
                                @Override
                                public void complete(RequestParams params, String tag, @NonNull HttpResult<Object> result) {
                                    if (result.isResultOk()) {
                                        iconView.setImageResource(R.drawable.icon_get_text);
                                        rewardReady = true;
                                    }
                                }
                            });

                        }
                    }
                }
            } else {
                // The chain stops once running is false, and any pending copy of this runnable is
                // removed.
                handler.removeCallbacks(this);
            }
        }
    };

    /**
     * elapsedMs is kept, so a later startProgress resumes from the same point rather than from
     * zero.
     */
    public void stopProgress() {
        running = false;
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * The running check prevents a second posting chain, which would make the ring advance twice
     * per interval.
     */
    public void startProgress() {
        if (!hasTask) return;
        if (!running) {
            running = true;
            handler.postDelayed(progressRunnable, DEFAULT_INTERVAL);
        }
    }

    /**
     * Stops any chain first, so ticks from the previous task cannot run against the new task's
     * duration.
     */
    public void bindTask(TaskBean taskBean) {
        stopProgress();
        iconView.setImageResource(R.drawable.icon_red_packet);

        task = taskBean;
        durationMs = taskBean.interval * 1000;
        hasTask = true;

        // A manual task that is already claimable starts full and running, so its first tick goes
        // straight to the completion branch and shows the claim icon. Any other task is reset to
        // zero but not started, so the caller must call startProgress.
        if (!taskBean.isAuto() && taskBean.isGetStatus()) {
            elapsedMs = durationMs;
            startProgress();
        } else {
            elapsedMs = 0;
        }
    }

    /**
     * TextUtils.isEmpty treats null like an empty string. In that case the icon is shown and the
     * text is cleared; otherwise the message replaces the icon.
     */
    public void setTaskCompleteMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            iconView.setVisibility(View.VISIBLE);
            progressTextView.setVisibility(View.GONE);
            progressTextView.setText("");
        } else {
            iconView.setVisibility(View.GONE);
            progressTextView.setVisibility(View.VISIBLE);
            progressTextView.setText(msg);
        }
    }
}
