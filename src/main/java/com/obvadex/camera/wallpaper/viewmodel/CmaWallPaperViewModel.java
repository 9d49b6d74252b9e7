package com.obvadex.camera.wallpaper.viewmodel;

import android.content.Context;

import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.camera.wallpaper.bean.TitleType;
import com.obvadex.camera.wallpaper.model.TitleTypeModel;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.wallpaper.ModelListener;

/**
 * 壁纸页 vm: loads the category titles and hands them to the page.
 */
public class CmaWallPaperViewModel extends MvmBaseViewModel<ModelListener, TitleTypeModel>
        implements IModelListener<TitleType> {

    @Override
    public void initModel(Context context) {
        model = new TitleTypeModel();
        model.setListener(this);
    }

    /**
     * Asks for the titles; the page gets them as a TitleType in onLoadFinish.
     */
    public void getTitleType() {
        model.loadTitleType();
    }

    @Override
    public void onLoadFinish(LoadSource source, TitleType titleType) {
        if (getPageView() != null) {
            getPageView().onLoadFinish(titleType);
        }
    }

    @Override
    public void onLoadFail(LoadSource source, String msg) {
    }

    @Override
    public void onComplete() {
    }
}
