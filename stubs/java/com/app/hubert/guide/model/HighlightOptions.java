// Stand-in for the NewbieGuide library (com.app.hubert.guide), not served by any registry: only the
// members this app calls.
package com.app.hubert.guide.model;

import android.view.View;

/**
 * What a highlighted view of a guide page does.
 */
public class HighlightOptions {

    private final View.OnClickListener onClickListener;

    HighlightOptions(Builder builder) {
        this.onClickListener = builder.onClickListener;
    }

    /**
     * Called with the highlighted view when the user taps it through the guide, or null.
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public static class Builder {

        private View.OnClickListener onClickListener;

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public HighlightOptions build() {
            return new HighlightOptions(this);
        }
    }
}
