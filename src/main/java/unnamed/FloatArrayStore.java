/*
 * Two-level map from view to name to a float array indexed by type. Missing entries read as NaN,
 * and writes create or grow arrays as needed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds different arrays of values.
 */
public class FloatArrayStore {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    /**
     * Returns NaN when the view, name or array is absent, or when type is past the array's end.
     * type must be non-negative, because a negative index passes the length check and then throws.
     */
    public float getValue(Object view, String name, int type) {
        if (values.containsKey(view)) {
            HashMap<String, float[]> indices = values.get(view);
            if (indices == null || !indices.containsKey(name)) {
                return Float.NaN;
            }
            float[] constraints = indices.get(name);
            if (constraints == null) {
                return Float.NaN;
            }
            if (constraints.length > type) {
                return constraints[type];
            }
            return Float.NaN;
        }
        return Float.NaN;
    }

    public void putValue(Object view, String name, int type, float v) {
        float[] array;
        HashMap<String, float[]> indices;

        if (!values.containsKey(view)) {
            indices = new HashMap<>();
            // A new array is sized to type + 1, so any earlier slots hold 0.
            array = new float[type + 1];
            array[type] = v;
            indices.put(name, array);
            values.put(view, indices);
        } else {
            indices = values.get(view);
            if (indices == null) {
                indices = new HashMap<>();
            }
            if (!indices.containsKey(name)) {
                array = new float[type + 1];
                array[type] = v;
                indices.put(name, array);
                values.put(view, indices);
            } else {
                array = indices.get(name);
                if (array == null) {
                    array = new float[0];
                }
                // Growing pads with zeros. For example, an array of length 2 written at type 4
                // becomes length 5, with slots 2 and 3 at 0 and slot 4 at v. Padded slots read
                // back as 0, not NaN.
                if (array.length <= type) {
                    array = Arrays.copyOf(array, type + 1);
                }
                array[type] = v;
                indices.put(name, array);
            }
        }
    }
}
