/*
 * Runs face requests through TencentFaceUtils on RxJava's io scheduler, parses the returned JSON
 * with Gson, and delivers the resulting DTO or an error message on the Android main thread.
 * fetchFaceResult, fetchLjResult and detectFace subscribe internally, register their Disposable
 * through the inherited addDisposable, and report only through LoadSource's loadSuccess and
 * loadFail. A null or empty response string becomes an error with one fixed message. convertBitmap
 * and processBitmap instead return cold Observables, so nothing runs until the caller subscribes,
 * and the caller owns the subscription.
 */
package com.obvavo.sdk.mix.face;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.obvavo.sdk.mix.app.AppContext;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.tencentface.TencentFaceUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import com.obvadex.tencentface.main.bean.DetectResultDto;
import com.obvadex.tencentface.main.bean.FaceResultDto;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;

public class FacePresenter extends LoadSource {


    /**
     * 获取face后的结果
     */
    public void fetchFaceResult(int type, String picUrl, Long age, Long gender, String base64) {
        // The lambda body, including the blocking TencentFaceUtils call, runs on an io thread
        // because subscribeOn below applies to the whole chain.
        Observable.create((ObservableOnSubscribe<FaceResultDto>) emitter -> {
            String picData = TencentFaceUtils.getFaceResult(type, picUrl, base64, age, gender);
            if (!TextUtils.isEmpty(picData)) {
                // For type 2 a non-empty response emits nothing, so neither loadSuccess nor
                // loadFail is called for that request.
                if (type != 2) {
                    // If Gson throws on malformed JSON, Observable.create routes the exception to
                    // onError, so loadFail receives Gson's message.
                    FaceResultDto resultDto = new Gson().fromJson(picData, FaceResultDto.class);
                    emitter.onNext(resultDto);
                }
            } else {
                // TextUtils.isEmpty is true for both null and "", so either case ends here.
                emitter.onError(new Throwable("图片转换出错，请重新操作。"));
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // Runs at subscription time, so the presenter can dispose a request that is still
                // running on the io thread.
                addDisposable(disposable);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FaceResultDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FaceResultDto resultDto) {
                        // Called on the main thread because of observeOn, so the result can touch
                        // views directly.
                        loadSuccess(resultDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can be null for exceptions created without a message, so
                        // loadFail may receive null.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike the fetch methods, this neither subscribes nor calls addDisposable; the returned
     * stream does nothing until subscribed.
     */
    public Observable<Bitmap> convertBitmap(String headUrl) {
        return Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap bitmap = TencentFaceUtils.loadUrlBitmap(headUrl);
            emitter.onNext(bitmap);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取face后的结果
     */
    public void fetchLjResult(int type, String picUrl, Long filterType, String key, String base64) {
        // Differs from fetchFaceResult in calling getLjPic with filterType and key in place of age
        // and gender.
        Observable.create((ObservableOnSubscribe<FaceResultDto>) emitter -> {
            // Unlike fetchFaceResult, every type is parsed and emitted.
            String picData = TencentFaceUtils.getLjPic(type, picUrl, filterType, key, base64);
            if (!TextUtils.isEmpty(picData)) {
                FaceResultDto resultDto = new Gson().fromJson(picData, FaceResultDto.class);
                emitter.onNext(resultDto);
            } else {
                emitter.onError(new Throwable("图片转换出错，请重新操作。"));
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FaceResultDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FaceResultDto resultDto) {
                        loadSuccess(resultDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 检测人脸
     */
    public void detectFace(int type, String picUrl, String key) {
        // Same flow as the fetch methods, but the response is parsed into a DetectResultDto.
        Observable.create((ObservableOnSubscribe<DetectResultDto>) emitter -> {
            String picData = TencentFaceUtils.getBodyData(type, picUrl, key);
            if (!TextUtils.isEmpty(picData)) {
                DetectResultDto resultDto = new Gson().fromJson(picData, DetectResultDto.class);
                emitter.onNext(resultDto);
            } else {
                emitter.onError(new Throwable("图片转换出错，请重新操作。"));
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DetectResultDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DetectResultDto resultDto) {
                        loadSuccess(resultDto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 在后台线程重新加载图片（1000x1000）
     */
    public Observable<Bitmap> processBitmap(Bitmap bitmap) {
        return Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // submit(1000, 1000).get() blocks until Glide finishes decoding, which is why this
            // runs on the io scheduler rather than the main thread.
            Bitmap writeBitmap = Glide.with(AppContext.getContext()).asBitmap()
                    .load(bitmap).submit(1000, 1000)
                    .get();
            if (writeBitmap != null) {
                emitter.onNext(writeBitmap);
            } else {
                // Reached only when Glide's get returns null; a failed Glide load throws instead
                // and still reaches onError through create.
                emitter.onError(new Throwable("传递图片错误"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
