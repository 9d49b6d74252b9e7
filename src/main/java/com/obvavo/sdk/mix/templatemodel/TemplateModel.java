package com.obvavo.sdk.mix.templatemodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.select.template.dto.SourceListDto;
import com.obvadex.tencentface.main.bean.KtResultDto;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.config.ConfigLoader;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.tencentface.TencentFaceUtils;
import com.obvavo.sdk.mix.util.ScreenUtils;

import java.io.ByteArrayOutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Model of the template page: the person cut out of the photo by the face service's portrait
 * segmentation, the pages of templates of a category from the content server, and the page's
 * pictures loaded off the main thread. Results reach the listener on the main thread.
 */
public class TemplateModel extends LoadSource<BaseCustomViewModel> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Cuts the person out of the photo (base64, or else the picture at url): a KtResultDto with
     * the cut-out as base64 PNG.
     */
    public void requestPeople(String url, String base64) {
        addDisposable(Observable.create((ObservableOnSubscribe<KtResultDto>) emitter -> {
            String json = TencentFaceUtils.getKtPic(2, url, base64);
            if (TextUtils.isEmpty(json)) {
                emitter.onError(new Throwable("抠图失败，请重新操作。"));
            } else {
                emitter.onNext(new Gson().fromJson(json, KtResultDto.class));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, e -> loadFail(e.getMessage())));
    }

    /**
     * One page (from 1) of the templates of a category from the content server: a SourceListDto.
     */
    public void requestImgList(String category, int pageNum, int pageSize) {
        addDisposable(Observable.create((ObservableOnSubscribe<SourceListDto>) emitter -> {
            HttpUrl url = HttpUrl.get(ConfigLoader.getInstance().getBaseUrl() + "source/list").newBuilder()
                    .addQueryParameter("category", category)
                    .addQueryParameter("page", String.valueOf(pageNum))
                    .addQueryParameter("size", String.valueOf(pageSize))
                    .build();
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                if (body.get("code").getAsInt() != 0) {
                    emitter.onError(new Throwable(body.get("msg").getAsString()));
                    return;
                }
                emitter.onNext(new Gson().fromJson(body.get("data"), SourceListDto.class));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, e -> loadFail(e.getMessage())));
    }

    /**
     * The picture at path (a file or a URL), loaded at most screen-sized.
     */
    public Observable<Bitmap> compressPath(String path) {
        return Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            int size = Math.max(ScreenUtils.getScreenWidth(AppContext.getContext()),
                    ScreenUtils.getScreenHeight(AppContext.getContext()));
            emitter.onNext(Glide.with(AppContext.getContext()).asBitmap().load(path).submit(size, size).get());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The photo at path, its JPEG quality lowered step by step until it takes at most maxKb
     * kilobytes (or the lowest step is reached).
     */
    public Observable<Bitmap> compressImage(String path, int maxKb) {
        return Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                emitter.onError(new Throwable("图片读取失败"));
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            while (out.size() / 1024 > maxKb && quality > 10) {
                quality -= 10;
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            byte[] bytes = out.toByteArray();
            emitter.onNext(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Bitmap base64ToBitmap(String base64) {
        return TencentFaceUtils.decodeBase64Bitmap(base64);
    }
}
