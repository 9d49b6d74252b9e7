package com.obvavo.sdk.mix.wallpaper;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The wallpaper tab as its view model sees it: gets each loaded result.
 */
public interface ModelListener {

    void onLoadFinish(BaseCustomViewModel data);
}
