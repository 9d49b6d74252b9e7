/*
 * Makes the attached child depend on any RecyclerView sibling in a CoordinatorLayout.
 * onDependentViewChanged reports a change on every dependency update but moves nothing itself.
 */
package com.obvadex.camera.home.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public class HomeTitleBehavior extends CoordinatorLayout.Behavior<View> {
    public HomeTitleBehavior(){}

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    /**
     * This two-argument form is what CoordinatorLayout uses when the behavior is named in layout
     * XML.
     */
    public HomeTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return true;
    }
}
