/*
 * Fetches the "wallpaper" titles through ContentApi, wraps the list in a new TitleType and passes
 * it to loadSuccess, or passes the error message to loadFail.
 */
package com.obvadex.camera.wallpaper.model;

import com.obvadex.camera.wallpaper.bean.TitleType;
import com.obvavo.sdk.mix.model.ContentApi;
import com.obvavo.sdk.mix.model.LoadSource;

/**
 * Loads the wallpaper categories (the tab titles) from the content server.
 */
public class TitleTypeModel extends LoadSource<TitleType> {

    public void loadTitleType() {
        // A null error message reaches loadFail as the text "null", because String.valueOf is
        // applied to it.
        addDisposable(ContentApi.titles("wallpaper")
                .subscribe(titles -> {
                    TitleType titleType = new TitleType();
                    titleType.list = titles;
                    loadSuccess(titleType);
                }, e -> loadFail(String.valueOf(e.getMessage()))));
    }
}
