package com.obvadex.camera.wallpaper.model;

import com.google.gson.JsonElement;
import com.obvadex.camera.wallpaper.bean.TitleType;
import com.obvavo.sdk.mix.model.ContentRequest;
import com.obvavo.sdk.mix.model.LoadSource;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the wallpaper categories (the tab titles) from the content server.
 */
public class TitleTypeModel extends LoadSource<TitleType> {

    public void loadTitleType() {
        addDisposable(Observable.fromCallable(() -> {
                    JsonElement data = ContentRequest.getData("type/list", Collections.singletonMap("kind", "wallpaper"));
                    TitleType titleType = new TitleType();
                    titleType.list = new ArrayList<>();
                    if (data != null && data.getAsJsonObject().has("list")) {
                        for (JsonElement title : data.getAsJsonObject().getAsJsonArray("list")) {
                            titleType.list.add(title.getAsString());
                        }
                    }
                    return titleType;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, e -> loadFail(String.valueOf(e.getMessage()))));
    }
}
