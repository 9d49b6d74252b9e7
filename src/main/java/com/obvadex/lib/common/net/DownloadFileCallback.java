/*
 * Receives an OkHttp response on the background thread where OkHttp invokes its Callback, streams
 * the body into the file path taken from the listener, and reports back on the main thread.
 * Progress percentages travel as PROGRESS_MESSAGE messages through a main-looper Handler to
 * onProgress. The final outcome is posted to the same Handler and reaches httpComplete with an
 * empty JSON string and an HttpResult whose code is RESULT_OK or RESULT_ERROR.
 */
package com.obvadex.lib.common.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obvadex.lib.common.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadFileCallback implements Callback {

    public HttpResultListener mDownloadFileListener;
    public String mFilePath;
    public static final int PROGRESS_MESSAGE = 1;
    public final Handler mHandler;
    public RequestParams requestParams;

    /**
     * The listener must be non-null, since its download path is read here; the path stays fixed
     * for the callback's lifetime.
     */
    public DownloadFileCallback(RequestParams requestParams, HttpResultListener downloadFileListener) {
        this.requestParams = requestParams;
        mDownloadFileListener = downloadFileListener;
        mFilePath = downloadFileListener.getDownFilePath();
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == PROGRESS_MESSAGE) {
                    if (mDownloadFileListener != null) {
                        mDownloadFileListener.onProgress((int) msg.obj);
                    }
                }
            }
        };
    }

    private void notifyFailure() {
        if (mDownloadFileListener != null) {
            mDownloadFileListener.httpComplete(requestParams,"",createErrorResult());
        }
    }

    private HttpResult createErrorResult() {
        HttpResult httpResult = new HttpResult();
        httpResult.code = HttpResult.RESULT_ERROR;
        return httpResult;
    }

    //处理http响应,获取文件
    private File handlerResponse(Response response) {
        // Copies in 2048-byte chunks; any exception, including a missing body or an unwritable
        // path, yields null instead of a file, and both streams are closed in finally.
        byte[] buff = new byte[2048];
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            is = response.body().byteStream();
            //检测本地文件路径
            FileUtils.getInstance().checkLocalFilePath(mFilePath);
            File file = new File(mFilePath);
            fos = new FileOutputStream(file);
            long total = response.body().contentLength();
            long sum = 0;
            int len;
            while ((len = is.read(buff)) != -1) {
                fos.write(buff, 0, len);
                sum += len;
                // contentLength is -1 when the size is unknown, so no progress is sent then; with
                // a total of 4096, after the first 2048 bytes progress is (int)(0.5 * 100) = 50.
                if (total > 0) {
                    int progress = (int) (sum / (float) total * 100);
                    //下载中

                    mHandler.obtainMessage(PROGRESS_MESSAGE, progress).sendToTarget();
                }
            }
            fos.flush();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (null != fos) {
                    fos.close();
                }
                if (null != is) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        mHandler.post(this::notifyFailure);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // An unsuccessful status closes the response without reading the body and reports failure,
        // so no file is written.
        if (!response.isSuccessful()) {
            response.close();
            mHandler.post(this::notifyFailure);
            return;
        }
        File file = handlerResponse(response);
        // The file is written on this thread before posting, so deliverResult runs on the main
        // thread only after the copy has finished.
        mHandler.post(() -> deliverResult(file));
    }

    private void deliverResult(File file) {
        //下载完成
        if (file == null) {
            if (mDownloadFileListener != null) {
                mDownloadFileListener.httpComplete(requestParams,"",createErrorResult());
            }
        } else {
            if (mDownloadFileListener != null) {
                // Reuses the error template and switches its code to RESULT_OK, leaving msg and
                // data unset.
                HttpResult httpResult = createErrorResult();
                httpResult.code = HttpResult.RESULT_OK;
                mDownloadFileListener.httpComplete(requestParams,"",httpResult);
            }

        }
    }

}
