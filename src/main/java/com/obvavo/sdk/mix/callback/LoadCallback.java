package com.obvavo.sdk.mix.callback;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The effect page as its view model sees it: receives each loaded result (face results, face
 * detection, segmentation).
 */
public interface LoadCallback {

    void onLoadFinish(BaseCustomViewModel data);
}
