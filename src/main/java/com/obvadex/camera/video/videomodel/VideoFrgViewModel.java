/*
 * Creates a ListenerModel during initModel and registers itself as its listener. The load-finish,
 * load-fail and complete callbacks it implements all ignore what they receive.
 */
package com.obvadex.camera.video.videomodel;

import android.content.Context;

import com.obvavo.sdk.mix.video.ListenerModel;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

public class VideoFrgViewModel extends MvmBaseViewModel<Object, ListenerModel> implements IModelListener<BaseCustomViewModel> {

    @Override
    public void initModel(Context context) {
        model = new ListenerModel();
        // Registering this as the listener sends the model's results to the three empty callbacks
        // below.
        model.setListener(this);
    }

    @Override
    public void onLoadFinish(LoadSource source, BaseCustomViewModel data) {
    }

    @Override
    public void onLoadFail(LoadSource source, String msg) {
    }

    @Override
    public void onComplete() {
    }

}
