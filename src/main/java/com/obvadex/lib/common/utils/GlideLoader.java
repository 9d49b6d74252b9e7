/*
 * Loads images into ImageViews through Glide, always using the Context kept by AppConfig, so
 * AppConfig.init must run first. Requests are bound to that application context rather than to an
 * Activity or Fragment, so Glide does not pause them with a screen's lifecycle. onPause and
 * onResume pause and resume them for the whole app.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.ApplicationVersionSignature;

import java.io.File;

/**
 * 图片加载器
 * <br>----------------------<br>
 */
public class GlideLoader {

    /**
     * Must match the authority of a FileProvider declared in the manifest whose paths cover the
     * files passed to loadLocalPath.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.obvadex.lib.common.fileprovider";

    /**
     * 核心图片加载器
     *
     * @param imageView    目标imageview
     * @param urlPath      图片对象
     * @param errorPicture 失败时候的图片
     */
    public static void load(ImageView imageView, String urlPath, int errorPicture) {
        if (imageView == null) {
            return;
        }
        Context context = AppConfig.instance().getContext();
        // errorPicture is set as the placeholder, shown while the image loads.
        Glide.with(context).load(urlPath).placeholder(errorPicture).into(imageView);
    }


    public static void load(ImageView imageView, File file, int errorPicture) {
        Context context = AppConfig.instance().getContext();
        Glide.with(context).load(file).placeholder(errorPicture).into(imageView);
    }


    /**
     * 核心图片加载器
     *
     * @param imageView    目标imageview
     * @param errorPicture 要加载的图片资源
     */
    public static void load(ImageView imageView, int errorPicture) {
        if (imageView == null) {
            return;
        }
        Context context = AppConfig.instance().getContext();
        RequestManager manager = Glide.with(context);
        Integer resource = errorPicture;
        // Boxing to Integer picks Glide's resource-id model. ApplicationVersionSignature keys the
        // cached result by app version, so cached entries from an older build are not reused.
        manager.load(resource).signature(ApplicationVersionSignature.obtain(context)).into(imageView);
    }


    /**
     * 核心图片加载器
     *
     * @param imageView 目标imageview
     * @param urlPath   图片对象
     */
    public static void load(ImageView imageView, String urlPath) {
        load(imageView, urlPath, 0);
    }


    public static void onPause() {
        Context context = AppConfig.instance().getContext();
        Glide.with(context).pauseRequests();
    }

    public static void onResume() {
        Context context = AppConfig.instance().getContext();
        Glide.with(context).resumeRequests();
    }

    public static void loadLocalPath(ImageView imageView, String strPath, int errorPicture) {
        if (imageView == null) {
            return;
        }
        Uri imageUri = null;
        if (!TextUtils.isEmpty(strPath)) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                imageUri = Uri.parse("file://" + strPath);
            } else {
                imageUri = FileProvider.getUriForFile(AppConfig.instance().getContext(),
                        FILE_PROVIDER_AUTHORITY, new File(strPath));
            }
            // A zero errorPicture means no error drawable is set.
            if (errorPicture != 0) {
                Context context = AppConfig.instance().getContext();
                Glide.with(context).load(imageUri).error(errorPicture).into(imageView);

            } else {
                Context context = AppConfig.instance().getContext();
                Glide.with(context).load(imageUri).into(imageView);
            }
        } else {
            // An empty or null path is passed to Glide unchanged rather than turned into a URI.
            if (errorPicture != 0) {
                Context context = AppConfig.instance().getContext();
                Glide.with(context).load(strPath).error(errorPicture).into(imageView);

            } else {
                Context context = AppConfig.instance().getContext();
                Glide.with(context).load(strPath).into(imageView);
            }
        }
    }
}
