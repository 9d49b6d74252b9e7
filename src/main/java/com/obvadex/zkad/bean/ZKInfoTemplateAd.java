package com.obvadex.zkad.bean;

import android.view.View;

/**
 * A house feed template ad.
 */
public interface ZKInfoTemplateAd {

    /**
     * onRenderSuccess gets the rendered view and its template id (1 small image, 2 group of three,
     * 3 big image).
     */
    interface InfoTempAdInteractionListener {
        void onRenderFail(String msg, int code);

        void onRenderSuccess(View view, int templateId);

        void onAdClick();

        void onAdClose();

        void onAdShow();
    }
}
