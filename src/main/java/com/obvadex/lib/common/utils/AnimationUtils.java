/*
 * Builds endlessly repeating view animations: a spin about the view's centre and a pulse that
 * scales X and Y together. Callers must start them.
 */
package com.obvadex.lib.common.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 动画集合工具
 */
public class AnimationUtils {

    /**
     * 获取中心点 360度旋转
     *
     * @return 动画相关
     */
    public static Animation getCenterRotateAnimation() {
        // RELATIVE_TO_SELF pivots of 0.5 put the pivot at the view's centre. With linear
        // interpolation and 1000 ms per turn, the view spins at a steady 360 degrees per second.
        Animation animation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }


    /**
     * 按比例来放大缩小
     *
     * @param targetView 目标控件
     * @param loopValue    循环最大缩放值
     * @param start        起始缩放值
     * @return 动画
     */
    public static AnimatorSet getScaleLoopAnim(View targetView, float loopValue, float start) {
        //构造动画
        ObjectAnimator animation = ObjectAnimator.ofFloat(targetView, View.SCALE_X, start, loopValue, start);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator animation2 = ObjectAnimator.ofFloat(targetView, View.SCALE_Y, start, loopValue, start);
        animation2.setRepeatCount(ValueAnimator.INFINITE);
        //组合动画
        AnimatorSet animSet = new AnimatorSet();
        // The duration applies to both children. With start 1 and loopValue 1.2, each axis reaches
        // 1.2 at 500 ms, is back at 1 at 1000 ms, and then repeats.
        animSet.setDuration(1000);
        animSet.setInterpolator(new LinearInterpolator());
        animSet.playTogether(animation, animation2);

        animSet.setTarget(targetView);
        return animSet;
    }
}
