/*
 * Runs the camera cycle from the TextureView's surface events. When the surface appears,
 * openCamera picks the camera for the current facing and records its active array, orientation and
 * best face-detect mode; the device's onOpened then starts a preview session whose repeating
 * request reports faces on every frame. showFaces turns those sensor rectangles into view
 * rectangles and posts them to the callback. takePhoto copies the view's current bitmap and writes
 * it out on the camera thread. pendingOpen ties each open to the latest request, so a device that
 * arrives after releaseCamera or switchCamera is closed instead of used.
 */
package com.obvadex.camera.take.camera2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.obvavo.sdk.mix.log.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The camera (Camera2) on a TextureView: opens the back camera once the view's surface is there,
 * shows its preview with face detection, takes one shot of the preview into a JPEG file and
 * switches between the back and the front camera. Camera work runs on a background thread; the
 * callback is called on the main thread.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Helper {

    /**
     * Every method is invoked through mainHandler, and only if callback is non-null when the
     * posted task runs.
     */
    public interface Callback {
        /** The faces in the preview, in the view's coordinates. */
        void onFaceDetect(ArrayList<RectF> faces);

        /**
         * path is the JPEG file just written, in the app's external pictures folder or, when that
         * is unavailable, in its internal files folder.
         */
        void onTakePhotoFinish(String path);

        /**
         * Sent when the view has no bitmap to copy or the file could not be written.
         */
        void onTakePhotoFailed();
    }

    private final Activity activity;
    private final TextureView textureView;
    /**
     * Started in the constructor; camera callbacks and file writes run on its looper through
     * cameraHandler.
     */
    private final HandlerThread cameraThread = new HandlerThread("CameraBackground");
    private final Handler cameraHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Callback callback;
    /**
     * Flipped by switchCamera; it selects the camera id in openCamera and mirrors face boxes in
     * showFaces.
     */
    private int facing = CameraCharacteristics.LENS_FACING_BACK;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    /**
     * Sensor coordinate space that face bounds are reported in; null until a camera has been
     * chosen.
     */
    private Rect activeArray;
    /**
     * Degrees the sensor image is turned (0, 90, 180 or 270), used to rotate face boxes.
     */
    private int sensorOrientation;
    /**
     * Highest face-detect mode the current camera offers; reset to OFF on each open.
     */
    private int faceDetectMode = CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF;
    /**
     * The StateCallback of the most recent open; onOpened accepts a device only while it is still
     * this object, and releaseCamera sets it to null.
     */
    private CameraDevice.StateCallback pendingOpen;

    public Camera2Helper(Activity activity, TextureView textureView) {
        this.activity = activity;
        this.textureView = textureView;
        // getLooper needs a started thread to return a looper for the handler.
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true tells the view it may release the SurfaceTexture once the camera
                // has been closed here.
                releaseCamera();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
        // A surface that already exists will not trigger onSurfaceTextureAvailable, so the camera
        // is opened right away.
        if (textureView.isAvailable()) {
            openCamera();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Saves the preview as it is now into a JPEG file in the app's pictures folder; answers
     * onTakePhotoFinish with its path, or onTakePhotoFailed when there is no preview or it cannot
     * be written.
     */
    public void takePhoto() {
        // getBitmap returns the view's current frame at the view's size, so the photo has the
        // preview's resolution, not the sensor's; it is read on the calling thread, before the
        // hand-off.
        final Bitmap frame = textureView.isAvailable() ? textureView.getBitmap() : null;
        if (frame == null) {
            // Failure is posted too, so the callback always arrives on the main thread and only
            // after takePhoto returns.
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onTakePhotoFailed();
                }
            });
            return;
        }
        cameraHandler.post(() -> {
            // getExternalFilesDir can return null when shared storage is unavailable; the internal
            // files folder is used then.
            File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
            File file = new File(dir == null ? activity.getFilesDir() : dir, "photo_" + System.currentTimeMillis() + ".jpg");
            boolean saved;
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality is 95 of 100; compress returns false if encoding fails, which is
                // reported like an IOException.
                saved = frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                ErrorLogger.log(e);
                saved = false;
            }
            // The lambda needs a final copy, since saved is assigned in two branches.
            final boolean ok = saved;
            mainHandler.post(() -> {
                // Checked again on the main thread, because the callback may have been cleared
                // while the file was being written.
                if (callback == null) {
                    return;
                }
                if (ok) {
                    callback.onTakePhotoFinish(file.getPath());
                } else {
                    callback.onTakePhotoFailed();
                }
            });
        });
    }

    /** Changes between the back and the front camera. */
    public void switchCamera() {
        // BACK becomes FRONT, and FRONT or any other value becomes BACK.
        facing = facing == CameraCharacteristics.LENS_FACING_BACK
                ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        // Closes the old device and session first; openCamera then selects a camera by the new
        // facing.
        releaseCamera();
        openCamera();
    }

    public void releaseCamera() {
        synchronized (this) {
            // Uses the same lock as onOpened, so an open still in flight sees a different
            // pendingOpen and closes its device.
            pendingOpen = null;
        }
        // The session is closed before the device it was created from.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    public void releaseThread() {
        // quitSafely lets messages that are already due, such as a queued file write, run before
        // the looper stops.
        cameraThread.quitSafely();
    }

    private void openCamera() {
        // Without the CAMERA permission, nothing opens and nothing is reported; the permission is
        // not requested here.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return;
            }
            // Fallback used when no camera has the wanted facing.
            String cameraId = ids[0];
            for (String id : ids) {
                Integer lensFacing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // LENS_FACING may be missing; the null check avoids unboxing null.
                if (lensFacing != null && lensFacing == facing) {
                    cameraId = id;
                    break;
                }
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            // Kept per open, since face bounds arrive in this camera's active-array coordinates.
            activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = orientation == null ? 0 : orientation;
            faceDetectMode = CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF;
            int[] modes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
            if (modes != null) {
                for (int mode : modes) {
                    // Mode constants grow with capability (OFF 0, SIMPLE 1, FULL 2), so the
                    // maximum is the best mode; for example, {0, 1} gives SIMPLE.
                    faceDetectMode = Math.max(faceDetectMode, mode);
                }
            }
            // pendingOpen is assigned before openCamera is called, so the identity check in
            // onOpened can match this callback.
            manager.openCamera(cameraId, pendingOpen = new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    synchronized (Camera2Helper.this) {
                        // A stale open, whether released or replaced by a later one, is closed at
                        // once.
                        if (pendingOpen != this) {
                            camera.close();
                            return;
                        }
                        cameraDevice = camera;
                    }
                    // Called outside the lock, on the camera thread.
                    startPreview();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                    // After a disconnect or error, cameraDevice is null, so a later startPreview
                    // or onConfigured stops early.
                    cameraDevice = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                }
            }, cameraHandler);
        } catch (CameraAccessException | SecurityException e) {
            ErrorLogger.log(e);
        }
    }

    private void startPreview() {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        // Read once: switchCamera may release the device on the main thread meanwhile.
        final CameraDevice device = cameraDevice;
        // Nothing to show without an open device or a view surface.
        if (device == null || texture == null) {
            return;
        }
        // Sizes the buffers to the view; max(1, …) turns a zero size, for example a width of 0
        // before layout, into 1.
        texture.setDefaultBufferSize(Math.max(1, textureView.getWidth()), Math.max(1, textureView.getHeight()));
        // Released in onConfigureFailed, in onClosed or in the catch below, whichever ends this
        // session.
        final Surface surface = new Surface(texture);
        try {
            device.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    // The device was dropped while the session was configuring, so the session is
                    // not kept.
                    if (cameraDevice == null) {
                        return;
                    }
                    captureSession = session;
                    try {
                        CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        builder.addTarget(surface);
                        // Sets continuous picture autofocus, plus the face-detect mode chosen in
                        // openCamera, which is OFF when the camera offers none.
                        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        builder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, faceDetectMode);
                        session.setRepeatingRequest(builder.build(), new CameraCaptureSession.CaptureCallback() {
                            @Override
                            public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                                                           @NonNull TotalCaptureResult result) {
                                // Runs for every preview frame on the camera thread;
                                // STATISTICS_FACES may be null, and showFaces ignores that.
                                showFaces(result.get(CaptureResult.STATISTICS_FACES));
                            }
                        }, cameraHandler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        // IllegalStateException covers a session that closed before the request
                        // was set.
                        ErrorLogger.log(e);
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    surface.release();
                    ErrorLogger.log(new IllegalStateException("camera preview not configured"));
                }

                @Override
                public void onClosed(@NonNull CameraCaptureSession session) {
                    surface.release();
                }
            }, cameraHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            surface.release();
            ErrorLogger.log(e);
        }
    }

    /**
     * Maps the faces from the sensor's active array onto the view: the sensor turned by its
     * orientation, mirrored for the front camera, scaled to the view.
     */
    private void showFaces(Face[] faces) {
        // Skips frames without face data, frames before a camera was chosen, and frames when no
        // callback is set.
        if (faces == null || activeArray == null || callback == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // Moves the active array's centre to the origin so the rotation turns about it; for
        // example, a 4000×3000 array is shifted by (−2000, −1500).
        matrix.setTranslate(-activeArray.exactCenterX(), -activeArray.exactCenterY());
        matrix.postRotate(sensorOrientation);
        // At 90 or 270 degrees the rotated image is as wide as the array is high, so the axes
        // swap.
        boolean turned = sensorOrientation % 180 != 0;
        float sensorWidth = turned ? activeArray.height() : activeArray.width();
        float sensorHeight = turned ? activeArray.width() : activeArray.height();
        // Example with orientation 90, back camera and a 1080×1920 view: the sensor size becomes
        // 3000×4000, so the scale is 1080/3000 = 0.36 across and 1920/4000 = 0.48 down; the front
        // camera negates the x scale to mirror.
        matrix.postScale((facing == CameraCharacteristics.LENS_FACING_FRONT ? -1f : 1f) * textureView.getWidth() / sensorWidth,
                textureView.getHeight() / sensorHeight);
        // Trace: sensor point (4000, 1500) becomes (2000, 0) after centring, (0, 2000) after
        // rotating 90, (0, 960) after scaling, and (540, 1920) here, the bottom centre of the
        // view.
        matrix.postTranslate(textureView.getWidth() / 2f, textureView.getHeight() / 2f);
        final ArrayList<RectF> boxes = new ArrayList<>();
        for (Face face : faces) {
            RectF box = new RectF(face.getBounds());
            // mapRect replaces the box with the bounding box of its mapped corners, so mirrored or
            // rotated boxes keep left below right and top below bottom.
            matrix.mapRect(box);
            boxes.add(box);
        }
        // A new list is built for each frame and handed to the main thread; the camera thread
        // keeps no reference to it.
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onFaceDetect(boxes);
            }
        });
    }
}
