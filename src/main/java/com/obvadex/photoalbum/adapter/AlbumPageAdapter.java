/*
 * Shows a list of strings as a three-column grid and routes each tap. The camera cell goes through
 * the permission helper to openCamera, and a photo goes through pick. The setters store page
 * settings that both navigations read when tapped, so the values set last are the ones the next
 * page receives.
 */
package com.obvadex.photoalbum.adapter;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.photoalbum.R;
import com.obvadex.photoalbum.viewmodel.AlbumViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.util.PermissionHelper;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.soundcloud.android.crop.Crop;

import java.io.File;

/**
 * The album grid: the entry "camera" is the take-a-photo cell, every other entry a photo's path.
 * The camera cell asks for the camera permission (request 10024, answered in the activity) and
 * opens the camera; a photo is cropped (request 6709, answered in the activity), or for a cut-out
 * (coverType 2) goes straight to the template page. An empty grid shows the empty view.
 */
public class AlbumPageAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    /**
     * Returned by getDefItemViewType and read by onCreateDefViewHolder to choose album_normal_item
     * or album_view_item.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PHOTO = 2;

    private final Activity activity;
    private AlbumViewModel viewModel;
    private String title;
    private int coverType;
    private String imgPath;
    private boolean needShowAd;

    public AlbumPageAdapter(Activity activity) {
        super(R.layout.album_view_item);
        this.activity = activity;
        // Inflated with no parent, so the empty view starts without RecyclerView layout params.
        setEmptyView(LayoutInflater.from(activity).inflate(R.layout.album_null_view_item, null));
    }

    public void setViewModel(AlbumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setNeedShowAd(boolean needShowAd) {
        this.needShowAd = needShowAd;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Example: the item "camera" gives TYPE_CAMERA, and "a.jpg" gives TYPE_PHOTO.
        return "camera".equals(getItem(position)) ? TYPE_CAMERA : TYPE_PHOTO;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
        // The integer division on the next line sets the row height: a 1080-pixel-wide screen
        // gives 360-pixel square cells.
        BaseViewHolder holder = createBaseViewHolder(parent,
                viewType == TYPE_CAMERA ? R.layout.album_normal_item : R.layout.album_view_item);
        // Three square cells a row.
        holder.itemView.getLayoutParams().height = ScreenUtils.getScreenWidth(activity) / 3;
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Returns before the Glide load, so the camera cell keeps its own layout's image;
        // openCamera is handed to the helper as its callback.
        if ("camera".equals(item)) {
            holder.itemView.setOnClickListener(v -> PermissionHelper.Companion.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA}, this::openCamera));
            return;
        }
        // The photo is centre-cropped into the square cell, and no_pic shows until the file loads.
        Glide.with(activity).load(item).placeholder(R.drawable.no_pic).centerCrop()
                .into((ImageView) holder.getView(R.id.iv_photo));
        // Set on every bind, replacing the listener a recycled holder had for an earlier item.
        holder.itemView.setOnClickListener(v -> pick(item));
    }

    private void openCamera() {
        // Forwards the current page settings as extras to the take-photo route.
        ARouter.getInstance()
                .build("/photo/takephoto")
                .withInt("coverType", coverType)
                .withString("title", title)
                .withString("imgPath", imgPath)
                .withBoolean("needShowAd", needShowAd)
                .navigation();
    }

    private void pick(String path) {
        // coverType 2 skips cropping and passes the chosen file path as "people" to the template
        // page.
        if (coverType == 2) {
            ARouter.getInstance()
                    .build("/selecttpl/selecttplhome")
                    .withString("people", path)
                    .withString("title", title)
                    .withString("imgPath", imgPath)
                    .withBoolean("needShowAd", needShowAd)
                    .navigation();
            return;
        }
        // The name carries the current time in milliseconds, so each crop writes a new file in the
        // app cache instead of reusing one.
        Uri output = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        // Started from the activity, so the crop result is delivered to the activity, not to this
        // adapter.
        Crop.of(Uri.fromFile(new File(path)), output).start(activity);
    }
}
