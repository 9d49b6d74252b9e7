/*
 * Reads file paths of JPEG and PNG images from the external MediaStore one page at a time and
 * hands each page to the base class's deliverResult on the main thread. loadImagePage runs
 * queryImagePaths on the IO scheduler and registers the subscription through addDisposable.
 */
package com.obvavo.sdk.mix.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.obvavo.sdk.mix.app.AppContext;
import io.reactivex.disposables.Disposable;
import com.obvavo.sdk.mix.log.ErrorLogger;
import com.obvavo.sdk.mix.model.LoadSource;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ImagePathLoader extends LoadSource {

    /**
     * 加载页面的数据
     *
     * @param page 加载页数从0开始
     * @param size 加载数量
     */
    public void loadImagePage(int page, int size){
        // The emitter sends exactly one list and never calls onComplete. Query failures are caught
        // inside queryImagePaths, so the observer gets an empty or partial list instead of an
        // error.
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
                    emitter.onNext(queryImagePaths(AppContext.getContext(), page, size));
                })
                .doOnSubscribe(disposable -> ImagePathLoader.this.addDisposable(disposable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<String> stringList) {
                        // Runs on the main thread because of the observeOn above.
                        ImagePathLoader.this.deliverResult(stringList);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pages by appending an SQL LIMIT to the sort order, with offset page * limit. For example,
     * page 2 with limit 20 gives "date_modified limit 40,20", which is rows 41 to 60 in ascending
     * modification time.
     */
    public final List<String> queryImagePaths(Context context, int page, int limit) {
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<String> imagePathList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                    .query(mImageUri, null, "mime_type=? or mime_type=? ", new String[]{"image/jpeg", "image/png"}, "date_modified limit " + page * limit + "," + limit);
            // If query returns null, this throws, and the catch below logs it and returns an empty
            // list.
            while (cursor.moveToNext()) {
                String iamgePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // Rows with no DATA path are skipped, so a page can hold fewer than limit entries.
                if (!TextUtils.isEmpty(iamgePath)) {
                    imagePathList.add(iamgePath);
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return imagePathList;
    }

    @Override
    public void release() {
        super.release();
        disposables.clear();
    }
}
