package com.obvavo.sdk.mix.page;

import com.obvadex.camera.wallpaper.child.dto.SourceDto;

import java.util.List;

/**
 * A page of an image grid as its view model sees it: receives one page of sources. An empty list
 * stands for an empty page or a failed load.
 */
public interface ChildPageListener {

    void onLoadViewFinish(List<SourceDto> sources);
}
