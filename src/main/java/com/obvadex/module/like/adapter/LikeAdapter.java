/*
 * Grid adapter for liked pictures on like_view_item, using data binding. Each holder's view is
 * bound once when the holder is created, and convert fetches that binding again. An item shows its
 * image through Glide, a video tag when isVideo is 1, and a selection mark while isDeleting is
 * set. A tap either toggles isSelect on the item and reports its id to resultListener, or routes
 * to /pic/lookpic with the image path, video path and id.
 */
package com.obvadex.module.like.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.module.daohelper.dto.like.LikeDtoCopy;
import com.obvadex.module.like.R;
import com.obvadex.module.like.databinding.LikeViewItemBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * Grid of liked pictures. Outside delete mode an item opens its picture page; in delete mode a
 * tap selects or unselects it and tells the listener.
 */
public class LikeAdapter extends BaseQuickAdapter<LikeDtoCopy, BaseViewHolder> {

    public ResultListener resultListener;

    public LikeAdapter() {
        super(R.layout.like_view_item);
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Shows these items in place of the current ones.
     */
    public void setData(List<LikeDtoCopy> list) {
        setList(list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder, so convert can look it up with getBinding instead
        // of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LikeDtoCopy item) {
        LikeViewItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(binding.ivMain).load(item.imgPath).placeholder(R.drawable.no_pic).into(binding.ivMain);
        binding.tvVideo.setVisibility(item.isVideo == 1 ? View.VISIBLE : View.GONE);
        binding.ivSelect.setVisibility(item.isDeleting ? View.VISIBLE : View.GONE);
        binding.ivSelect.setImageResource(item.isSelect ? R.drawable.delete_select : R.drawable.delete_unselect);
        // The click listener is set again on every bind, so it refers to the item now in this row.
        binding.getRoot().setOnClickListener(v -> {
            if (item.isDeleting) {
                // The flag is kept on the item object, so it survives rebinding. The mark is
                // updated on the view directly, without notifying the adapter, and the listener is
                // told only when one is set.
                item.isSelect = !item.isSelect;
                binding.ivSelect.setImageResource(item.isSelect ? R.drawable.delete_select : R.drawable.delete_unselect);
                if (resultListener != null) {
                    if (item.isSelect) {
                        resultListener.addResult(item.id);
                    } else {
                        resultListener.removeResult(item.id);
                    }
                }
            } else {
                ARouter.getInstance()
                        .build("/pic/lookpic")
                        .withString("imgPath", item.imgPath)
                        .withString("videoPath", item.videoPath)
                        .withLong("sourceID", item.id)
                        .navigation();
            }
        });
    }

    /**
     * Told of each item selected or unselected in delete mode, by its id.
     */
    public interface ResultListener {
        void addResult(long id);

        void removeResult(long id);
    }
}
