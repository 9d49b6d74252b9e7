package com.obvavo.sdk.mix.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one page of a category's items from the content server.
 */
public class ChildPageModel extends LoadSource<List<SourceDto>> {

    /**
     * Delivers the items of page pageNum (from 1) of category type, pageSize a page, on the main
     * thread; an answer without a list gives an empty list.
     */
    public void loadImgList(String type, int pageNum, int pageSize) {
        addDisposable(Observable.fromCallable(() -> {
                    Map<String, String> query = new HashMap<>();
                    query.put("category", type == null ? "" : type);
                    query.put("page", String.valueOf(pageNum));
                    query.put("size", String.valueOf(pageSize));
                    JsonElement data = ContentRequest.getData("source/list", query);
                    List<SourceDto> list = null;
                    if (data != null && data.getAsJsonObject().has("list")) {
                        list = new Gson().fromJson(data.getAsJsonObject().get("list"), new TypeToken<List<SourceDto>>() {
                        }.getType());
                    }
                    return list == null ? new ArrayList<SourceDto>() : list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, e -> loadFail(String.valueOf(e.getMessage()))));
    }
}
