/*
 * Lets the user drag, pinch-zoom and rotate an image with touch gestures by changing one image
 * matrix. Each touch event with one or two fingers becomes a TouchState on a shared stream, which
 * is split by action type. A one-finger drag pairs each move with the one before it and translates
 * the matrix. A two-finger gesture builds a TransformDelta from each pair of moves and then
 * translates, rotates and scales the matrix. Both modes write to the same matrix, and each handoff
 * between them happens when a finger goes down or up.
 */
package com.obvadex.select.template.view.trsimgview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class TrsImageView extends AppCompatImageView {


    public TrsImageView(Context context) {
        super(context);
        init();
    }

    public TrsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrsImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this. The touch stream is shared so that a single touch listener
     * feeds all the filtered streams. That listener is only installed once something subscribes,
     * which the two subscribe calls at the end of this method do. The local matrix is captured by
     * both subscribers and keeps the accumulated transform.
     */
    public final void init() {
        //需要处理的矩阵，像素点都在此操作
        final Matrix matrix = new Matrix();
        // The image matrix is only applied when the scale type is MATRIX, so without this line the
        // gestures would change nothing on screen.
        setScaleType(ImageView.ScaleType.MATRIX);
        setImageMatrix(matrix);

        //触摸数据流
        Observable<TouchState> touches = Observable.create((ObservableOnSubscribe<TouchState>) emitter -> setOnTouchListener((v, event) -> {
            // Only events with exactly one or two pointers are emitted. Events with three or more
            // fingers are consumed but produce no TouchState.
            int fingerCount = event.getPointerCount();
            if (fingerCount == 1) {
                TouchState touchState = new TouchState();
                touchState.action = event.getActionMasked();
                touchState.first = new PointVector(event.getX(), event.getY());

                emitter.onNext(touchState);
            } else if (fingerCount == 2) {
                TouchState touchState = new TouchState();
                touchState.action = event.getActionMasked();
                touchState.first = new PointVector(event.getX(0), event.getY(0));
                touchState.second = new PointVector(event.getX(1), event.getY(1));

                emitter.onNext(touchState);
            }

            // Returning true consumes the DOWN event, so the later MOVE and UP events of the same
            // gesture are delivered to this listener.
            return true;
        })).share();

        //手指按下的数据流
        Observable<TouchState> eventDownStream = touches
                .filter(touchState -> touchState.action == MotionEvent.ACTION_DOWN);

        //第二个手指按下的数据流
        Observable<TouchState> eventPointerDownStream = touches
                .filter(touchState -> touchState.action == MotionEvent.ACTION_POINTER_DOWN);

        //手指移动的数据流
        Observable<TouchState> eventMoveStream = touches
                .filter(touchState -> touchState.action == MotionEvent.ACTION_MOVE);


        //第二个手指抬起的数据流
        Observable<TouchState> eventPointerUpStream = touches
                .filter(touchState -> touchState.action == MotionEvent.ACTION_POINTER_UP);

        //手指抬起的数据流
        Observable<TouchState> eventUpStream = touches
                .filter(touchState -> touchState.action == MotionEvent.ACTION_UP);

        //当start流和end流都有新数据的时候回调——作用：求前后手势点
        Observable<PointVector> singleMoveStream = Observable.zip(eventMoveStream.skip(1L), eventMoveStream, (startState, endState) -> startState.first.subtract(endState.first));
        // Zipping the move stream with itself shifted by one pairs each move with the previous
        // one, newer first. For a single finger, moves at (10,10) and then (15,12) give the delta
        // (15,12) minus (10,10), which is (5,2).
        Observable<TransformDelta> doubleMoveStream = Observable.zip(eventMoveStream.skip(1L), eventMoveStream, TransformDelta::create);

        // Single-finger drag starts on the first DOWN, or when the second finger lifts. switchMap
        // drops any earlier drag. The drag ends on UP or when a second finger goes down, so the
        // two modes don't both move the matrix.
        eventDownStream.mergeWith(eventPointerUpStream)
                .switchMap(touchState -> {
                    return singleMoveStream
                            .takeUntil(eventUpStream)
                            .takeUntil(eventPointerDownStream);
                })
                .subscribe(trans -> {
                    // postTranslate adds to the existing matrix, so the deltas accumulate over the
                    // gesture.
                    matrix.postTranslate(trans.x, trans.y);
                    setImageMatrix(matrix);
                });


        // Two-finger mode runs from a second finger going down until that finger lifts. Each pair
        // of consecutive moves yields one TransformDelta.
        eventPointerDownStream.switchMap(touchState -> {
            return doubleMoveStream
                    .takeUntil(eventPointerUpStream);
        }).subscribe(transform -> {
            // The translation is applied first. Rotation and scale then pivot about the delta's
            // center, which is the midpoint of the older event.
            matrix.postTranslate(transform.translation.x, transform.translation.y);
            matrix.postRotate(transform.rotation, transform.center.x, transform.center.y);
            matrix.postScale(transform.scale, transform.scale, transform.center.x, transform.center.y);
            setImageMatrix(matrix);
        });
    }

    /**
     * 矢量
     */
    public static class PointVector {
        public float x, y;

        public PointVector(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public PointVector add(PointVector operand) {
            return new PointVector(x + operand.x, y + operand.y);
        }

        public PointVector subtract(PointVector operand) {
            return new PointVector(x - operand.x, y - operand.y);
        }

        public PointVector scale(float times) {
            return new PointVector(x * times, y * times);
        }

        public float length() {
            return (float) Math.sqrt(x * x + y * y);
        }

        public float dot(PointVector operand) {
            return x * operand.x + y * operand.y;
        }

        public float cross(PointVector operand) {
            return x * operand.y - y * operand.x;
        }

        public float angleTo(PointVector operand) {
            // The cosine is clamped to [-1,1] because float rounding can push it slightly outside,
            // and acos would then return NaN.
            float angle = (float) Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, dot(operand) / (length() * operand.length())))));

            // acos gives only 0 to 180 degrees, so the sign of the cross product supplies the
            // direction. For example, (1,0) to (0,1) has a cross product of 1, which gives +90.
            return cross(operand) > 0 ? angle : -angle;
        }
    }

    public static class TouchState {
        public int action;
        public PointVector first, second;

        public PointVector midpoint() {
            return first.add(second).scale(0.5f);
        }

        public float distance() {
            return first.subtract(second).length();
        }

        public PointVector span() {
            return first.subtract(second);
        }
    }

    public static class TransformDelta {
        public PointVector translation, center;
        public float scale, rotation;

        /**
         * start is the newer event and end the older one, as the zip in init passes them. A finger
         * distance of 100 that grows to 120 gives scale 120/100 = 1.2, and the translation is the
         * newer midpoint minus the older one.
         */
        public static TransformDelta create(TouchState start, TouchState end) {
            TransformDelta delta = new TransformDelta();
            delta.center = end.midpoint();
            delta.translation = start.midpoint().subtract(end.midpoint());
            delta.scale = start.distance() / end.distance();
            // The angle is measured from the older span to the newer one, so it is the rotation
            // applied between the two events.
            delta.rotation = end.span().angleTo(start.span());

            return delta;
        }
    }
}
