/*
 * Connects a page view to ChildPageModel. initModel creates the model and registers this object as
 * its listener. getImgList forwards paging requests, and finished loads are pushed to the page
 * view through onLoadViewFinish. Failure and completion callbacks are received but do nothing.
 */
package com.obvadex.camera.wallpaper.child.viewmodel;

import android.content.Context;

import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.model.ChildPageModel;
import com.obvavo.sdk.mix.page.ChildPageListener;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;

import java.util.List;

/**
 * 壁纸子页ViewModel
 */
public class HomeChildViewModel extends MvmBaseViewModel<ChildPageListener, ChildPageModel> implements IModelListener<List<SourceDto>> {

    /**
     * initModel must have run first, since model is only assigned there.
     */
    public void getImgList(String type, int pageNum, int pageSize) {
        model.loadImgList(type, pageNum, pageSize);
    }

    @Override
    public void initModel(Context context) {
        model = new ChildPageModel();
        model.setListener(this);
    }

    @Override
    public void onLoadFail(LoadSource type, String msg) {

    }

    @Override
    public void onLoadFinish(LoadSource type, List<SourceDto> result) {
        (getPageView()).onLoadViewFinish(result);
    }

    @Override
    public void onComplete() {

    }
}
