/*
 * Binds each SourceDto to an img_item cell. A click opens the "/cutpic/cutpic" route with the
 * item's image URLs and category. When an activity is set, the cell is sized to half the screen
 * width less the gaps. Glide then loads clipImgUrl with rounded corners and a placeholder.
 */
package com.obvadex.camera.home.child.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvavo.sdk.mix.app.AppContext;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.obvavo.sdk.mix.util.ScreenUtils;
import com.obvadex.camera.home.child.R;
import com.obvadex.camera.wallpaper.child.dto.SourceDto;

public class ChildPageAdapter extends BaseQuickAdapter<SourceDto, BaseViewHolder> implements LoadMoreModule {

    /**
     * Needed only for the screen width; without it cells keep the size given by their layout.
     */
    public Activity activity;

    public ChildPageAdapter() {
        super(R.layout.img_item);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder item, SourceDto data) {
        if (data == null) {
            return;
        }
        item.getView(R.id.iv_main).setOnClickListener(v -> {
            ARouter.getInstance().build("/cutpic/cutpic")
                    .withString("imgPath",data.img2Url)
                    .withString("coverPath", data.clipImgUrl)
                    .withString("videoPath",data.img2Url)
                    .withString("title",data.category)
                    .navigation(); });
        if (activity != null) {
            ViewGroup.LayoutParams params = item.getView(R.id.iv_main).getLayoutParams();
            // Subtracts three screen-width/50 gaps and halves the rest for two columns. On a
            // 1080-pixel screen: 1080/50 = 21, three gaps are 63, and (1080 - 63) * 0.5 = 508.5
            // truncates to 508; the height 508 * 1.36 = 690.88 becomes 690.
            params.width = (int) ((ScreenUtils.getScreenWidth(activity) - (ScreenUtils.getScreenWidth(activity)/50) * 3) * 0.5);
            params.height = (int) (params.width * 1.36);
            item.getView(R.id.iv_main).setLayoutParams(params);
        }
        Glide.with(AppContext.getContext()).load(data.clipImgUrl)
                .placeholder(R.drawable.no_pic)
                .transform(new RoundedCorners(15))
                .into((ImageView) item.getView(R.id.iv_main));
    }
}
