// Stand-in for the NewbieGuide library (com.app.hubert.guide), not served by any registry: only the
// members this app calls.
package com.app.hubert.guide.model;

import android.view.View;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page of a guide: a layout shown over the dimmed screen, with holes over the highlighted
 * views.
 */
public class GuidePage {

    private final List<Highlight> highlights = new ArrayList<>();
    private int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * The layout shown full screen over the dimmed activity.
     */
    public GuidePage setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    /**
     * Leaves the view lit through the dim; tapping it calls the options' click listener.
     */
    public GuidePage addHighLight(View view, HighlightOptions options) {
        highlights.add(new Highlight(view, options));
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public List<Highlight> getHighlights() {
        return Collections.unmodifiableList(highlights);
    }

    /** A highlighted view with its options. */
    public static final class Highlight {
        public final View view;
        public final HighlightOptions options;

        Highlight(View view, HighlightOptions options) {
            this.view = view;
            this.options = options;
        }
    }
}
