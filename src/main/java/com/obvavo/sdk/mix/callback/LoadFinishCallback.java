package com.obvavo.sdk.mix.callback;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The template page as its view model sees it: receives each loaded result (template list page,
 * cut-out person).
 */
public interface LoadFinishCallback {

    void onLoadFinish(BaseCustomViewModel data);
}
