/*
 * Turns a RequestParams into an OkHttp Request in one of four shapes: JSON POST, form POST,
 * multipart POST, or GET with a query string. Callers get the shared instance from getInstance and
 * pick the builder that matches the body they need. Each builder reads the URL, params and headers
 * map from RequestParams and copies every header entry into a Headers.Builder. The multipart
 * builder can also wrap its body together with an HttpResultListener.
 */
package com.obvadex.lib.common.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.obvadex.lib.common.utils.L;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Builds OkHttp requests from RequestParams. Every builder rejects a null params object or an
 * empty URL with RuntimeException. Each one sets the collected headers on the request before
 * setting the method.
 */
public final class CommonRequest {
    public static final MediaType IMAGE_TYPE = MediaType.parse("image/png");
    /**
     * Content type for every JSON POST body, including the empty body sent when no params are set.
     */
    public static final MediaType JSON_TYPE =
            MediaType.parse("application/json; charset=utf-8");
    /**
     * Content type given to each File part in multipart requests.
     */
    public static final MediaType FILE_TYPE =
            MediaType.parse("application/octet-stream");

    public static CommonRequest mCommonRequest = null;

    /**
     * Lazily creates the shared instance; the class lock is taken on every call, so threads
     * calling it for the first time at the same moment still receive one object.
     */
    public static CommonRequest getInstance() {
        synchronized (CommonRequest.class) {
            if (mCommonRequest == null) {
                mCommonRequest = new CommonRequest();
            }
        }
        return mCommonRequest;
    }

    /**
     * 创建Post请求Json类型请求体
     *
     * @param requestParams 请求参
     * @return 请求对象
     */
    public Request createPostJsonRequest(RequestParams requestParams) {
        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }
        String url = requestParams.getUrl();
        RequestBody requestBody = null;
        // isUsedMapParams chooses the source: the params map when true, otherwise the object from
        // getJsonObjectParams; if the chosen source is null, the request gets an empty JSON body
        // rather than an error.
        if (requestParams.isUsedMapParams()) {
            if (requestParams.getParams() == null) {
                requestBody = RequestBody.create(JSON_TYPE, "");
            } else {
                // Null values are replaced by empty strings in the caller's own map, so Gson,
                // which skips null entries by default, still sends the key: {a=null} serializes as
                // {"a":""}.
                if (!requestParams.getParams().isEmpty()) {
                    //防止请求参数值为Null
                    for (Map.Entry<String, Object> stringStringEntry : requestParams.getParams().entrySet()) {
                        requestParams.getParams().put(stringStringEntry.getKey(),
                                stringStringEntry.getValue() == null ? "" : stringStringEntry.getValue());
                    }
                }

                String body = new Gson().toJson(requestParams.getParams());
                L.i("请求路径" + requestParams.getUrl(), "请求参数" + body);
                requestBody = RequestBody.create(JSON_TYPE, body);
            }
        } else {
            if (requestParams.getJsonObjectParams() == null) {
                requestBody = RequestBody.create(JSON_TYPE, "");
            } else {
                String body = new Gson().toJson(requestParams.getJsonObjectParams());
                L.i("请求路径" + requestParams.getUrl(), "请求参数" + body);
                requestBody = RequestBody.create(JSON_TYPE, body);
            }
        }

        Headers.Builder builder = new Headers.Builder();
        if (!requestParams.getHeaders().isEmpty()) {
            L.i("请求路径" + requestParams.getUrl(), "请求头" + new Gson().toJson(requestParams.getHeaders()));
            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        //复制请求头
        requestBuilder.headers(builder.build());
        requestBuilder.method("POST", requestBody);
        return requestBuilder.build();

    }

    /**
     * 创建Post请求Form类型请求体
     *
     * @param requestParams 请求参数
     * @return 请求对象
     */
    public Request createPostFormRequest(RequestParams requestParams) {
        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }
        String url = requestParams.getUrl();
        FormBody.Builder formBuilder = new FormBody.Builder();
        // The params and headers maps must be non-null here, since isEmpty is called on them
        // directly; null values become empty strings and other values go through String.valueOf,
        // so 5 is sent as "5".
        if (!requestParams.getParams().isEmpty()) {
            for (Map.Entry<String, Object> stringStringEntry : requestParams.getParams().entrySet()) {
                String name = stringStringEntry.getKey();
                String value = stringStringEntry.getValue() == null ? "" : String.valueOf(stringStringEntry.getValue());
                // A null key aborts building with NullPointerException instead of adding a
                // nameless field.
                if (name == null) {
                    throw new NullPointerException("name == null");
                } else {
                    // FormBody.Builder.add percent-encodes names and values. "a b" becomes
                    // "a%20b", and a literal "%" becomes "%25", so values must not be encoded
                    // beforehand.
                    formBuilder.add(name, value);
                }
            }
        }
        Headers.Builder builder = new Headers.Builder();
        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        //复制请求头
        requestBuilder.headers(builder.build());
        requestBuilder.method("POST", formBuilder.build());
        return requestBuilder.build();
    }

    /**
     * 创建Post请求Multipart类型请求体
     *
     * @param requestParams 请求参
     * @return 请求对象
     */
    public Request createMultipartRequest(RequestParams requestParams, HttpResultListener httpResultListener) {
        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }
        String url = requestParams.getUrl();

        // A random UUID serves as the part separator, so each request gets its own boundary
        // string.
        String boundary = UUID.randomUUID().toString();
        MediaType mediaType = MultipartBody.MIXED;
        List<MultipartBody.Part> parts = new ArrayList();
        // FORM is multipart/form-data, so the checks below pass and the file params are always
        // scanned.
        MediaType type = MultipartBody.FORM;
        if (type == null) {
            throw new NullPointerException("type == null");
        } else if (!type.type().equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + type);
        } else {
            if (!requestParams.getFileParams().isEmpty()) {
                for (Map.Entry<String, Object> stringStringEntry : requestParams.getFileParams().entrySet()) {
                    // A File value becomes a part under the fixed field name "files", with the map
                    // key as its filename and octet-stream type; a String value becomes a plain
                    // field named by the key; values of any other type add no part.
                    if (stringStringEntry.getValue() instanceof File) {
                        parts.add(MultipartBody.Part.createFormData("files", stringStringEntry.getKey(), RequestBody.create(FILE_TYPE, (File) stringStringEntry.getValue())));
                    } else if (stringStringEntry.getValue() instanceof String) {
                        parts.add(MultipartBody.Part.createFormData(stringStringEntry.getKey(), null, RequestBody.create(null, String.valueOf(stringStringEntry.getValue()))));
                    }
                }
            }
        }
        Headers.Builder builder = new Headers.Builder();
        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        RequestBody requestBody = null;
        // If no entry produced a part, building fails with IllegalStateException, for example when
        // the file params hold only Integer values.
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        } else {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(boundary).setType(type);
            for (MultipartBody.Part part : parts) {
                multipartBuilder.addPart(part);
            }
            requestBody = multipartBuilder.build();
            // With a listener, the built body is passed to MultipartRequestBody together with the
            // listener, and that wrapper is what gets sent; without a listener, the plain
            // multipart body is sent.
            if (httpResultListener != null) {
                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                } else {
                    requestBody = new MultipartRequestBody(multipartBuilder.build(), httpResultListener);
                }
            }
        }
        Request.Builder requestBuilder2 = new Request.Builder();
        requestBuilder2.url(url);
        //复制请求头
        requestBuilder2.headers(builder.build());
        requestBuilder2.method("POST", requestBody);
        return requestBuilder2.build();
    }

    /**
     * 创建Get请求
     *
     * @param requestParams 请求参数
     * @return 请求对象
     */
    public Request createGetRequest(RequestParams requestParams) {
        if (requestParams == null || TextUtils.isEmpty(requestParams.getUrl())) {
            throw new RuntimeException("请求体或者请求参数不能为空");
        }
        String url = requestParams.getUrl();
        // Params are appended as key=value pairs, each followed by "&", without percent-encoding,
        // in the map's iteration order; {page=1, q=null} on a url U gives "U?page=1&q=&".
        if (!requestParams.getParams().isEmpty()) {
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(url);
            urlBuilder.append("?");
            for (Map.Entry<String, Object> stringStringEntry : requestParams.getParams().entrySet()) {
                urlBuilder.append(stringStringEntry.getKey());
                urlBuilder.append("=");
                urlBuilder.append(stringStringEntry.getValue() == null ? "" : stringStringEntry.getValue());
                urlBuilder.append("&");
            }
            url = urlBuilder.toString();
            L.i("请求路径" + requestParams.getUrl(), "请求参数" + url);
        }

        Headers.Builder builder = new Headers.Builder();
        if (!requestParams.getHeaders().isEmpty()) {
            for (Map.Entry<String, String> entry : requestParams.getHeaders().entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        //复制请求头
        requestBuilder.headers(builder.build());
        // GET carries no body, so null is passed as the body.
        requestBuilder.method("GET", null);
        return requestBuilder.build();

    }
}
