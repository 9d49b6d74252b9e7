/*
 * Sends portrait images to Tencent Cloud face-transform, portrait-segmentation, style-filter and
 * face-detection APIs, and returns each response serialized as a JSON string. Every request method
 * builds a fresh Credential, HttpProfile and product client from the static secretId, secretKey,
 * protocol, endpoint and region fields. It then fills the request's Image either from a string the
 * caller passes in, or by downloading a URL through Glide, rotating it by its EXIF orientation and
 * JPEG-encoding it to base64. The static fields are computed once, at class load, from the
 * face_service_url setting, and all calls share them. The download blocks on Glide's future, so
 * these methods must run off the main thread. Most failures are logged and come back as "" or
 * null, while a wrong type makes getKtPic, getLjPic and getBodyData throw.
 */
package com.obvavo.sdk.mix.tencentface;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.config.ConfigLoader;
import com.tencentcloudapi.bda.v20200324.BdaClient;
import com.tencentcloudapi.bda.v20200324.models.SegmentPortraitPicRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencentcloudapi.common.AbstractModel;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.fmu.v20191213.FmuClient;
import com.tencentcloudapi.fmu.v20191213.models.StyleImageRequest;
import com.tencentcloudapi.ft.v20200304.FtClient;
import com.tencentcloudapi.ft.v20200304.models.AgeInfo;
import com.tencentcloudapi.ft.v20200304.models.FaceCartoonPicRequest;
import com.tencentcloudapi.ft.v20200304.models.ChangeAgePicRequest;
import com.tencentcloudapi.ft.v20200304.models.SwapGenderPicRequest;
import com.tencentcloudapi.ft.v20200304.models.GenderInfo;
import com.bumptech.glide.Glide;
import com.tencentcloudapi.iai.v20200303.IaiClient;
import com.tencentcloudapi.iai.v20200303.models.DetectFaceRequest;
import com.obvavo.sdk.mix.log.ErrorLogger;
import com.tencentcloudapi.common.profile.ClientProfile;
import com.tencentcloudapi.common.profile.HttpProfile;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.tencentcloudapi.common.exception.TencentCloudSDKException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class TencentFaceUtils {

    /**
     * Read by every request method each time it builds its Credential.
     */
    public static String secretId = "YOUR_SECRET_ID";
    public static String secretKey = "YOUR_SECRET_KEY";
    /**
     * The face service's address, the face_service_url setting (res/values/app_config.xml), e.g.
     * "http://127.0.0.1:8766": its scheme is the protocol, the rest the endpoint of every product.
     */
    public static String serviceUrl = ConfigLoader.getInstance().getString(AppContext.getContext(), "face_service_url");
    public static String protocol = serviceUrl.substring(0, serviceUrl.indexOf("://") + 3);
    public static String ftEndpoint = serviceUrl.substring(protocol.length());
    /**
     * All four product endpoints share one host, so the ft, bda, fmu and iai calls all go to the
     * same service. Change a single field to route one product elsewhere.
     */
    public static String bdaEndpoint = ftEndpoint;
    public static String fmuEndpoint = ftEndpoint;
    public static String iaiEndpoint = ftEndpoint;
    /**
     * Passed to every client constructor alongside the credential.
     */
    public static String region = "ap-beijing";


    /**
     * Sent only by getFaceResult type 0, as its single AgeInfo value.
     */
    public static Long bodyMinScore = 40L;
    public static Long maxRetryCount = 60L;
    public static Long timeoutSeconds = 80L;


    /**
     * Sent by getFaceResult type 1 as its three AgeInfo values, in this order.
     */
    public static Long faceCountLimit = 5L;
    public static Long imageLimit = 7L;
    public static Long pageSize = 10L;

    /**
     * Sent as RspImgType by every getFaceResult request, so the result image comes back inside the
     * JSON response as base64 text.
     */
    public static String encodingFormat = "base64";

    /**
     * The type picks the request: 0, 1 and 6 call ChangeAgePic with different AgeInfo lists, 4
     * calls FaceCartoonPic and 5 calls SwapGenderPic. Any other type returns "". age is read
     * only by type 6, and gender only by type 5.
     */
    public static String getFaceResult(int type, String imgUrl
            , String base64
            , Long age, Long gender
    ) {

        try {
            // The credential, profile and client are rebuilt on every call and nothing is cached,
            // so changes to the static fields apply to the next request.
            Credential gtsCred = new Credential(secretId, secretKey);
            HttpProfile gtsHttpProfile = new HttpProfile();
            gtsHttpProfile.setEndpoint(ftEndpoint);
            gtsHttpProfile.setProtocol(protocol);
            ClientProfile gtsClientProfile = new ClientProfile();
            gtsClientProfile.setHttpProfile(gtsHttpProfile);
            FtClient gtsFtClient = new FtClient(gtsCred, region, gtsClientProfile);
            switch (type) {
                case 1: {
                    ChangeAgePicRequest gct_request = new ChangeAgePicRequest();
                    // A non-empty base64 wins. Otherwise imgUrl is downloaded, rotated by the EXIF
                    // read from imgUrl as a local file path, and re-encoded. A failed download
                    // gives a null bitmap, which encodes to a null Image unless the rotation step
                    // throws first.
                    if (!TextUtils.isEmpty(base64)) {
                        gct_request.setImage(base64);
                    } else {
                        gct_request.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(imgUrl, loadUrlBitmap(imgUrl))));
                    }
                    AgeInfo gct_gts_faceShapeVariation = new AgeInfo();
                    gct_gts_faceShapeVariation.setAge(faceCountLimit);
                    AgeInfo gct_gts_imageLimit = new AgeInfo();
                    gct_gts_imageLimit.setAge(imageLimit);
                    AgeInfo gct_gts_pageSize = new AgeInfo();
                    gct_gts_pageSize.setAge(pageSize);
                    // With the default fields this sends ages 5, 7 and 10.
                    AgeInfo[] gct_gts_parms = new AgeInfo[]{
                            gct_gts_faceShapeVariation,
                            gct_gts_imageLimit,
                            gct_gts_pageSize
                    };
                    gct_request.setAgeInfos(gct_gts_parms);
                    gct_request.setRspImgType(encodingFormat);
                    return AbstractModel.toJsonString(gtsFtClient.ChangeAgePic(gct_request));
                }
                case 0: {
                    ChangeAgePicRequest gct_request = new ChangeAgePicRequest();
                    if (!TextUtils.isEmpty(base64)) {
                        gct_request.setImage(base64);
                    } else {
                        gct_request.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(imgUrl, loadUrlBitmap(imgUrl))));
                    }
                    AgeInfo gct_gts_faceShapeVariation = new AgeInfo();
                    // With the default bodyMinScore this sends an age of 40 in the first slot.
                    gct_gts_faceShapeVariation.setAge(bodyMinScore);
                    // three slots, only the first one is filled
                    AgeInfo[] gct_gts_parms = new AgeInfo[]{
                            gct_gts_faceShapeVariation,
                            null,
                            null
                    };
                    gct_request.setAgeInfos(gct_gts_parms);
                    gct_request.setRspImgType(encodingFormat);
                    return AbstractModel.toJsonString(gtsFtClient.ChangeAgePic(gct_request));
                }
                case 4: {
                    // Cartoon conversion takes only the image and the response format; age and
                    // gender are not read here.
                    FaceCartoonPicRequest chinaz_gts_request = new FaceCartoonPicRequest();
                    if (!TextUtils.isEmpty(base64)) {
                        chinaz_gts_request.setImage(base64);
                    } else {
                        chinaz_gts_request.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(imgUrl, loadUrlBitmap(imgUrl))));
                    }
                    chinaz_gts_request.setRspImgType(encodingFormat);
                    return AbstractModel.toJsonString(gtsFtClient.FaceCartoonPic(chinaz_gts_request));
                }
                case 5: {
                    SwapGenderPicRequest kto_gts_request = new SwapGenderPicRequest();
                    if (!TextUtils.isEmpty(base64)) {
                        kto_gts_request.setImage(base64);
                    } else {
                        kto_gts_request.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(imgUrl, loadUrlBitmap(imgUrl))));
                    }
                    GenderInfo kto_gts_styleConfig = new GenderInfo();
                    // The caller's gender Long is passed through as is, without any check.
                    kto_gts_styleConfig.setGender(gender);

                    GenderInfo[] kto_gts_configs = new GenderInfo[]{
                            kto_gts_styleConfig
                    };
                    kto_gts_request.setGenderInfos(kto_gts_configs);
                    kto_gts_request.setRspImgType(encodingFormat);
                    return AbstractModel.toJsonString(gtsFtClient.SwapGenderPic(kto_gts_request));
                }
                case 6: {
                    ChangeAgePicRequest labelAsiaPerfectFaceRequest = new ChangeAgePicRequest();
                    if (!TextUtils.isEmpty(base64)) {
                        labelAsiaPerfectFaceRequest.setImage(base64);
                    } else {
                        labelAsiaPerfectFaceRequest.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(imgUrl, loadUrlBitmap(imgUrl))));
                    }
                    AgeInfo gct_gts_faceShapeVariation = new AgeInfo();
                    // The caller's age is the only AgeInfo, so this array has one element rather
                    // than type 1's three.
                    gct_gts_faceShapeVariation.setAge(age);

                    AgeInfo[] labelAsiaPerfectFaceRequestParms = new AgeInfo[]{
                            gct_gts_faceShapeVariation
                    };
                    labelAsiaPerfectFaceRequest.setAgeInfos(labelAsiaPerfectFaceRequestParms);
                    labelAsiaPerfectFaceRequest.setRspImgType(encodingFormat);
                    return AbstractModel.toJsonString(gtsFtClient.ChangeAgePic(labelAsiaPerfectFaceRequest));
                }
            }
            return "";

        } catch (Exception e) {
            ErrorLogger.log(e);
            // Failures are logged, shown as a toast (on the main thread: this runs on the IO
            // thread) and returned as "". That is the same value as an unknown type, so callers
            // cannot tell the two apart.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show(AppContext.getContext(), e.getMessage()));
        }
        // Reached only after an exception was caught, because each case returns and an unmatched
        // type returns above.
        return "";
    }


    public static String getKtPic(int type, String serverUrl, String faceImgPath) throws Exception {
        // The type check sits outside the try, so a wrong type reaches the caller as a thrown
        // Exception. Service and download failures below are logged and turn into null instead.
        if (type != 2) {
            throw new Exception("DnTencentFaceUtils  getKtPic : type is not KT");
        }
        try {
            Credential gtsCred = new Credential(secretId, secretKey);
            HttpProfile gtsHttpProfile = new HttpProfile();
            gtsHttpProfile.setEndpoint(bdaEndpoint);
            gtsHttpProfile.setProtocol(protocol);
            ClientProfile gtsClientProfile = new ClientProfile();
            gtsClientProfile.setHttpProfile(gtsHttpProfile);
            BdaClient client = new BdaClient(gtsCred, region, gtsClientProfile);
            SegmentPortraitPicRequest req = new SegmentPortraitPicRequest();
            // A non-empty faceImgPath is sent as the Image string exactly as given, without
            // reading or encoding it. Only when it is empty is serverUrl downloaded, rotated and
            // encoded.
            if (!TextUtils.isEmpty(faceImgPath)) {
                req.setImage(faceImgPath);
            } else {
                req.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(serverUrl, loadUrlBitmap(serverUrl))));
            }
            // Serializes the whole SDK response model, so callers parse the segmentation result
            // out of the JSON themselves.
            return AbstractModel.toJsonString(client.SegmentPortraitPic(req));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Blocks on Glide's future until the image is loaded, so it must be called off the main
     * thread. It asks for a 1000 by 1000 target, skips the memory cache but caches on disk, and
     * returns null after a failed or interrupted load.
     */
    public static Bitmap loadUrlBitmap(String serverUrl) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(AppContext.getContext())
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(serverUrl)
                    .submit(1000, 1000)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Only type 7 is accepted. The image source is chosen in this order: base64, then serverUrl
     * after download and rotation, then faceImgPath sent unchanged. filterType is sent as the
     * request's Type.
     */
    public static String getLjPic(int type, String serverUrl,
                                  Long filterType,
                                  String faceImgPath, String base64
    ) throws Exception {
        if (type != 7) {
            throw new Exception("DnTencentFaceUtils  getLjPic : type is not LVJING");
        }
        try {
            Credential gtsCred = new Credential(secretId, secretKey);
            HttpProfile gtsHttpProfile = new HttpProfile();
            gtsHttpProfile.setEndpoint(fmuEndpoint);
            gtsHttpProfile.setProtocol(protocol);
            ClientProfile gtsClientProfile = new ClientProfile();
            gtsClientProfile.setHttpProfile(gtsHttpProfile);
            FmuClient client = new FmuClient(gtsCred, region, gtsClientProfile);
            StyleImageRequest req = new StyleImageRequest();
            if (!TextUtils.isEmpty(base64)) {
                req.setImage(base64);
            } else if (!TextUtils.isEmpty(serverUrl)) {
                // The EXIF is read from serverUrl as a file path. For a remote URL that read
                // fails, and the downloaded bitmap is sent unrotated.
                req.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(serverUrl, loadUrlBitmap(serverUrl))));
            } else {
                req.setImage(faceImgPath);
            }

            // Every filter call uses a fixed degree of 80; only the filter type comes from the
            // caller.
            req.setFilterDegree(80L);

            req.setFilterType(filterType);
            return AbstractModel.toJsonString(client.StyleImage(req));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Only type 3 is handled. The default branch throws inside the try, but the catch takes only
     * TencentCloudSDKException, so a wrong type still propagates to the caller. SDK failures are
     * logged and return null.
     */
    public static String getBodyData(int type, String serverUrl, String bodyImgPath) throws Exception {
        try {
            Credential gtsCred = new Credential(secretId, secretKey);
            HttpProfile gtsHttpProfile = new HttpProfile();
            gtsHttpProfile.setEndpoint(iaiEndpoint);
            gtsHttpProfile.setProtocol(protocol);
            ClientProfile gtsClientProfile = new ClientProfile();
            gtsClientProfile.setHttpProfile(gtsHttpProfile);
            IaiClient client = new IaiClient(gtsCred, region, gtsClientProfile);
            switch (type) {
                case 3: {
                    DetectFaceRequest req = new DetectFaceRequest();
                    if (!TextUtils.isEmpty(bodyImgPath)) {
                        req.setImage(bodyImgPath);
                    } else {
                        req.setImage(TencentFaceUtils.encodeBitmapToBase64(rotateBitmapByExif(serverUrl, loadUrlBitmap(serverUrl))));
                    }
                    // Asks the service to report at most one face.
                    req.setMaxFaceNum(1L);
                    return AbstractModel.toJsonString(client.DetectFace(req));
                }
                default: {
                    throw new Exception("DnTencentFaceUtils  getBodyData : type is not Body data");
                }
            }
        } catch (TencentCloudSDKException e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Invalid base64 makes Base64.decode throw IllegalArgumentException, which is logged and gives
     * null. Bytes that decode but are not an image make decodeByteArray return null directly.
     */
    public static Bitmap decodeBase64Bitmap(String base64Data) {
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * The same blocking Glide load as loadUrlBitmap, but photoSize sets both the target width and
     * height. Returns null on failure.
     */
    public static Bitmap loadBitmapResized(String photoUrl, int photoSize) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(AppContext.getContext())
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(photoUrl)
                    .submit(photoSize, photoSize)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        // A null bitmap, for example from a failed download, returns null, and the request methods
        // pass that null straight to setImage.
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = null;
        String base64 = null;
        try {
            baos = new ByteArrayOutputStream();
            // JPEG at quality 100 keeps the most detail but drops any alpha channel.
            // Base64.DEFAULT also inserts line breaks into the encoded text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            baos.flush();
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
            // written bytes, and the second close in finally does no harm.
            baos.close();
            byte[] bitmapBytes = baos.toByteArray();
            base64 = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);

        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
        return base64;
    }

    /**
     * ExifInterface opens filePath as a file. Orientations 90, 180 and 270 rotate the bitmap
     * clockwise by that amount. Any other value, including mirrored ones, returns the input bitmap
     * itself. If the EXIF data cannot be read, the IOException path returns the input bitmap
     * unrotated.
     */
    public static Bitmap rotateBitmapByExif(String filePath, Bitmap bitmap) {
        Log.i("tag", ">>>>>>>>>>>>>开始");
        Log.i("tag", "》》》》》》》》》》》》》》》" + filePath);
        try {
            Bitmap returnBm = bitmap;

            // 根据图片的filepath获取到一个ExifInterface的对象
            ExifInterface exif = new ExifInterface(filePath);
            Log.i("tag", "exif》》》》》》》》》》》》》》》" + exif);

            int degree = 0;
            // 读取图片中相机方向信息
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;

                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;

                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    degree = 0;
                    break;
            }

            if (degree != 0) {
                // 旋转图片
                Matrix m = new Matrix();
                m.postRotate(degree);
                // With a matrix, createBitmap returns a new bitmap sized to the rotated bounds: a
                // 4000x3000 image with ROTATE_90 becomes 3000x4000, and the source bitmap is not
                // recycled. A null bitmap throws NullPointerException here, which is not an
                // IOException and so escapes to the caller.
                returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), m, true);
            }
            return returnBm;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Rotates by any angle, not just right angles, and sizes the result to the rotated bounding
     * box: a 100x100 bitmap at 45 degrees becomes about 142x142. There is no EXIF lookup or try
     * here, so a null bitmap throws straight to the caller.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {

        // 旋转图片
        Matrix m = new Matrix();
        m.postRotate(degree);
        Bitmap returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);
        return returnBm;
    }

}
