/*
 * Camera capture screen that picks the Camera2 helper on a texture view for Lollipop and later, or
 * the older camera helper on a surface view below that, and repeats the same SDK check in every
 * handler so only the helper created in onCreate is touched. The shutter button starts one
 * capture, guarded by index. Meanwhile accelerometer and magnetic sensor readings keep degreeX and
 * degreeY current, and when a photo is saved those angles travel with the photo path to the next
 * route chosen by coverType before the screen closes.
 */
package com.obvadex.camera.take;

import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cs.camera.camera1.CameraHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.view.LoadListener;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.camera.take.camera2.Camera2Helper;
import com.obvadex.camera.take.databinding.ActivityTakePhotoBinding;
import com.obvadex.camera.take.viewmodel.TakeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照
 *
 */
@Route(path = "/photo/takephoto")
public class TakePhotoActivity extends MvvmBaseActivity<ActivityTakePhotoBinding, TakeViewModel>
        implements LoadListener, Camera2Helper.Callback, CameraHelper.CameraCallback, CameraHelper.PhotoCallback, SensorEventListener {

    public static final String TAG = "TakePhotoActivity";

    @Autowired
    public int coverType;
    public CameraHelper cameraHelper;
    public Camera2Helper mCamera2Helper;

    @Autowired
    public String imgPath;

    @Autowired
    public String title;

    @Autowired
    public boolean needShowAd;

    /**
     * Capture guard: 0 means ready; it is set to 1 once a capture starts and reset to 0 only by
     * onTakePhotoFailed.
     */
    public int index = 0;

    //定义传感器
    public SensorManager sensorManager;
    //重力，地磁场
    public float gravity[], geomagnetic[];
    //旋转矩阵，角度
    public float r[], values[];
    //x,y方向上的角度
    public double degreeX, degreeY;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_photo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies intent extras into the autowired fields; a missing extra leaves the field's
        // current value.
        ARouter.getInstance().inject(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCamera2Helper = new Camera2Helper(this, viewDataBinding.textureView);
            mCamera2Helper.setCallback(this);
            // The surface view is hidden because the Camera2 path previews on the texture view
            // instead.
            viewDataBinding.surfaceView.setVisibility(View.GONE);
        } else {
            viewDataBinding.surfaceView.setVisibility(View.VISIBLE);
            cameraHelper = new CameraHelper(this, viewDataBinding.surfaceView);
            cameraHelper.setCameraCallback(this);
            cameraHelper.setPhotoCallback(this);
        }

        initListener();
        initSensor();
    }

    private void initListener() {
        viewDataBinding.btnTakePic.setOnClickListener(view1 -> {
            // Only one capture runs at a time; further taps only show a toast. A failed save lets
            // the next tap shoot again, and the page finishes once the photo is saved.
            if (index == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mCamera2Helper.takePhoto();
                    // index is raised right after takePhoto is requested, so taps before the save
                    // callback arrives hit the toast branch.
                    index++;
                } else {
                    cameraHelper.takePhoto();
                    index++;
                }
            } else {
                ToastUtil.show(AppContext.getContext(), "请勿重复拍照！");
            }

        });
        viewDataBinding.ivExchange.setOnClickListener(view1 -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mCamera2Helper.switchCamera();
            } else {
                cameraHelper.switchCamera();
            }
        });

        viewDataBinding.ivSetting.setOnClickListener(view -> finish());

        viewDataBinding.back.setOnClickListener(view -> finish());
    }

    @Override
    public void onTakePhotoFinish(String path) {
        // coverType 2 sends the new photo as people and passes the incoming imgPath on unchanged;
        // every other value sends the new photo as imgPath along with coverType itself. Both
        // routes carry the latest tilt angles and close this screen.
        if (coverType == 2) {
            ARouter.getInstance().build("/selecttpl/selecttplhome")
                    .withString("people", path)
                    .withString("title", title)
                    .withString("imgPath", imgPath)
                    .withDouble("degreeX", degreeX)
                    .withDouble("degreeY", degreeY)
                    .withBoolean("needShowAd", needShowAd)
                    .navigation();
            finish();
        } else {
            ARouter.getInstance().build("/sct/scthome")
                    .withInt("coverType", coverType)
                    .withString("imgPath", path)
                    .withDouble("degreeX", degreeX)
                    .withDouble("degreeY", degreeY)
                    .withBoolean("needShowAd", needShowAd)
                    .navigation();
            finish();
        }
    }

    @Override
    public TakeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(TakeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * 监听获取角度
     */
    public void getOritation() {
        // Builds a 9-element rotation matrix from the latest gravity and magnetic vectors, then
        // reads azimuth, pitch and roll in radians into values.
        SensorManager.getRotationMatrix(r, null, gravity, geomagnetic);
        SensorManager.getOrientation(r, values);
        double degreeZ = Math.toDegrees(values[0]);
        // Pitch and roll become degreeX and degreeY in degrees; for example a pitch of -π/2
        // radians becomes -90.0.
        degreeX = Math.toDegrees(values[1]);
        degreeY = Math.toDegrees(values[2]);
    }

    /**
     * 开启传感器监听
     */
    public void initSensor() {
        //获取传感器管理器的实例
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);//地磁场传感器
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//加速度传感器
        // The buffers are sized as SensorManager expects: 3-element vectors, a 9-element 3x3
        // rotation matrix, and 3 orientation angles.
        gravity = new float[3];
        r = new float[9];
        geomagnetic = new float[3];
        values = new float[3];
        //参数三，检测的精准度
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        // Both sensors report to this activity at the normal delay; onDestroy removes it from both
        // with a single unregister call.
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
        // On the Camera2 path both the camera and the helper's thread are released; the older
        // helper only releases its camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCamera2Helper.releaseCamera();
            mCamera2Helper.releaseThread();
        } else {
            cameraHelper.releaseCamera();
        }
    }


    @Override
    public void onFaceDetect(ArrayList<RectF> rectArrayList) {
        // Passes the face rectangles reported by the camera helper straight to faceView.
        viewDataBinding.faceView.setFaces(rectArrayList);
    }

    @Override
    public void onLoadFinish(List list) {

    }

    @Override
    public void onTakePic(byte[] data) {

    }

    @Override
    public void onPreviewFrame(byte[] data) {

    }

    @Override
    public void onTakePhotoFailed() {
        // Without this reset every later shutter tap would only show the repeat-capture toast.
        index = 0;
        ToastUtil.show(AppContext.getContext(), "图片保存失败，请重新拍照");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The magnetic reading is only stored; recomputation waits for the next accelerometer
        // event, so the angles update at the accelerometer's rate using the most recent magnetic
        // vector.
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values;
            getOritation();
        }
    }
}
