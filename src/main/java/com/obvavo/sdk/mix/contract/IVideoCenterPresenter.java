/*
 * Lets the video centre ask its presenter for the video task now in effect.
 */
package com.obvavo.sdk.mix.contract;

import com.obvadex.lib.common.base.IPresenter;
import com.obvadex.sdk.plugin.news.beans.TaskBean;

/**
 * Presenter of the video centre.
 */
public interface IVideoCenterPresenter extends IPresenter<IVideoCenterView> {

    TaskBean getCurrentTask();
}
