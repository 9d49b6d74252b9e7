/*
 * Drives the photo-taking page under Robolectric with native graphics. setUp gives the shadow
 * CameraManager a back and a front camera, grants camera permission and registers an accelerometer
 * and a magnetic sensor. Each test builds the page with open, which sets the cover type, then
 * feeds it a preview surface with showPreview and optionally a tilt reading with tilt. A shot
 * taken before any preview fails with a toast and may be retried. With a preview, cover type 0
 * hands the saved file and the tilt angles to the effects page. Cover type 2 hands the file to the
 * template page as the person.
 */
package com.obvadex.camera.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;

import com.obvadex.select.template.TemplateActivity;
import com.obvadex.selectcovertype.SelectCTypeActivity;
import com.obvadex.support.PhotoPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePhotoActivityTest {

    private Application app;
    /**
     * Kept as fields so tilt can address each event to the sensor object the page registered
     * against.
     */
    private Sensor accelerometer;
    private Sensor magnetic;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any page is built so the page's camera opening is not refused.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Each camera's id is the string form of its facing constant, and two are registered so
        // the exchange button has another camera to switch to.
        for (int facing : new int[]{CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(cameras).addCamera(String.valueOf(facing), characteristics);
        }
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Registered in setUp, before the page is built, so the page finds both sensors when it
        // looks them up.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);
    }

    /**
     * Runs the page through setup. The coverType extra picks where a shot goes: 0 leads to the
     * effects page and 2 to the templates. The title and image path are passed through unchanged.
     */
    private TakePhotoActivity open(int coverType) {
        return Robolectric.buildActivity(TakePhotoActivity.class, new Intent(app, TakePhotoActivity.class)
                .putExtra("coverType", coverType)
                .putExtra("title", "人物")
                .putExtra("imgPath", "http://127.0.0.1:8765/img/blue.png")).setup().get();
    }

    /** The display gives the preview view its surface, as it does once the view is on screen. */
    private static void showPreview(TakePhotoActivity page) {
        TextureView preview = page.findViewById(R.id.texture_view);
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        // The page's own listener is called by hand with the surface and the view's current size;
        // without this call a shot fails, as the first test shows.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, preview.getWidth(), preview.getHeight());
    }

    /** The phone held tilted: gravity and the earth's field as the sensors report them. */
    private void tilt(TakePhotoActivity page) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The magnetic reading goes first and the accelerometer second with the later timestamp,
        // so the page holds both field and gravity values once the second event arrives.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetic).setValues(new float[]{0f, 22f, -40f}).setTimestamp(1).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{3f, 8f, 4f}).setTimestamp(2).build());
    }

    @Test
    public void failedShotAsksAgainThenPreviewShotOpensTheEffectsWithTheTilt() throws Exception {
        TakePhotoActivity page = open(0);

        // No preview yet: the shot fails, the page says so and the next tap may shoot again.
        page.findViewById(R.id.btn_take_pic).performClick();
        // The failure is reported after the click returns, so the toast is polled rather than read
        // at once.
        PhotoPages.waitFor("failure toast", () -> "图片保存失败，请重新拍照".equals(ShadowToast.getTextOfLatestToast()));

        showPreview(page);
        // Switches cameras before the tilt and the shot, so the shot is taken after an exchange.
        page.findViewById(R.id.iv_exchange).performClick();
        tilt(page);
        // Delta 0.0 makes this an exact comparison: any nonzero angle proves the two sensor events
        // reached the page.
        assertNotEquals(0.0, page.degreeX, 0.0);
        page.findViewById(R.id.btn_take_pic).performClick();
        // A one-element array lets the polling lambda store the intent it found for the asserts
        // below.
        final Intent[] next = new Intent[1];
        PhotoPages.waitFor("effect page", () -> (next[0] = PhotoPages.started(SelectCTypeActivity.class)) != null);
        // The image path handed on must name a file that was actually written.
        assertTrue(new File(next[0].getStringExtra("imgPath")).isFile());
        assertEquals(0, next[0].getIntExtra("coverType", -1));
        // The angles are passed on as doubles equal to the page's own fields, with no rounding.
        assertEquals(page.degreeX, next[0].getDoubleExtra("degreeX", 0), 0.0);
        assertEquals(page.degreeY, next[0].getDoubleExtra("degreeY", 0), 0.0);
        // The page finishes itself once it has started the effects page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void cutOutShotGoesToTheTemplatesAsThePerson() throws Exception {
        TakePhotoActivity page = open(2);
        showPreview(page);
        page.findViewById(R.id.btn_take_pic).performClick();
        final Intent[] next = new Intent[1];
        // Cover type 2 starts TemplateActivity rather than the effects page.
        PhotoPages.waitFor("template page", () -> (next[0] = PhotoPages.started(TemplateActivity.class)) != null);
        // The shot goes in the "people" extra, while "imgPath" keeps the template image given to
        // open.
        assertTrue(new File(next[0].getStringExtra("people")).isFile());
        assertEquals("http://127.0.0.1:8765/img/blue.png", next[0].getStringExtra("imgPath"));
        assertEquals("人物", next[0].getStringExtra("title"));
        // A cut-out shot never starts the effects page as well.
        assertNull(PhotoPages.started(SelectCTypeActivity.class));
        assertNotNull(page);
    }
}
