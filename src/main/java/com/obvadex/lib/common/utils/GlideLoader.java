package com.obvadex.lib.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.obvavo.sdk.mix.f.b_2;
import com.obvavo.sdk.mix.f.g;
import com.obvavo.sdk.mix.f0.a_2;
import com.obvavo.sdk.mix.z.j;

import java.io.File;

/**
 * 图片加载器
 * <br>----------------------<br>
 */
public class GlideLoader {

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
        b_2 builder = j.e.a(context).a(String.class);
        builder.g_3 = urlPath;
        builder.i = true;
        builder.j = errorPicture;
        builder.a(imageView);
    }


    public static void load(ImageView imageView, File file, int errorPicture) {
        Context context = AppConfig.instance().getContext();
        g manager = j.e.a(context);
        b_2 builder = manager.a(File.class);
        builder.g_3 = file;
        builder.i = true;
        builder.j = errorPicture;
        builder.a(imageView);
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
        g manager = j.e.a(context);
        Integer resource = errorPicture;
        b_2 builder = manager.a(Integer.class);
        builder.h_3 = a_2.a(manager.a);
        builder.g_3 = resource;
        builder.i = true;
        builder.a(imageView);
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
        j.e.a(context).d();
    }

    public static void onResume() {
        Context context = AppConfig.instance().getContext();
        j.e.a(context).e();
    }

    public static void loadLocalPath(ImageView imageView, String strPath, int errorPicture) {
        if (imageView == null) {
            return;
        }
        Uri imageUri = null;
        if (!TextUtils.isEmpty(strPath)) {

            if (Build.VERSION.SDK_INT < 24) {
                imageUri = Uri.parse("file://" + strPath);
            } else {
                imageUri = FileProvider.getUriForFile(AppConfig.instance().getContext(),
                        FILE_PROVIDER_AUTHORITY, new File(strPath));
            }
            if (errorPicture != 0) {
                Context context = AppConfig.instance().getContext();
                g manager = j.e.a(context);
                b_2 builder = manager.a(Uri.class);
                builder.g_3 = imageUri;
                builder.i = true;
                builder.k = errorPicture;
                builder.a(imageView);

            } else {
                Context context = AppConfig.instance().getContext();
                g manager = j.e.a(context);
                b_2 builder = manager.a(Uri.class);
                builder.g_3 = imageUri;
                builder.i = true;
                builder.a(imageView);
            }
        } else {
            if (errorPicture != 0) {
                Context context = AppConfig.instance().getContext();
                b_2 builder = j.e.a(context).a(String.class);
                builder.g_3 = strPath;
                builder.i = true;
                builder.k = errorPicture;
                builder.a(imageView);

            } else {
                Context context = AppConfig.instance().getContext();
                b_2 builder = j.e.a(context).a(String.class);
                builder.g_3 = strPath;
                builder.i = true;
                builder.a(imageView);
            }
        }
    }
}
