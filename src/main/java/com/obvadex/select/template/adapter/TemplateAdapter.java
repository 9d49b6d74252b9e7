/*
 * Shows each SourceDto as a template_item row, loading its img2Url with Glide and showing two
 * overlay icons on every row except the one whose URL equals currentImgUrl. Tapping a row decides
 * the path. If the overlay is up, a reward video plays through AdLoadManager and the URL reaches
 * itemClickListener only after the video closes. Otherwise the URL is reported at once. The
 * constructor must receive a FragmentActivity.
 */
package com.obvadex.select.template.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.sdk.AdLoadManager;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdVideoListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.obvavo.sdk.mix.app.AppContext;
import com.obvavo.sdk.mix.toast.ToastUtil;
import com.obvadex.select.template.R;
import com.obvadex.select.template.dto.SourceDto;

public class TemplateAdapter extends BaseQuickAdapter<SourceDto, BaseViewHolder> implements LoadMoreModule {

    /**
     * Compared with each item's img2Url while binding, so a null here leaves every row with its
     * icons shown.
     */
    public String currentImgUrl;

    public OnItemClickListener itemClickListener;

    /**
     * Cast to FragmentActivity in showRewardAd, so any other Activity throws ClassCastException on
     * the first tap of a row with its overlay shown.
     */
    public Activity activity;

    public TemplateAdapter(Activity activity) {
        super(R.layout.template_item);
        this.activity = activity;
    }

    public void setCurrentImgUrl(String currentImgUrl) {
        this.currentImgUrl = currentImgUrl;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, SourceDto item) {
        if (item == null) return;

        // Row views are recycled, so both icons are made visible before the match test; otherwise
        // an item could inherit icons hidden for an earlier item.
        helper.getView(R.id.iv_trans).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_download).setVisibility(View.VISIBLE);
        if (item.img2Url.equals(currentImgUrl)) {
            helper.getView(R.id.iv_trans).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_download).setVisibility(View.INVISIBLE);
        }
        // RoundedCorners(20) rounds the loaded bitmap with a 20-pixel radius, and no_pic shows
        // until the load finishes.
        Glide.with(AppContext.getContext()).load(item.img2Url)
                .placeholder(R.drawable.no_pic)
                .transform(new RoundedCorners(20))
                .into((ImageView) helper.getView(R.id.iv_main));
        // Visibility is read when the tap happens, not when the row is bound, so a row whose
        // second child of rl_main was hidden meanwhile reports its URL straight away.
        helper.getView(R.id.rl_main).setOnClickListener(v -> {
            // While the overlay is still shown, a reward video has to be watched before the item is selected
            if (((RelativeLayout) helper.getView(R.id.rl_main)).getChildAt(1).getVisibility() == View.VISIBLE) {
                showRewardAd(helper.getView(R.id.iv_trans), helper.getView(R.id.iv_download), item);
            } else if (itemClickListener != null) {
                itemClickListener.onItemClick(item.img2Url);
            }
        });
    }

    public void showRewardAd(final View iv_trans, final View iv_download, final SourceDto item) {
        // Icons are hidden as soon as the video starts and the URL is delivered on close, so
        // closing early still selects the item. On a load error only a toast appears and the icons
        // stay up for another try.
        AdLoadManager.getInstance().loadRewardVideo((FragmentActivity) activity, new RequestInfo("48329"), new AdVideoListener() {
            @Override
            public void onAdShow() {
                if (iv_trans != null) {
                    iv_trans.setVisibility(View.INVISIBLE);
                }

                if (iv_download != null) {
                    iv_download.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAdClose() {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item.img2Url);
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(AppContext.getContext(), "广告加载失败，请重试");
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String imgUrl);
    }
}
