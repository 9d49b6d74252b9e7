/*
 * Tests the photo album page against a fake MediaStore provider seeded with 25 photos made from
 * one file. With storage granted, the grid shows a camera cell followed by photos loaded a page at
 * a time. The camera cell asks for the camera permission before opening the take-photo page, and a
 * picked photo goes through the crop activity, whose result opens the effect page. With storage
 * refused, nothing loads and an empty-state message shows. The coverType extra given to the album
 * is expected on both the take-photo and the effect pages.
 */
package com.obvadex.photoalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvadex.camera.take.TakePhotoActivity;
import com.obvadex.selectcovertype.SelectCTypeActivity;
import com.obvadex.support.DeviceMediaStore;
import com.obvadex.support.PhotoPages;
import com.obvavo.sdk.mix.util.PermissionHelper;
import com.soundcloud.android.crop.Crop;
import com.soundcloud.android.crop.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAlbumActivityTest {

    /**
     * The two storage permissions: granted in the first test, refused in this order in the second.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Registers DeviceMediaStore under the MediaStore authority, so the page's media queries
        // are answered by it.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        String photo = PhotoPages.photo("album.jpg", 120, 160);
        // Twenty-five entries from the same file. A first page of 20 plus the camera cell gives 21
        // items, and the remaining 5 bring the total to 26.
        for (int i = 0; i < 25; i++) {
            DeviceMediaStore.add(app, photo, 1000 + i);
        }
    }

    /**
     * Casts to BaseQuickAdapter so that the data list and the load-more module can be reached
     * whatever the item type.
     */
    private static BaseQuickAdapter<?, ?> grid(Activity page) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
    }

    @Test
    public void showsPhotosAPageAtATimeAfterCameraCellAndCropsThePickedOneForTheEffects() throws Exception {
        // Granted before setup, unlike the refusal test, where setup leads to a permission
        // request.
        shadowOf(app).grantPermissions(STORAGE);
        PhotoAlbumActivity page = Robolectric.buildActivity(PhotoAlbumActivity.class,
                new Intent(app, PhotoAlbumActivity.class).putExtra("coverType", 1)).setup().get();
        BaseQuickAdapter<?, ?> grid = grid(page);
        // 21 items: the "camera" string at index 0 plus the first page of 20 photos.
        PhotoPages.waitFor("first page", () -> grid.getData().size() == 21);
        assertEquals("camera", grid.getData().get(0));
        RecyclerView rv = page.findViewById(R.id.rv);
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) rv.getLayoutManager()).getSpanCount());

        // Load more brings the last 5; a short page ends the list.
        grid.getLoadMoreModule().loadMoreToLoading();
        // loadMoreToLoading fires the load-more callback directly, without scrolling; the 5 left
        // form a short page.
        PhotoPages.waitFor("second page", () -> grid.getData().size() == 26);

        // A picked photo is cropped, and the crop opens the effect page with the cropped file.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The exact 1080x1920 measure and layout make the grid bind holders for positions 0 and 1
        // so they can be clicked.
        rv.layout(0, 0, 1080, 1920);
        // The camera cell asks for the camera, then opens it.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        // The permission result is delivered by hand with the helper's request code; only after
        // this grant does the camera page start.
        page.onRequestPermissionsResult(PermissionHelper.REQUEST_CODE, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // PhotoPages.started gives the started intent for the named page; coverType 1 from the
        // album's own intent is passed on.
        assertEquals(1, PhotoPages.started(TakePhotoActivity.class).getIntExtra("coverType", -1));

        // Position 1 is the first photo; clicking it starts CropImageActivity for a result, with
        // Crop.REQUEST_CROP and an EXTRA_OUTPUT target URI.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity.IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(Crop.REQUEST_CROP, crop.requestCode);
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Feeds back a successful crop carrying the same output URI; the page turns it into a file
        // path for the effect page's imgPath.
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));
        Intent effects = PhotoPages.started(SelectCTypeActivity.class);
        assertEquals(1, effects.getIntExtra("coverType", -1));
        assertEquals(new File(cropped.getPath()).getPath(), effects.getStringExtra("imgPath"));
    }

    @Test
    public void refusedStorageLoadsNothingAndSaysSo() throws Exception {
        // No grant and no coverType extra here, so setup ends with a storage permission request.
        PhotoAlbumActivity page = Robolectric.buildActivity(PhotoAlbumActivity.class,
                new Intent(app, PhotoAlbumActivity.class)).setup().get();
        assertNotNull(shadowOf(page).getLastRequestedPermission());
        page.onRequestPermissionsResult(PermissionHelper.REQUEST_CODE, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Twenty rounds of draining the main looper with short sleeps give any background load
        // time to run, so the empty checks below are not passing only because loading has not
        // happened yet.
        for (int i = 0; i < 20; i++) {
            PhotoPages.waitFor("main looper", () -> true);
            Thread.sleep(10);
        }
        assertEquals(0, grid(page).getData().size());
        TextView empty = page.findViewById(R.id.tv_album_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("没有可显示的照片\n请允许访问相册后重试", empty.getText().toString());
        // No effect page was started during the refusal.
        assertNull(PhotoPages.started(SelectCTypeActivity.class));
    }
}
