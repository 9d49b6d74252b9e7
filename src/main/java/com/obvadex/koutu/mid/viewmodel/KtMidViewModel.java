/*
 * Links a KtMidModel to a KtMidView: initModel creates the model and listens to it, and each
 * finished load hands its list straight to the page view.
 */
package com.obvadex.koutu.mid.viewmodel;

import android.content.Context;

import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.model.KtMidModel;
import com.obvavo.sdk.mix.view.KtMidView;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class KtMidViewModel extends MvmBaseViewModel<KtMidView, KtMidModel> implements IModelListener<List> {

    @Override
    public void initModel(Context context) {
        model = new KtMidModel();
        // Registering this object routes the model's load results to the callbacks below.
        model.setListener(this);
    }


    @Override
    public void onLoadFinish(LoadSource bean, List data) {
        getPageView().onLoadFinish(data);
    }

    @Override
    public void onLoadFail(LoadSource bean, String msg) {
    }

    @Override
    public void onComplete() {

    }
}
