/*
 * Drives the template screen's loading through a TemplateModel. It stores an image URL and a
 * base64 string for the people request, forwards list and compression requests to the model, and
 * passes non-null load results back to the page view.
 */
package com.obvadex.select.template.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;

import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.callback.LoadFinishCallback;
import com.obvavo.sdk.mix.templatemodel.TemplateModel;
import io.reactivex.Observable;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;

public class TemplateViewmodel extends MvmBaseViewModel<LoadFinishCallback, TemplateModel>
        implements IModelListener<BaseCustomViewModel> {

    /**
     * 原始图片地址
     */
    public String mUrl;
    public String mOriginalBase64;

    /**
     * 初始化model
     */
    @Override
    public void initModel(Context context) {
        // The model reports results through this view model's listener methods, so this must run
        // before any request is made.
        model = new TemplateModel();
        model.setListener(this);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setOriginalBase64(String originalBase64) {
        mOriginalBase64 = originalBase64;
    }

    /**
     * Reads the stored fields, so setUrl and setOriginalBase64 must be called first or the request
     * goes out with null values.
     */
    public void getPeople(){
        model.requestPeople(mUrl, mOriginalBase64);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 加载完成
     */
    @Override
    public void onLoadFinish(LoadSource loadSource, BaseCustomViewModel model) {
        // A null result is dropped, so the page view is never called with null.
        if (model == null) {
            return;
        }
        getPageView().onLoadFinish(model);
    }

    /**
     * 压缩
     */
    public Observable<Bitmap> compressImg(String path) {
        return model.compressPath(path);
    }

    /**
     * 压缩
     */
    public Observable<Bitmap> compressImg() {
        // Compresses the image at the stored mUrl. The 200 is passed through to the model
        // unchanged.
        return model.compressImage(mUrl, 200);
    }

    public Bitmap coverBase64ToBitmap(String people) {
        return model.base64ToBitmap(people);
    }

    /**
     * 获取图片列表
     */
    public void getImgList(String userId, int pageNum, int pageSize) {
        model.requestImgList(userId, pageNum, pageSize);
    }

    /**
     * 加载失败
     */
    @Override
    public void onLoadFail(LoadSource loadSource, String msg) {

    }

}
