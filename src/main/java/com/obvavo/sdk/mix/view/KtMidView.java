package com.obvavo.sdk.mix.view;

import java.util.List;

/**
 * The cut-out intro page as its view model sees it.
 */
public interface KtMidView {

    void onLoadFinish(List content);
}
