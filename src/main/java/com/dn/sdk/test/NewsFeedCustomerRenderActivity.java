/*
 * Requests a batch of feed ads and lists them with NewsFeedAdapter. The load starts before the
 * adapter is built, and both share the feedItems list, so results are copied into that list in
 * place.
 */
package com.dn.sdk.test;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.sdk.AdLoadManager;
import com.dn.sdk.R;
import com.dn.sdk.databinding.ActivityNewsFeedBinding;
import com.dn.sdk.listener.IAdNewsFeedListener;
import com.obvavo.sdk.mix.feed.NewsFeedAd;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedCustomerRenderActivity extends AppCompatActivity {

    public NewsFeedAdapter adapter;

    public List<NewsFeedAd> feedItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsFeedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news_feed);

        AdLoadManager.getInstance().loadNewsFeedCustomerRender(this, "48338",5,  new IAdNewsFeedListener() {
            @Override
            public void success(List<NewsFeedAd> items) {
                // Replaces the list contents rather than the list object, so the adapter's
                // reference stays valid; if this runs before the adapter exists, the adapter built
                // afterwards still gets these items.
                feedItems.clear();
                feedItems.addAll(items);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
        adapter = new NewsFeedAdapter(feedItems);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }
}
