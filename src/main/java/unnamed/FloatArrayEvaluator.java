/*
 * Interpolates float arrays element by element for Android animators, writing into the array given
 * to the constructor when there is one, so every frame reuses that one buffer.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] mArray;

    public FloatArrayEvaluator(float[] reuseArray) {
        this.mArray = reuseArray;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        float[] array = this.mArray;
        if (array == null) {
            array = new float[startValue.length];
        }
        for (int i = 0; i < array.length; i++) {
            float f = startValue[i];
            // Linear blend: start 2, end 10 and fraction 0.25 give 2 + 8 × 0.25 = 4.
            array[i] = f + ((endValue[i] - f) * fraction);
        }
        return array;
    }
}
