/*
 * Wraps another request body so that writing it also reports upload progress. writeTo sends the
 * wrapped body's bytes through a counting sink, which turns the running byte count into a whole
 * percentage and posts each new value to the listener's onProgress on the main looper. Content
 * type and length come straight from the wrapped body.
 */
package com.obvadex.lib.common.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 上传进度: wraps a multipart body and reports how much of it has been written, in percent,
 * through HttpResultListener.onProgress on the main thread.
 */
public class MultipartRequestBody extends RequestBody {

    public final RequestBody requestBody;
    public final HttpResultListener httpResultListener;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public MultipartRequestBody(RequestBody requestBody, HttpResultListener httpResultListener) {
        this.requestBody = requestBody;
        this.httpResultListener = httpResultListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write. If the wrapped body's length is unknown (-1) or zero, every
        // reported progress is 0.
        final long total = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            long written = 0;
            int lastProgress = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Integer percent of the bytes written so far: 5,000 of 20,000 bytes gives 25.
                // lastProgress skips the post when a chunk leaves the percent unchanged.
                final int progress = total > 0 ? (int) (written * 100 / total) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    mHandler.post(() -> httpResultListener.onProgress(progress));
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        // The wrapped body writes into the buffer over the counting sink, and the flush pushes its
        // last buffered bytes through, so they are written and counted.
        requestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
