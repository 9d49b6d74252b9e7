/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. The content page of the video tab: its fragment is a vertical list of a
 * few "视频 N" rows, and every item added with addSubItem appends a "广告" row.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {

    static final int VIDEO_COUNT = 6;

    private final ContentFragment fragment = new ContentFragment();

    KsContentPage() {
    }

    /** An item the app inserts into the page's feed. */
    public interface SubShowItem {
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void addSubItem(List<SubShowItem> items) {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            fragment.addRow("广告");
        }
    }

    public static class ContentFragment extends Fragment {

        private final List<String> rows = new ArrayList<>();
        private LinearLayout list;

        public ContentFragment() {
            for (int i = 1; i <= VIDEO_COUNT; i++) {
                rows.add("视频 " + i);
            }
        }

        void addRow(String text) {
            rows.add(text);
            if (list != null) {
                list.addView(rowView(list.getContext(), text));
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Context context = inflater.getContext();
            ScrollView scrollView = new ScrollView(context);
            list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (String row : rows) {
                list.addView(rowView(context, row));
            }
            scrollView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return scrollView;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            list = null;
        }

        private static View rowView(Context context, String text) {
            TextView row = KsAdSDK.plainAdView(context, text);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
            params.setMargins(margin, margin, margin, 0);
            row.setLayoutParams(params);
            return row;
        }
    }
}
