package com.obvadex.camera.take.viewmodel;

import android.content.Context;

import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvavo.sdk.mix.view.LoadListener;

/**
 * View model of the camera page. The camera helpers do the page's work, so there is no model to
 * load from.
 */
public class TakeViewModel extends MvmBaseViewModel<LoadListener, Object> {

    @Override
    public void initModel(Context context) {
    }
}
