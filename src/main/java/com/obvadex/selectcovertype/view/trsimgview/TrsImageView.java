/*
 * An image view that lets the user drag, pinch-zoom and rotate its picture by editing one Matrix,
 * which serves as the image matrix. Touches with one or two pointers become a shared RxJava stream
 * of TouchEvent records, which is split by action type, and consecutive move events are paired.
 * While one finger is down, the difference between successive positions moves the image. Once a
 * second finger lands, successive pairs become a Transform of translation, rotation and scale
 * about the fingers' midpoint until a pointer lifts.
 */
package com.obvadex.selectcovertype.view.trsimgview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class TrsImageView extends AppCompatImageView {
    public Matrix matrix;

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

    @Override
    public Matrix getMatrix() {
        return matrix;
    }

    public final void init() {
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        // The touch listener is installed only when the stream is subscribed; share lets every
        // filtered stream use that single listener instead of each subscription replacing it.
        Observable<TouchEvent> events = Observable.create((ObservableOnSubscribe<TouchEvent>) emitter -> setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getPointerCount()) {
                case 1:
                    TouchEvent te = new TouchEvent();
                    te.action = motionEvent.getActionMasked();
                    te.first = new Point(motionEvent.getX(), motionEvent.getY());
                    emitter.onNext(te);
                    break;
                case 2:
                    TouchEvent te2 = new TouchEvent();
                    te2.action = motionEvent.getActionMasked();
                    te2.first = new Point(motionEvent.getX(0), motionEvent.getY(0));
                    te2.second = new Point(motionEvent.getX(1), motionEvent.getY(1));
                    emitter.onNext(te2);
                    break;
                default:
                    break;
            }
            // Returning true consumes every touch, including those with three or more pointers,
            // which emit nothing.
            return true;
        })).share();
        Observable<TouchEvent> downs = events.filter(te -> (te.action == MotionEvent.ACTION_DOWN));
        Observable<TouchEvent> pointerDown = events.filter(te -> (te.action == MotionEvent.ACTION_POINTER_DOWN));
        Observable<TouchEvent> moves = events.filter(te -> (te.action == MotionEvent.ACTION_MOVE));
        Observable<TouchEvent> pointerUp = events.filter(te -> (te.action == MotionEvent.ACTION_POINTER_UP));
        Observable<TouchEvent> ups = events.filter(te -> (te.action == MotionEvent.ACTION_UP));
        // zip pairs each move with the one before it, because the skipped stream's nth item is the
        // (n+1)th move; moves at x 10 then 15 give a first delta of 5.
        Observable<Point> trs = Observable.zip(moves.skip(1L),
                moves, (p1, p2) -> p1.first.subtract(p2.first));
        Observable<Transform> trsf = Observable.zip(moves.skip(1L),
                moves, Transform::fromTouches);

        // A first down or a pointer lift restarts drag tracking. switchMap drops the previous
        // drag, and takeUntil ends the new one on the final lift or when a second finger lands,
        // which leaves that gesture to the transform stream.
        downs.mergeWith(pointerUp).switchMap((Function<TouchEvent, ObservableSource<Point>>) point -> trs.takeUntil(ups).takeUntil(pointerDown))
                .subscribe((Consumer<Point>) p -> {
                    matrix.postTranslate(p.x, p.y);
                    setImageMatrix(matrix);
                });
        // Each second finger starts a fresh pairing of two-pointer moves, which ends when one
        // finger lifts.
        pointerDown.switchMap((Function<TouchEvent, ObservableSource<Transform>>) point -> trsf.takeUntil(pointerUp)).subscribe((Consumer<Transform>)
                transform -> {
                    matrix.postTranslate(transform.translation.x, transform.translation.y);
                    // Rotation and scale pivot on the current midpoint, so that point stays fixed
                    // while the image turns and grows.
                    matrix.postRotate(transform.rotation, transform.focus.x, transform.focus.y);
                    matrix.postScale(transform.scale, transform.scale, transform.focus.x,
                            transform.focus.y);
                    setImageMatrix(matrix);
                });
    }

    public static class TouchEvent {
        public int action;
        public Point first;
        public Point second;
        /**
         * Uses second, which is set only for two-pointer events.
         */
        public Point midpoint() {
            return first.add(second).scale(0.5f);
        }
        public float distance() {
            return first.subtract(second).length();
        }
        public Point delta() {
            return first.subtract(second);
        }
    }

    public static class Transform {
        public Point translation;
        public float rotation;
        public float scale;
        public Point focus;
        public static Transform fromTouches(TouchEvent te1, TouchEvent te2) {
            Transform transform = new Transform();
            // te1 is the later event and te2 the earlier one, so translation is the midpoint's
            // shift and scale is the ratio of distances; fingers going from 100 to 120 apart give
            // a scale of 1.2.
            transform.focus = te2.midpoint();
            transform.translation = te1.midpoint().subtract(te2.midpoint());
            transform.scale = te1.distance() / te2.distance();
            // The rotation is the signed angle from the earlier finger-to-finger vector to the
            // later one.
            transform.rotation = te2.delta().angleTo(te1.delta());
            return transform;
        }
    }

    public static class Point {
        public float x, y;
        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
        public Point add(Point p) {
            return new Point(p.x+x, p.y+y);
        }
        public Point subtract(Point p) {
            return new Point(x-p.x, y-p.y);
        }
        public float dot(Point p) {
            return x*p.x + y*p.y;
        }
        public float cross(Point p) {
            return x*p.y - y*p.x;
        }
        public Point scale(float s) {
            return new Point(x*s, y*s);
        }
        public float length() {
            return (float) Math.sqrt(x*x + y*y);
        }
        public float angleTo(Point p) {
            // The cosine comes from the dot product over the two lengths and is clamped to [-1,
            // 1], because rounding can push it just outside the domain of acos. For example, (1,0)
            // and (0,1) give cos 0 and 90 degrees, and their cross product of 1 keeps the result
            // positive.
            float cos = dot(p) / (length() * p.length());
            cos = Math.max(-1f, Math.min(1f, cos));
            float angle = (float) Math.toDegrees(Math.acos(cos));
            if (cross(p) > 0) return angle; // the cross product gives the sign of the angle
            else return -angle;
        }
    }
}
