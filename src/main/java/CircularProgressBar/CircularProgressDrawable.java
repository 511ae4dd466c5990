/*
 * Draws an indeterminate progress arc and drives it with four ValueAnimators that share the
 * drawable's fields. The rotation animator spins without end and sets mRotation. The grow and
 * shrink animators start each other through CycleListener callbacks, changing mSweep and
 * mStartOffset. The end animator runs only after a stop request; it scales the arc to nothing
 * through mEndScale and then calls stop(). draw combines these fields in one drawArc call, and
 * Builder checks settings and orders the sweep limits.
 */
package CircularProgressBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Indeterminate spinner: an arc that turns steadily while it grows from the minimum to the maximum
 * sweep and shrinks back, moving to the next colour on each shrink. progressiveStop lets the
 * current cycle finish, then the arc closes and the drawable stops.
 */
public class CircularProgressDrawable extends Drawable implements Animatable {
    /**
     * Told when a progressive stop has finished.
     */
    public interface OnEndListener {
        void onEnd(CircularProgressDrawable drawable);
    }

    /**
     * Base times in milliseconds for one full turn and for one grow or shrink. The speed factors
     * divide them, so a rotation speed of 2 gives 1000 ms per turn.
     */
    private static final long ROTATION_DURATION = 2000;
    private static final long SWEEP_DURATION = 600;
    /**
     * Not divided by either speed, so the closing always takes the same time.
     */
    private static final long END_DURATION = 200;

    private final Paint mPaint = new Paint();
    private final RectF mArcBounds = new RectF();
    /**
     * Cycled through by mColorIndex. There must be at least one colour, because the constructor
     * reads index 0 and the cycle step divides by the length.
     */
    private final int[] mColors;
    private final float mStrokeWidth;
    private final int mMinSweepAngle;
    private final int mMaxSweepAngle;

    private final ValueAnimator mRotationAnimator;
    private final ValueAnimator mGrowAnimator;
    private final ValueAnimator mShrinkAnimator;
    private final ValueAnimator mEndAnimator;

    private int mColorIndex = 0;
    /**
     * Angle from the rotation animator, 0 to 360, added to the start angle on every draw.
     */
    private float mRotation = 0f;
    /**
     * Start angle added by the grow/shrink cycle. mCycleOffset is where the current cycle began,
     * and mStartOffset differs from it only while shrinking.
     */
    private float mStartOffset = 0f;
    private float mCycleOffset = 0f;
    private float mSweep;
    /**
     * 1 normally. It falls to 0 during the end animation and multiplies the sweep in draw.
     */
    private float mEndScale = 1f;
    private boolean mRunning = false;
    /**
     * Set by progressiveStop and read only when a shrink ends.
     */
    private boolean mStopping = false;
    private OnEndListener mOnEndListener;

    private CircularProgressDrawable(int[] colors, float strokeWidth, float sweepSpeed, float rotationSpeed,
                                     int minSweepAngle, int maxSweepAngle) {
        mColors = colors;
        mStrokeWidth = strokeWidth;
        mMinSweepAngle = minSweepAngle;
        mMaxSweepAngle = maxSweepAngle;
        mSweep = minSweepAngle;

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(colors[0]);

        mRotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        mRotationAnimator.setInterpolator(new LinearInterpolator());
        // Example: rotationSpeed 0.5 gives 4000 ms per turn. The cast drops any fraction of a
        // millisecond.
        mRotationAnimator.setDuration((long) (ROTATION_DURATION / rotationSpeed));
        mRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mRotation = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });

        long sweepDuration = (long) (SWEEP_DURATION / sweepSpeed);
        // Degrees gained on grow and lost on shrink. With the defaults this is 300 - 20 = 280.
        final float sweepRange = maxSweepAngle - minSweepAngle;

        mGrowAnimator = ValueAnimator.ofFloat(0f, 1f);
        mGrowAnimator.setInterpolator(new DecelerateInterpolator());
        mGrowAnimator.setDuration(sweepDuration);
        mGrowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Example with the defaults: a fraction of 0.5 gives 20 + 0.5 × 280 = 160 degrees.
                mSweep = mMinSweepAngle + animation.getAnimatedFraction() * sweepRange;
                invalidateSelf();
            }
        });
        // A grow that ends on its own starts a shrink, and one cancelled by stop() starts nothing.
        // mShrinkAnimator is assigned further down, which works because this callback only runs
        // after construction.
        mGrowAnimator.addListener(new CycleListener() {
            @Override
            void onCycleEnd() {
                mShrinkAnimator.start();
            }
        });

        // While shrinking, the tail catches up with the head, so the start moves forward by what
        // the sweep loses.
        mShrinkAnimator = ValueAnimator.ofFloat(0f, 1f);
        mShrinkAnimator.setInterpolator(new DecelerateInterpolator());
        mShrinkAnimator.setDuration(sweepDuration);
        mShrinkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Example with the defaults and mCycleOffset 0: a fraction of 0.5 gives offset 140
                // and sweep 160. The head stays at 140 + 160 = 300 while the tail moves up to it.
                mStartOffset = mCycleOffset + fraction * sweepRange;
                mSweep = mMaxSweepAngle - fraction * sweepRange;
                invalidateSelf();
            }
        });
        mShrinkAnimator.addListener(new CycleListener() {
            @Override
            void onCycleEnd() {
                // The next cycle starts where this shrink left the tail. With the defaults the
                // offsets run 0, 280, then 560 mod 360 = 200.
                mCycleOffset = (mCycleOffset + sweepRange) % 360f;
                mStartOffset = mCycleOffset;
                // The colour changes only here, so each colour lasts one grow-and-shrink cycle.
                // With a single colour it never changes.
                mColorIndex = (mColorIndex + 1) % mColors.length;
                mPaint.setColor(mColors[mColorIndex]);
                // A stop request takes effect only here, after a full shrink, so the closing
                // begins from the minimum sweep.
                if (mStopping) {
                    mEndAnimator.start();
                }
                else {
                    mGrowAnimator.start();
                }
            }
        });

        // Runs from 1 to 0 while rotation keeps going, so the arc shrinks to nothing as it turns.
        mEndAnimator = ValueAnimator.ofFloat(1f, 0f);
        mEndAnimator.setInterpolator(new LinearInterpolator());
        mEndAnimator.setDuration(END_DURATION);
        mEndAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mEndScale = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });
        mEndAnimator.addListener(new CycleListener() {
            @Override
            void onCycleEnd() {
                // Kept in a local first because stop() clears mOnEndListener.
                OnEndListener listener = mOnEndListener;
                // Clears mRunning and cancels the rotation, so a later start() runs again from
                // scratch.
                stop();
                if (listener != null) {
                    listener.onEnd(CircularProgressDrawable.this);
                }
            }
        });
    }

    /**
     * Runs onCycleEnd only when an animator ends on its own, not when stop() cancels it.
     */
    private abstract static class CycleListener extends AnimatorListenerAdapter {
        /**
         * Android calls onAnimationEnd after onAnimationCancel when an animator is cancelled. This
         * flag keeps a cancel from stop() from chaining the next animator. It is reset on each
         * start, so every run of the same animator is judged on its own.
         */
        private boolean mCancelled;

        @Override
        public void onAnimationStart(Animator animation) {
            mCancelled = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mCancelled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (!mCancelled) {
                onCycleEnd();
            }
        }

        abstract void onCycleEnd();
    }

    @Override
    public void draw(Canvas canvas) {
        // Example: a 20-degree sweep halfway through the end animation (scale 0.5) draws 10
        // degrees. At scale 0 nothing is drawn.
        float sweep = mSweep * mEndScale;
        if (sweep <= 0f) {
            return;
        }
        float start = mRotation + mStartOffset;
        // useCenter is false, so only the stroked arc is drawn, with no wedge to the centre.
        canvas.drawArc(mArcBounds, start, sweep, false, mPaint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Half the stroke keeps the line inside the bounds, plus half a pixel for anti-aliasing.
        // For example, a width of 8 gives an inset of 4.5 on each side.
        float inset = mStrokeWidth / 2f + 0.5f;
        mArcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    @Override
    public void setAlpha(int alpha) {
        // Set on the one shared paint, so it applies to whichever colour is current.
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because everything outside the arc is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // A start() while already running is ignored, so the cycle is not restarted.
        if (mRunning) {
            return;
        }
        mRunning = true;
        // Resets the stop request, the end scale, the sweep and the colour. mCycleOffset and
        // mStartOffset are kept, so a restarted arc begins where the last cycle ended.
        mStopping = false;
        mOnEndListener = null;
        mEndScale = 1f;
        mSweep = mMinSweepAngle;
        mColorIndex = 0;
        mPaint.setColor(mColors[0]);
        mRotationAnimator.start();
        // Only grow is started here; shrink and end follow from the callbacks.
        mGrowAnimator.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        // A stop() while not running does nothing.
        if (!mRunning) {
            return;
        }
        mRunning = false;
        mStopping = false;
        mOnEndListener = null;
        // All four are cancelled because any one of grow, shrink or end may be running. Each
        // CycleListener sees the cancel and starts nothing after it.
        mRotationAnimator.cancel();
        mGrowAnimator.cancel();
        mShrinkAnimator.cancel();
        mEndAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    /**
     * Ends the animation after the current grow-and-shrink cycle.
     */
    public void progressiveStop() {
        progressiveStop(null);
    }

    /**
     * As progressiveStop(), then tells listener once the arc has closed. If the drawable is not
     * running the listener is told at once.
     */
    public void progressiveStop(OnEndListener listener) {
        // With the drawable not running, the listener is called at once, on the caller's thread.
        if (!mRunning) {
            if (listener != null) {
                listener.onEnd(this);
            }
            return;
        }
        // A second call before the cycle ends replaces the earlier listener, which is then never
        // told.
        mOnEndListener = listener;
        mStopping = true;
    }

    /**
     * Collects the look of the spinner; every value has a default, so build() alone works.
     */
    public static class Builder {
        private int[] mColors = {Color.parseColor("#33b5e5")};
        private float mStrokeWidth;
        private float mSweepSpeed = 1f;
        private float mRotationSpeed = 1f;
        private int mMinSweepAngle = 20;
        private int mMaxSweepAngle = 300;

        public Builder(Context context) {
            this(context, false);
        }

        /**
         * editMode is true in the layout editor; the defaults are the same either way.
         */
        public Builder(Context context, boolean editMode) {
            // 4 density-independent pixels in pixels, e.g. 12 px at density 3.
            mStrokeWidth = 4f * context.getResources().getDisplayMetrics().density;
        }

        public Builder color(int color) {
            mColors = new int[]{color};
            return this;
        }

        public Builder colors(int[] colors) {
            if (colors == null || colors.length == 0) {
                throw new IllegalArgumentException("At least one colour is needed");
            }
            // Copied so later changes to the caller's array don't reach built drawables.
            mColors = colors.clone();
            return this;
        }

        public Builder sweepSpeed(float sweepSpeed) {
            if (sweepSpeed <= 0f) {
                throw new IllegalArgumentException("Sweep speed must be positive");
            }
            mSweepSpeed = sweepSpeed;
            return this;
        }

        public Builder rotationSpeed(float rotationSpeed) {
            if (rotationSpeed <= 0f) {
                throw new IllegalArgumentException("Rotation speed must be positive");
            }
            mRotationSpeed = rotationSpeed;
            return this;
        }

        public Builder strokeWidth(float strokeWidth) {
            // Zero is accepted here; only negative widths are rejected.
            if (strokeWidth < 0f) {
                throw new IllegalArgumentException("Stroke width must not be negative");
            }
            mStrokeWidth = strokeWidth;
            return this;
        }

        public Builder minSweepAngle(int minSweepAngle) {
            // Only the range is checked; a minimum above the maximum is sorted out in build().
            if (minSweepAngle <= 0 || minSweepAngle > 360) {
                throw new IllegalArgumentException("Minimum sweep must be in 1..360");
            }
            mMinSweepAngle = minSweepAngle;
            return this;
        }

        public Builder maxSweepAngle(int maxSweepAngle) {
            if (maxSweepAngle <= 0 || maxSweepAngle > 360) {
                throw new IllegalArgumentException("Maximum sweep must be in 1..360");
            }
            mMaxSweepAngle = maxSweepAngle;
            return this;
        }

        public CircularProgressDrawable build() {
            // Swapped when needed, so min 300 and max 20 build as 20 to 300. Equal values give a
            // sweep range of 0: the arc keeps one length and only rotates, still changing colour
            // each cycle.
            int min = Math.min(mMinSweepAngle, mMaxSweepAngle);
            int max = Math.max(mMinSweepAngle, mMaxSweepAngle);
            return new CircularProgressDrawable(mColors, mStrokeWidth, mSweepSpeed, mRotationSpeed, min, max);
        }
    }
}
