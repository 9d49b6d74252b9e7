// Stand-in for the NewbieGuide library (com.app.hubert.guide), not served by any registry: only the
// members this app calls.
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a guide; {@link #show()} puts it up.
 */
public class Builder {

    final Activity activity;
    final List<GuidePage> pages = new ArrayList<>();
    String label;
    int showCounts = 1;
    boolean alwaysShow;
    OnGuideChangedListener onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The name under which the times this guide was shown are remembered.
     */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * How many times the guide of this label is shown at most (1 by default).
     */
    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    /**
     * true: the guide is shown whatever times it was shown before.
     */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    /**
     * Builds the guide's controller and shows the guide if it is due.
     */
    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
