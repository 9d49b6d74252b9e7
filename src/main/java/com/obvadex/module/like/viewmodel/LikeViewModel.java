package com.obvadex.module.like.viewmodel;

import android.content.Context;

import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.camera.dao.LikeDtoDao;
import com.obvadex.module.daohelper.dto.like.LikeDto;
import com.obvavo.sdk.mix.db.DbManager;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的喜欢 vm: reads the liked pictures from the database.
 */
public class LikeViewModel extends MvmBaseViewModel<Object, LikeDtoDao> {

    @Override
    public void initModel(Context context) {
        model = DbManager.getInstance().getLikeDao();
    }

    /**
     * All liked pictures, read off the main thread and delivered on it.
     */
    public Observable<List<LikeDto>> getCollect() {
        return Observable.fromCallable(model::loadAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
