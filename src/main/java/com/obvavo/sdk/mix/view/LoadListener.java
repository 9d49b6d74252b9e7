package com.obvavo.sdk.mix.view;

import java.util.List;

/**
 * The camera page as its view model sees it: receives a loaded list.
 */
public interface LoadListener {

    void onLoadFinish(List list);
}
