/*
 * Resolves a named file under the app's external downloads folder, its cache folder or a given
 * directory, creating it if absent, and extracts a file extension from a URL. getFile tries
 * downloads first and falls back to the cache folder; every path ends in createFile.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public class FileUtils {

    /**
     * 根据url获取文件的后缀格式
     */
    public static String getExtension(String url) {
        String fileDir = url.substring(url.lastIndexOf('/') + 1);
        // A query such as "photo.jpg?x=1" fails this pattern because '?' is not allowed, so "" is
        // returned.
        if (!fileDir.isEmpty() && Pattern.matches("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+", fileDir)) {
            int dotPos = fileDir.lastIndexOf('.');
            if (dotPos >= 0) {
                // The dot is included and only the last one counts: "a.tar.gz" gives ".gz".
                return fileDir.substring(dotPos);
            }
        }
        return "";
    }
    /**
     * 获取下载文件
     */
    public static File getDownloadFile(Context context, String fileName) {
        File downDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable.
        if (downDir == null) {
            return null;
        }
        String downPath = downDir.getAbsolutePath();
        return FileUtils.createFile(downPath, fileName);
    }

    /**
     * 获取下载文件
     */
    public static File getFile(Context context, String fileName) {
        File file = getDownloadFile(context, fileName);
        // Null when external storage is unavailable or createFile returned null for the downloads
        // directory; the cache directory is then tried.
        if (file != null) {
            return file;
        } else {
            String downPath = context.getCacheDir().getAbsolutePath();
            return FileUtils.createFile(downPath, fileName);
        }
    }

    /**
     * 获取下载文件
     */
    public static File getFile(Context context, String downPath, String fileName) {
        // Both null and "" count as empty and fall back to the downloads-then-cache lookup.
        if (TextUtils.isEmpty(downPath)) {
            return getFile(context, fileName);
        } else {
            return FileUtils.createFile(downPath, fileName);
        }
    }


    /**
     * 创建文件
     */
    public static File createFile(String fielDir, String fileName) {
        File destFile = new File(fielDir, fileName);
        // An existing file is returned as is, neither truncated nor recreated.
        if (!destFile.exists()) {
            try {
                boolean result = destFile.createNewFile();
                if (result) {
                    return destFile;
                } else {
                    // createNewFile returned false, so null is returned here.
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return destFile;
    }
}
