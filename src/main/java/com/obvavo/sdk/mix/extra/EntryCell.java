package com.obvavo.sdk.mix.extra;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obvavo.sdk.mix.cell.BaseCell;

/**
 * The row of the video SDK's entry (type 13, NewsBean.ksEntryElement). The stand-in video SDK
 * gives entries no view, so the row stays empty.
 */
public class EntryCell extends BaseCell {
    private final FrameLayout container;

    public EntryCell(Activity activity) {
        super(activity);
        container = new FrameLayout(activity);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void bind(Object item) {
    }
}
