/*
 * Reads a picture from a URL or a file, decodes it at a power-of-two reduction fitted against the
 * screen size, and downloads a video into the app's external movies folder under a name derived
 * from its URL. Both loads run on the io scheduler and deliver on the main thread. compressBitmap
 * returns its Observable to the caller, while saveVideo subscribes itself, stores the subscription
 * in the base class so release() can stop it, and hands the path or error message to the listener.
 */
package com.obvavo.sdk.mix.pic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.model.LoadSource;
import com.obvavo.sdk.mix.util.Md5Utils;
import com.obvavo.sdk.mix.util.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The picture page's loads: the picture as a screen-sized bitmap, and the video saved to a file
 * for sharing (its path is the result handed to the listener).
 */
public class PicModel extends LoadSource<String> {
    /**
     * One client shared by picture reads and video downloads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The picture at filePath (an http(s) URL or a file path), scaled down by powers of two until
     * it is no larger than the screen, delivered on the main thread.
     */
    public Observable<Bitmap> compressBitmap(String filePath) {
        return Observable.fromCallable(() -> {
                    byte[] bytes = read(filePath);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first decode only fills outWidth and outHeight without allocating
                    // pixels, so the sample size can be chosen before the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    int maxWidth = ScreenUtils.getScreenWidth(AppContext.getContext());
                    int maxHeight = ScreenUtils.getScreenHeight(AppContext.getContext());
                    int sampleSize = 1;
                    // Doubles while the next halving would still reach the screen size in either
                    // dimension; a 4000x3000 picture on a 1080x1920 screen gives 2 (2000 >= 1080,
                    // then 1000 and 750 both fall short), so it decodes at about 2000x1500. If the
                    // bounds could not be read, the sizes are -1 and the size stays 1.
                    while (options.outWidth / (sampleSize * 2) >= maxWidth || options.outHeight / (sampleSize * 2) >= maxHeight) {
                        sampleSize *= 2;
                    }
                    // Switched back so the second decode returns real pixels at the chosen sample
                    // size.
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    // Data BitmapFactory cannot decode ends the stream with this error instead of
                    // emitting null.
                    if (bitmap == null) {
                        throw new IOException("图片加载失败");
                    }
                    return bitmap;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Downloads the video at url into the app's external movies folder (once per url) and hands
     * the file's path to the listener.
     */
    public void saveVideo(String url) {
        addDisposable(Observable.fromCallable(() -> {
                    // getExternalFilesDir returns null when external storage is not available,
                    // which is reported as an error.
                    File dir = AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                    if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
                        throw new IOException("no folder for the video");
                    }
                    // The file name is the MD5 hex of the URL, so the same URL always maps to the
                    // same file and an existing file is returned without downloading again.
                    File file = new File(dir, Md5Utils.md5Hex(url) + ".mp4");
                    if (!file.isFile()) {
                        // The download is written to a .part file and renamed only once complete,
                        // so the isFile check above never accepts a half-written video; a later
                        // attempt overwrites a leftover .part.
                        File part = new File(dir, file.getName() + ".part");
                        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                            if (!response.isSuccessful() || response.body() == null) {
                                throw new IOException("HTTP " + response.code());
                            }
                            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                                byte[] buffer = new byte[8192];
                                for (int n; (n = in.read(buffer)) != -1; ) {
                                    out.write(buffer, 0, n);
                                }
                            }
                        }
                        // A failed rename leaves only the .part file, so the next call downloads
                        // again.
                        if (!part.renameTo(file)) {
                            throw new IOException("video not saved");
                        }
                    }
                    return file.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, e -> loadFail(String.valueOf(e.getMessage()))));
    }

    /**
     * Loads the whole content into memory: a URL with an http or https prefix goes through the
     * client, anything else is opened as a local file path.
     */
    private static byte[] read(String path) throws IOException {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            try (Response response = CLIENT.newCall(new Request.Builder().url(path).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                return response.body().bytes();
            }
        }
        // A missing or unreadable file throws here, and the exception ends the compressBitmap
        // stream as its error.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
