/*
 * Maps animation progress through a table of evenly spaced samples, interpolating linearly between
 * neighbouring samples; subclasses supply the table.
 */
package CircularProgressBar;

import android.view.animation.Interpolator;

abstract class LookupTableInterpolator implements Interpolator {

	private final float mStepSize;

	private final float[] mValues;

	public LookupTableInterpolator(float[] values) {
		mValues = values;
		mStepSize = 1f / (mValues.length - 1);
	}

	@Override
	public float getInterpolation(float input) {
		if (input >= 1.0f) {
			return 1.0f;
		}
		if (input <= 0f) {
			return 0f;
		}

		// With 5 values, input 0.6 gives position 2, step 0.25 and weight 0.4, so the result is
		// 40% of the way from values[2] to values[3].
		int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
		float quantized = position * mStepSize;
		float difference = input - quantized;
		float weight = difference / mStepSize;

		return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
	}
}
