// Stand-in for the NewbieGuide library (com.app.hubert.guide), not served by any registry: only the
// members this app calls.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one guide: puts its pages over the activity one after the other and takes the last one
 * away.
 */
public class Controller {

    private static final String PREFS_NAME = "NewbieGuide";

    private final Activity activity;
    private final List<GuidePage> pages;
    private final String label;
    private final int showCounts;
    private final boolean alwaysShow;
    private final OnGuideChangedListener listener;
    private GuideLayout currentLayout;
    private int pageIndex;

    Controller(Builder builder) {
        this.activity = builder.activity;
        this.pages = new ArrayList<>(builder.pages);
        this.label = builder.label == null ? "" : builder.label;
        this.showCounts = builder.showCounts;
        this.alwaysShow = builder.alwaysShow;
        this.listener = builder.onGuideChangedListener;
    }

    /**
     * Shows the first page over the activity, unless the guide is up already, has no pages, or
     * (without alwaysShow) its label has been shown showCounts times. Each showing is counted in
     * SharedPreferences under the label. The listener's b() follows.
     */
    public void show() {
        if (currentLayout != null || pages.isEmpty() || activity.isFinishing()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int shown = prefs.getInt(label, 0);
        if (!alwaysShow && shown >= showCounts) {
            return;
        }
        prefs.edit().putInt(label, shown + 1).apply();
        pageIndex = 0;
        showPage();
        if (listener != null) {
            listener.b(this);
        }
    }

    /**
     * A click on the page shown: the next page comes up, or after the last one the guide goes
     * away and the listener's a() follows.
     */
    void onPageClicked() {
        if (currentLayout == null) {
            return;
        }
        pageIndex++;
        if (pageIndex < pages.size()) {
            showPage();
        } else {
            removeLayout();
            if (listener != null) {
                listener.a(this);
            }
        }
    }

    private void showPage() {
        removeLayout();
        currentLayout = new GuideLayout(activity, pages.get(pageIndex), this);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(currentLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeLayout() {
        if (currentLayout != null && currentLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        }
        currentLayout = null;
    }
}
