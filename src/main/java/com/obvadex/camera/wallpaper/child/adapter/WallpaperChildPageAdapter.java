/*
 * Binds each SourceDto to one thumbnail cell of a quick-adapter list that also offers load-more
 * paging. For every row it sizes the image to about a third of the screen width when an activity
 * has been supplied. It loads the thumbnail through Glide with a placeholder. It also sets a click
 * that routes to the picture viewer with the clipped image path, the img2Url path and the item id.
 */
package com.obvadex.camera.wallpaper.child.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.obvadex.camera.wallpaper.child.R;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;
import com.shehuan.niv.NiceImageView;

public class WallpaperChildPageAdapter extends BaseQuickAdapter<SourceDto, BaseViewHolder> implements LoadMoreModule {

    public Activity activity;

    public WallpaperChildPageAdapter() {
        super(R.layout.wallpaper_img_item);
    }

    /**
     * Must be set before rows bind for the size calculation to run; without it cells keep the size
     * given by the item layout.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SourceDto sourceDto) {
        if (sourceDto == null) {
            return;
        }
        // The listener captures this row's sourceDto, so a recycled holder is given a fresh
        // listener for its new item on each bind.
        holder.getView(R.id.iv_main_wallpaper)
                .setOnClickListener((View v) -> {
                    String imgPath = sourceDto.clipImgUrl;
                    String videoPath = sourceDto.img2Url;
                    ARouter.getInstance()
                            .build("/pic/lookpic")
                            .withString("imgPath", imgPath)
                            .withString("videoPath", videoPath)
                            .withLong("sourceID", sourceDto.id)
                            .navigation();
                });
        if (activity != null) {
            ViewGroup.LayoutParams layoutParams = holder.getView(R.id.iv_main_wallpaper).getLayoutParams();
            // Example: a 1080 px wide screen gives (1080 - 32.4) * 0.32 = 335.2, truncated to 335
            // px wide, and 335 * 1.8 = 603 px tall.
            layoutParams.width = (int) ((ScreenUtils.getScreenWidth(activity) - ScreenUtils.getScreenWidth(activity) * 0.03) * 0.32);
            layoutParams.height = (int) (layoutParams.width * 1.8);
            holder.getView(R.id.iv_main_wallpaper).setLayoutParams(layoutParams);
        }
        // Glide is given the application context rather than the activity, so the request follows
        // the application's lifetime, not the activity's.
        RequestBuilder loadTr = (RequestBuilder) Glide.with(AppContext.getContext())
                .load(sourceDto.thumbImgUrl)
                .placeholder(R.drawable.no_pic);
        loadTr.into((NiceImageView) holder.getView(R.id.iv_main_wallpaper));
    }
}
