/*
 * Copies, deletes and extracts files, checks paths and finds a cache directory. The copy, delete
 * and unzip helpers are static. The path checks and cache lookup are instance methods reached
 * through getInstance. Most errors are printed and swallowed rather than thrown, so callers see a
 * failure only by inspecting the file system afterwards. checkLocalFilePath throws to its caller
 * on an empty path.
 */
package com.obvadex.lib.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 文件操作
 */

public class FileUtils {
    public static FileUtils mFileUtils = null;

    public static FileUtils getInstance() {
        if (mFileUtils == null) {
            synchronized (FileUtils.class) {
                if (mFileUtils == null) {
                    mFileUtils = new FileUtils();
                }
            }
        }
        return mFileUtils;
    }
    // ------------------------------------------------------------------------------------

    /**
     * 复制整个文件夹内容
     *
     * @param oldPath String 原文件路径 如：c:/fqf
     * @param newPath String 复制后路径 如：f:/fqf/ff
     */
    public static void copyFolder(String oldPath, String newPath) {
        // list returns null when oldPath is not a readable directory. The target is created first,
        // so in that case the result is an empty newPath directory.
        String[] file = new File(oldPath).list();
        File newDir = new File(newPath);
        if (!(newDir.exists())) {  //不存在文件夹
            newDir.mkdirs();
        }
        if (file == null) {
            return;
        }
        // Subdirectories recurse and plain files go through copyFile. Entries that are neither are
        // skipped.
        for (int i = 0; i < file.length; i++) {
            if (new File(oldPath + File.separator + file[i]).isDirectory()) {   //如果是子文件夹
                copyFolder(oldPath + File.separator + file[i], newPath + File.separator + file[i]);
            }
            if (new File(oldPath + File.separator + file[i]).isFile()) {
                copyFile(oldPath + File.separator + file[i], newPath + File.separator + file[i]);
            }
        }
    }



    /**
     * 删除文件
     *
     * @param filePath 文件路径
     */
    public static void deleteFile(String filePath) {
        File f = new File(filePath);
        if (f.exists()) {
            // The delete result is ignored, and a non-empty directory is not removed.
            f.delete();
        }
    }


    /**
     * 解压文件到制定目录
     *
     * @param zipFilePath 压缩文件路径
     * @param targetDir   解压目标目录，直接拼接条目名
     */
    public static void unZip(String zipFilePath, String targetDir) {
        ZipInputStream zis = null;
        try {
            FileInputStream fis = new FileInputStream(zipFilePath);
            zis = new ZipInputStream(new BufferedInputStream(
                    fis));
            ZipEntry entry;
            // Each entry has its own try, so an entry that fails to write is logged and the rest
            // are still extracted.
            while ((entry = zis.getNextEntry()) != null) {
                try {
                    Log.i("Unzip: ", "=" + entry);
                    int size;
                    byte[] buffer = new byte[4096];

                    String outPutFile = entry.getName();
                    File file = new File(targetDir, outPutFile);
                    // Entries whose canonical path falls outside targetDir, such as "../x", are
                    // skipped rather than written.
                    if (!isInsideTargetDir(targetDir, file)) {
                        Log.w("Unzip: ", "skip entry outside target dir: " + outPutFile);
                        continue;
                    }
                    File dir = new File(file.getParent());
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }

                    FileOutputStream fout = new FileOutputStream(file);
                    BufferedOutputStream bufferOut = new BufferedOutputStream(fout,
                            buffer.length);
                    try {
                        // read returns -1 at the end of the current entry, not of the archive, so
                        // this loop copies exactly one entry.
                        while ((size = zis.read(buffer, 0, buffer.length)) != -1) {
                            bufferOut.write(buffer, 0, size);
                        }
                        bufferOut.flush();
                    } finally {
                        // Closing the buffered stream also closes fout.
                        bufferOut.close();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 校验本地文件路径是否有效
     *
     * @param absolutePath 文件绝对路径
     */
    public void checkLocalFilePath(String absolutePath) {
        if (TextUtils.isEmpty(absolutePath)) {
            // sneakyThrow lets a checked Exception leave this method without a throws clause. The
            // throw keyword tells the compiler the branch ends here.
            throw sneakyThrow(new Exception("文件路径不能传递空的老哥"));
        }
        // Keeps everything up to and including the last '/', so "/a/b/c.txt" gives parent "/a/b/".
        // The file is then created empty if absent, and creation failures are only printed.
        String substring = absolutePath.substring(0, absolutePath.lastIndexOf("/") + 1);
        File parentDir = new File(substring);
        File myCaptureFile = new File(absolutePath);
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        if (!myCaptureFile.exists()) {
            try {
                myCaptureFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public boolean fileIsExist(String strFile) {
        if (TextUtils.isEmpty(strFile)) {
            return false;
        }
        boolean result = false;
        try {
            File f = new File(strFile);
            if (f.exists()) {
                result = true;
            }
        } catch (Exception ex) {
            result = false;
            ex.printStackTrace();
        }
        return result;
    }

    public boolean fileIsDirectory(String strFile) {
        if (TextUtils.isEmpty(strFile)) {
            return false;
        }
        boolean result = false;
        try {
            File f = new File(strFile);
            if (f.isDirectory()) {
                result = true;
            }
        } catch (Exception ex) {
            result = false;
            ex.printStackTrace();
        }
        return result;
    }


    public static void copyFile(String oldPath, String newPath) {
        try {
            //创建目标文件
            File sourceFile = new File(oldPath);
            File targetFile = new File(newPath);
            // The target is created before the source is checked, so a missing source leaves an
            // empty target file.
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            if (sourceFile.exists()) {
                int bytesum = 0;
                InputStream inStream = new FileInputStream(oldPath); //读入原文件 定义一个读取对象
                try {
                    FileOutputStream fs = new FileOutputStream(newPath); //定义一个写入对象
                    try {
                        byte[] buffer = new byte[1444];
                        int byteread = 0; //读取的字节数
                        while ((byteread = inStream.read(buffer)) != -1) {  //既定义了赋值，逐个读取文件是否为空
                            bytesum += byteread; //字节数 文件大小
                            // Prints the running byte total after every chunk of up to 1444 bytes.
                            System.out.println(bytesum);
                            fs.write(buffer, 0, byteread);
                        }
                    } finally {
                        fs.close();
                    }
                } finally {
                    inStream.close();
                }
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        }
    }

    public File getExternalCacheDir(Context mContext) {
        File cacheDir = mContext.getExternalCacheDir();
        // The external cache is null when shared storage is unavailable, so the internal cache
        // directory is used instead.
        if (cacheDir == null) {
            cacheDir = mContext.getCacheDir();
        }
        return cacheDir;
    }

    /**
     * 判断解压出的文件是否位于目标目录之内
     */
    private static boolean isInsideTargetDir(String targetDir, File file) throws IOException {
        String base = new File(targetDir).getCanonicalPath();
        String path = file.getCanonicalPath();
        // When targetDir is empty or ends with a separator, a canonical base that already ends
        // with one, such as the root, is not given a second. Otherwise the path must start with
        // base plus separator. So "/data/out" does not accept "/data/outside/x", and the directory
        // itself is refused.
        if (targetDir.isEmpty() || targetDir.endsWith("/") || targetDir.endsWith(File.separator)) {
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        }
        return path.startsWith(base + File.separator);
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown unchanged
        // while callers see RuntimeException.
        throw (T) thrown;
    }

}
