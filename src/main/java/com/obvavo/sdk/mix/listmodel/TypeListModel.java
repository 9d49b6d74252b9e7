package com.obvavo.sdk.mix.listmodel;

import com.obvavo.sdk.mix.model.ContentApi;
import com.obvavo.sdk.mix.model.LoadSource;

import java.util.List;

/**
 * 抠图分类: the cut-out categories.
 */
public class TypeListModel extends LoadSource<List<String>> {

    /**
     * Loads the cut-out category titles; the listener receives them, or the failure.
     */
    public void loadTypes() {
        addDisposable(ContentApi.titles("koutu").subscribe(this::loadSuccess, e -> loadFail(e.getMessage())));
    }
}
