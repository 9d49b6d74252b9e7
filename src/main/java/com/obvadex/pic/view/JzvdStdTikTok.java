package com.obvadex.pic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.jzvd.JzvdStd;

import com.obvadex.pic.R$drawable;

/**
 * JzvdStd variant that hides most of the standard player controls.
 */
public class JzvdStdTikTok extends JzvdStd {
    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(Context context) {
        // Runs after super.a so these visibility and scale settings override whatever super set
        // up.
        super.a(context);
        r.setVisibility(GONE);
        q.setVisibility(GONE);
        h0.setVisibility(GONE);
        k.setVisibility(GONE);
        k0.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // touches are left to other handlers
        return false;
    }

    @Override
    public void e0() {
        // k is clicked and r and q hidden after super.e0, so they end GONE whatever super did.
        super.e0();
        Log.i("JZVD","click blank");
        k.performClick();
        r.setVisibility(GONE);
        q.setVisibility(GONE);
    }

    @Override
    public void O() {
        super.O();
        r.setVisibility(GONE);
        q.setVisibility(GONE);
    }

    @Override
    public void a0() {
        // Nothing is scheduled when a is 0, 8 or 7.
        if (a != 0
                && a != 8
                && a != 7) {

            // Posted to the view's queue, so it runs after the current UI work rather than inside
            // this call.
            post(new Runnable() {
                public void run() {
                    r.setVisibility(INVISIBLE);
                    q.setVisibility(INVISIBLE);
                    k.setVisibility(View.INVISIBLE);
                    PopupWindow popupWindow = r0;
                    // r0 may be null; it is dismissed only when present.
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }
                    // h0 stays as it is when b is 2.
                    if(b!= 2){
                        h0.setVisibility(GONE);
                    }
                }
            });
        }
    }
    @Override
    public void i0() {
        // Each branch sets k's icon or visibility and p0's visibility; p0 is shown only when a is
        // 7.
        if (this.a == 5) {
            k.setVisibility(View.VISIBLE);
            k.setImageResource(R$drawable.tiktok_play_tiktok);
            p0.setVisibility(View.GONE);
        }
        else if (this.a == 8) {
            // INVISIBLE rather than GONE, so k keeps its space in the layout.
            k.setVisibility(INVISIBLE);
            p0.setVisibility(View.GONE);
        }
        else if (this.a == 7) {
            k.setVisibility(View.VISIBLE);
            k.setImageResource(R$drawable.tiktok_play_tiktok);
            p0.setVisibility(View.VISIBLE);
        }else{
            // Any other value updates the icon but leaves k's visibility unchanged.
            k.setImageResource(R$drawable.tiktok_play_tiktok);
            p0.setVisibility(View.GONE);
        }
    }

    @Override
    public void a(int topVisibility, int bottomVisibility, int buttonVisibility, int centerVisibility,
            int imageVisibility, int progressVisibility, int extraVisibility) {
        // topVisibility, bottomVisibility and progressVisibility are ignored: q and r are always
        // INVISIBLE and h0 always GONE.
        q.setVisibility(INVISIBLE);
        r.setVisibility(INVISIBLE);
        k.setVisibility(buttonVisibility);
        i0.setVisibility(centerVisibility);
        k0.setVisibility(imageVisibility);
        h0.setVisibility(GONE);
        t0.setVisibility(extraVisibility);
    }
}
