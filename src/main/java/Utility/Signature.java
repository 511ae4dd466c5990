package Utility;

import ZentaRo.SignatureInterface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A plain drawing surface the customer signs on with a finger. Strokes are kept as one path;
 * save() renders them in black on white.
 */
public class Signature extends View {
    private static final String TAG = "Signature";
    private static final float STROKE_WIDTH_DP = 3f;

    private final Paint mPaint = new Paint();
    private final Path mPath = new Path();
    private final ViewGroup mContainer;
    private final SignatureInterface mCallback;
    private boolean mHasSignature = false;

    /**
     * container is the layout the view is placed in; its size is used when the view itself has
     * not been laid out yet. callback is told about each stroke and each clear; it may be null.
     */
    public Signature(Context context, AttributeSet attrs, ViewGroup container, SignatureInterface callback) {
        super(context, attrs);
        mContainer = container;
        mCallback = callback;
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Removes every stroke.
     */
    public void clear() {
        mPath.reset();
        mHasSignature = false;
        invalidate();
        if (mCallback != null) {
            mCallback.OnClear();
        }
    }

    /**
     * The signature as a bitmap of the view's size, or null when nothing has been drawn or the
     * bitmap cannot be made.
     */
    public Bitmap save() {
        if (!mHasSignature) {
            return null;
        }
        int width = getWidth();
        int height = getHeight();
        if ((width <= 0 || height <= 0) && mContainer != null) {
            width = mContainer.getWidth();
            height = mContainer.getHeight();
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(mPath, mPaint);
            return bitmap;
        } catch (Exception | OutOfMemoryError e) {
            Log.d(TAG, "save failed " + e.toString());
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mPath.moveTo(x, y);
                // A tap without movement still leaves a dot.
                mPath.lineTo(x + 0.1f, y + 0.1f);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    mPath.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                break;
            default:
                return false;
        }
        mHasSignature = true;
        invalidate();
        if (mCallback != null) {
            mCallback.onTouchevent();
        }
        return true;
    }
}
