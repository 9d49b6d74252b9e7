/*
 * Displays ready-made feed ad views in a RecyclerView, where every row inflates the same layout
 * and binding moves the row's ad view into that row's FrameLayout. The adapter reads the list it
 * was given directly, so the caller can change that list and then notify the adapter.
 */
package com.dn.sdk.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.sdk.R;
import com.obvavo.sdk.mix.feed.NewsFeedAd;

import java.util.List;

public class NewsFeedAdapter extends RecyclerView.Adapter {

    /**
     * Stored as given, not copied, so later changes by the owner show up after a notify call.
     */
    public List<NewsFeedAd> items;

    public NewsFeedAdapter(List<NewsFeedAd> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsFeedHolder newsFeedHolder = (NewsFeedHolder)holder;
        newsFeedHolder.container.removeAllViews();
        View adView = items.get(position).adView;
        // A View can have only one parent, and addView throws if it already has one; a rebound row
        // may still hold this ad view, so it is detached first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        newsFeedHolder.container.addView(adView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.item_cus_render, null);
        return new NewsFeedHolder(rootView);
    }

    public static class NewsFeedHolder extends RecyclerView.ViewHolder {

        public FrameLayout container;

        public NewsFeedHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }
    }
}
