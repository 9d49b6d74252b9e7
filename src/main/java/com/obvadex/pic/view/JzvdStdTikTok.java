package com.obvadex.pic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.jzvd.JzvdStd;

import com.obvadex.pic.R;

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
    public void init(Context context) {
        // Runs after super.init so these visibility and scale settings override whatever super set
        // up.
        super.init(context);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        startButton.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // touches are left to other handlers
        return false;
    }

    @Override
    public void onClickUiToggle() {
        // startButton is clicked and the containers hidden after super, so they end GONE whatever
        // super did.
        super.onClickUiToggle();
        Log.i("JZVD","click blank");
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void dissmissControlView() {
        // Nothing is scheduled when state is 0, 8 or 7.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {

            // Posted to the view's queue, so it runs after the current UI work rather than inside
            // this call.
            post(new Runnable() {
                public void run() {
                    bottomContainer.setVisibility(INVISIBLE);
                    topContainer.setVisibility(INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    PopupWindow popupWindow = clarityPopWindow;
                    // clarityPopWindow may be null; it is dismissed only when present.
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }
                    // bottomProgressBar stays as it is when screen is 2.
                    if(screen!= 2){
                        bottomProgressBar.setVisibility(GONE);
                    }
                }
            });
        }
    }
    @Override
    public void updateStartImage() {
        // Each branch sets startButton's icon or visibility and replayTextView's visibility;
        // replayTextView is shown only when state is 7.
        if (this.state == 5) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        }
        else if (this.state == 8) {
            // INVISIBLE rather than GONE, so startButton keeps its space in the layout.
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        }
        else if (this.state == 7) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.VISIBLE);
        }else{
            // Any other value updates the icon but leaves startButton's visibility unchanged.
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAllControlsVisiblity(int topVisibility, int bottomVisibility, int buttonVisibility, int centerVisibility,
            int imageVisibility, int progressVisibility, int extraVisibility) {
        // topVisibility, bottomVisibility and progressVisibility are ignored: the containers are
        // always INVISIBLE and bottomProgressBar always GONE.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(buttonVisibility);
        loadingProgressBar.setVisibility(centerVisibility);
        posterImageView.setVisibility(imageVisibility);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(extraVisibility);
    }
}
