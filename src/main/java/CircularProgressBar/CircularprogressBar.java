/*
 * A ProgressBar whose indeterminate drawable is a CircularProgressDrawable, built from XML styled
 * attributes with resource defaults, or a default one in the layout editor. The three-argument
 * constructor builds and installs the drawable. The stop methods fetch it back through a type
 * check and forward the call to it.
 */
package CircularProgressBar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dalvolix.dnsbank.R;

public class CircularprogressBar extends ProgressBar {

	public CircularprogressBar(Context context) {
		this(context, null);
	}

	public CircularprogressBar(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.cpbStyle);
	}

	public CircularprogressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// The layout preview gets a drawable from the Builder's two-argument form and skips
		// reading attributes and resources.
		if (isInEditMode()) {
			setIndeterminateDrawable(new CircularProgressDrawable.Builder(context, true).build());
		} else {
			Resources res = context.getResources();

			// Retrieve styled attributes
			TypedArray typedArray = context.obtainStyledAttributes(attrs,
					com.dalvolix.mobiproplus.R.styleable.CircularProgressBar, defStyle, 0);

			// Each value is read by its position in the styleable array; when the attribute is
			// absent, the matching resource default is used.
			int color = typedArray.getColor(1,
					res.getColor(R.color.cpb_default_color));
			float strokeWidth = typedArray.getDimension(6,
					res.getDimension(R.dimen.cpb_default_stroke_width));
			float sweepSpeed = typedArray.getFloat(7,
					Float.parseFloat(res.getString(R.string.cpb_default_sweep_speed)));
			float rotationSpeed = typedArray.getFloat(5,
					Float.parseFloat(res.getString(R.string.cpb_default_rotation_speed)));
			// Zero means no colour-array resource was supplied.
			int colorsId = typedArray.getResourceId(2, 0);
			int minSweepAngle = typedArray.getInteger(4,
					res.getInteger(R.integer.cpb_default_min_sweep_angle));
			int maxSweepAngle = typedArray.getInteger(3,
					res.getInteger(R.integer.cpb_default_max_sweep_angle));

			// Every read must come before recycle, because a recycled TypedArray must not be used
			// again.
			typedArray.recycle();

			int[] colors = null;
			// Try to get the color array if defined
			if (colorsId != 0) {
				colors = res.getIntArray(colorsId);
			}

			CircularProgressDrawable.Builder builder = new CircularProgressDrawable.Builder(context)
					.sweepSpeed(sweepSpeed)
					.rotationSpeed(rotationSpeed)
					.strokeWidth(strokeWidth)
					.minSweepAngle(minSweepAngle)
					.maxSweepAngle(maxSweepAngle);

			// A non-empty colour array takes precedence; a missing or empty array falls back to
			// the single color.
			if (colors != null && colors.length > 0) {
				builder.colors(colors);
			} else {
				builder.color(color);
			}

			setIndeterminateDrawable(builder.build());
		}
	}

	/**
	 * Throws RuntimeException when the drawable is null or has been replaced by another Drawable
	 * type.
	 */
	private CircularProgressDrawable checkIndeterminateDrawable() {
		Drawable ret = getIndeterminateDrawable();
		if (ret == null || !(ret instanceof CircularProgressDrawable)) {
			throw new RuntimeException("The drawable is not a CircularProgressDrawable");
		}
		return (CircularProgressDrawable) ret;
	}

	public void progressiveStop() {
		checkIndeterminateDrawable().progressiveStop();
	}

	/**
	 * Same as progressiveStop(), but passes the listener on to the drawable.
	 */
	public void progressiveStop(CircularProgressDrawable.OnEndListener listener) {
		checkIndeterminateDrawable().progressiveStop(listener);
	}
}
