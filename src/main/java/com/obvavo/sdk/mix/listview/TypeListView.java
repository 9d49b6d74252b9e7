package com.obvavo.sdk.mix.listview;

import java.util.List;

/**
 * The cut-out list page as its view model sees it: receives the category titles.
 */
public interface TypeListView {

    void onLoadViewFinish(List<String> titles);
}
