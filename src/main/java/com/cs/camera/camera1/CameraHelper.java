package com.cs.camera.camera1;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.obvavo.sdk.mix.log.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera (the older Camera API, before Camera2) on a SurfaceView: opens the back camera once
 * the surface is there, shows its preview in portrait and hands each preview frame on, takes one
 * picture into a JPEG file and switches between the back and the front camera. Callbacks come on
 * the main thread.
 */
@SuppressWarnings("deprecation")
public class CameraHelper {

    public interface CameraCallback {
        void onPreviewFrame(byte[] data);
    }

    public interface PhotoCallback {
        /** The picture's JPEG bytes, before they are saved. */
        void onTakePic(byte[] data);

        void onTakePhotoFinish(String path);

        void onTakePhotoFailed();
    }

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Started in the constructor, so saveHandler can be bound to its looper at once; file writes
     * run here, off the main thread.
     */
    private final HandlerThread saveThread = new HandlerThread("CameraSave");
    private final Handler saveHandler;
    private CameraCallback cameraCallback;
    private PhotoCallback photoCallback;
    private Camera camera;
    /**
     * openCamera looks for a camera with this facing; it starts at the back camera.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    public CameraHelper(Activity activity, SurfaceView surfaceView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        saveThread.start();
        saveHandler = new Handler(saveThread.getLooper());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                openCamera();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                releaseCamera();
                // If the activity only goes to the background, the thread keeps running, so a
                // later surfaceCreated can reopen the camera and saves still work.
                if (activity.isFinishing() || activity.isChangingConfigurations()) {
                    saveThread.quitSafely();
                }
            }
        });
    }

    public void setCameraCallback(CameraCallback cameraCallback) {
        this.cameraCallback = cameraCallback;
    }

    public void setPhotoCallback(PhotoCallback photoCallback) {
        this.photoCallback = photoCallback;
    }

    /** Takes a picture and saves it into a JPEG file in the app's pictures folder. */
    public void takePhoto() {
        // No open camera (surface not created yet, or opening failed): the failure is still
        // reported asynchronously, through the main handler.
        if (camera == null) {
            failed();
            return;
        }
        try {
            // Only the JPEG callback is given. The preview stops for the capture, so startPreview
            // resumes it before the bytes go to the save thread.
            camera.takePicture(null, null, (data, cam) -> {
                if (photoCallback != null) {
                    photoCallback.onTakePic(data);
                }
                cam.startPreview();
                saveHandler.post(() -> save(data));
            });
        } catch (RuntimeException e) {
            ErrorLogger.log(e);
            failed();
        }
    }

    /** Changes between the back and the front camera. */
    public void switchCamera() {
        // Toggles between the two constants, e.g. back becomes front. The old camera is released
        // before the new one opens.
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        releaseCamera();
        openCamera();
    }

    public void releaseCamera() {
        // Does nothing when no camera is open. The preview callback is cleared first, so no frame
        // is delivered for a released camera.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void openCamera() {
        try {
            // Stays 0 when no camera has the wanted facing: on a device with only a back camera,
            // switching to front opens camera 0 again while facing says front.
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    id = i;
                    break;
                }
            }
            camera = Camera.open(id);
            // A fixed 90° turn for portrait; neither the sensor orientation nor the display
            // rotation is consulted.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.setPreviewCallback((data, cam) -> {
                if (cameraCallback != null) {
                    cameraCallback.onPreviewFrame(data);
                }
            });
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Releasing the half-opened camera leaves camera null, so a later takePhoto reports
            // failure instead of using it.
            ErrorLogger.log(e);
            releaseCamera();
        }
    }

    private void save(byte[] data) {
        // App-specific external pictures folder; when it is null, the internal files folder is
        // used instead.
        File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        File file = new File(dir == null ? activity.getFilesDir() : dir, "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            // The path is reported only after all bytes are written.
            mainHandler.post(() -> {
                if (photoCallback != null) {
                    photoCallback.onTakePhotoFinish(file.getPath());
                }
            });
        } catch (IOException e) {
            ErrorLogger.log(e);
            failed();
        }
    }

    private void failed() {
        // Every failure, whether on the main or the save thread, reaches onTakePhotoFailed on the
        // main thread.
        mainHandler.post(() -> {
            if (photoCallback != null) {
                photoCallback.onTakePhotoFailed();
            }
        });
    }
}
