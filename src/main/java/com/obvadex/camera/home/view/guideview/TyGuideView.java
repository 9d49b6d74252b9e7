/*
 * A Lottie animation view that takes its image assets from the "images" assets folder and never
 * consumes touches. Each constructor runs the superclass constructor first and then
 * initImageAssets.
 */
package com.obvadex.camera.home.view.guideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.airbnb.lottie.LottieAnimationView;

public class TyGuideView extends LottieAnimationView{
    public TyGuideView(Context context) {
        super(context);
        initImageAssets();
    }


    public void initImageAssets(){
        setImageAssetsFolder("images");
    }

    public TyGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImageAssets();
    }

    public TyGuideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initImageAssets();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so it passes on to the parent view instead.
        return false;
    }
}
