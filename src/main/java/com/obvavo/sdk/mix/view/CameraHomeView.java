package com.obvavo.sdk.mix.view;

import java.util.List;

/**
 * The home tab as its view model sees it: receives the category titles.
 */
public interface CameraHomeView {

    void onLoadViewFinish(List<String> titles);
}
