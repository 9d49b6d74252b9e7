/*
 * Connects an AlbumModelImpl to the page view. initModel must run first: it creates the model and
 * registers this object as its listener. After that, getAlbum passes a page and size straight to
 * loadAlbums. Loaded data comes back through onLoadFinish and goes to the page view's
 * onLoadFinish.
 */
package com.obvadex.photoalbum.viewmodel;

import android.content.Context;

import com.obvavo.sdk.mix.album.AlbumModel;
import com.obvavo.sdk.mix.albummodel.AlbumModelImpl;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

public class AlbumViewModel extends MvmBaseViewModel<AlbumModel, AlbumModelImpl> implements IModelListener<BaseCustomViewModel>  {


    public void getAlbum(int page, final int size){
        model.loadAlbums(page,size);
    }
    @Override
    public void initModel(Context context) {
        model = new AlbumModelImpl();
        model.setListener(this);
    }


    @Override
    public void onLoadFinish(LoadSource type, BaseCustomViewModel data) {
        getPageView().onLoadFinish(data);
    }

    @Override
    public void onLoadFail(LoadSource type, String msgInfo) {

    }

    @Override
    public void onComplete() {

    }
}
