/*
 * A placeholder cell whose one view is full width and zero pixels high, so an item of unknown type
 * takes no space; bind ignores its item.
 */
package com.obvavo.sdk.mix.cell;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The cell of an item of unknown type: it shows nothing.
 */
public class DefaultCell extends BaseCell {
    private final View view;

    public DefaultCell(Activity activity) {
        super(activity);
        view = new View(activity);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(Object item) {
    }
}
