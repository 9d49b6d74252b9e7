/*
 * Result type that carries the tab titles WallPaperFragment turns into pages.
 */
package com.obvadex.camera.wallpaper.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class TitleType extends BaseCustomViewModel {
    public List<String> list;
}
