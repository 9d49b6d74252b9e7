package com.obvavo.sdk.mix.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;

import java.util.List;

/**
 * 分类图片: one page of the sources of a category.
 */
public class ChildPageModel extends LoadSource<List<SourceDto>> {

    /**
     * Loads page pageNum (from 1) of pageSize sources of category type; the listener receives
     * them, or the failure.
     */
    public void loadImgList(String type, int pageNum, int pageSize) {
        addDisposable(ContentApi.get("source/list", "category", type, "page", String.valueOf(pageNum), "size", String.valueOf(pageSize))
                .map(data -> new Gson().<List<SourceDto>>fromJson(data.get("list"), new TypeToken<List<SourceDto>>() {
                }.getType()))
                .subscribe(this::loadSuccess, e -> loadFail(e.getMessage())));
    }
}
