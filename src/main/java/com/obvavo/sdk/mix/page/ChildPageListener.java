package com.obvavo.sdk.mix.page;

import com.obvadex.camera.wallpaper.child.dto.SourceDto;

import java.util.List;

/**
 * A wallpaper grid page as its view model sees it: gets each loaded page of items.
 */
public interface ChildPageListener {

    void onLoadViewFinish(List<SourceDto> list);
}
