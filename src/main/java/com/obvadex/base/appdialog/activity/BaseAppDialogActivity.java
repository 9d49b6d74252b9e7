package com.obvadex.base.appdialog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities shown as dialogs: onCreate sets the content through setDataBinding(),
 * then calls initView().
 */
public abstract class BaseAppDialogActivity extends AppCompatActivity {

    /**
     * A second start of the same dialog within this many milliseconds counts as a double click.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 500L;

    private static String lastTarget;
    private static long lastTime;

    /**
     * True when the intent may be started: false when the same target was let through less than
     * DOUBLE_CLICK_INTERVAL ago.
     */
    public static boolean checkDoubleClick(Intent intent) {
        String target = intent.getComponent() != null
                ? intent.getComponent().getClassName() : intent.getAction();
        long now = SystemClock.elapsedRealtime();
        if (TextUtils.equals(target, lastTarget) && now - lastTime < DOUBLE_CLICK_INTERVAL) {
            return false;
        }
        lastTarget = target;
        lastTime = now;
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView();
    }

    /**
     * Sets the content view (as a binding).
     */
    public abstract void setDataBinding();

    public abstract void initView();
}
