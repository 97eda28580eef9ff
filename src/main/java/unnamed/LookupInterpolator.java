package unnamed;

import android.view.animation.Interpolator;

/**
 * Animation interpolator which gets the interpolation values from the given lookup table.
 */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    // step is the value interval which corresponds to the index, e.g. 1/end
    public final float step;

    /**
     * Constructor.
     * The array is used by the interpolator to calculate the interpolation value.
     *
     * @param values lookup table for animation interpolation.
     */
    public LookupInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values: with one, the divisor is zero and step becomes infinite. E.g.
        // 5 values give step 0.25.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // 0 <= input <= 1
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // The clamp keeps position + 1 in bounds. E.g. 5 values, input 0.6: position 2, diff 0.1,
        // weight 0.4, result values[2] + 0.4 * (values[3] - values[2]).
        int position = Math.min((int)(input * (values.length - 1)), values.length - 2);

        float quantizedDiff = position * step;
        float diff = input - quantizedDiff;
        float weight = diff / step;

        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
