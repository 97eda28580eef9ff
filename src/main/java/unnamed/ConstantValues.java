/*
 * Shared constants declared as interface fields, which Java makes public, static and final. The
 * numbers are boxed, and DEFAULT_ZERO and DEFAULT_ZERO_COPY refer to the very object in
 * FLOAT_ZERO. final fixes only the reference: PointF has public mutable coordinates, so a write to
 * pointA through pointE is seen by every user.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface ConstantValues {
    
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;
    PointF pointA = new PointF();
    PointF pointB = new PointF();
    PointF pointC = new PointF();
    PointF pointD = new PointF();
    Float FLOAT_ZERO = 0.0f;
    PointF pointE = new PointF();
    ScaleVector helper = new ScaleVector();
    Float FLOAT_ONE = 1.0f;
    Float DEFAULT_ZERO = FLOAT_ZERO;
    Float DEFAULT_ZERO_COPY = DEFAULT_ZERO;
    Float FLOAT_TWO = 2.0f;
    Float FLOAT_THREE = 3.0f;
    Float FLOAT_FOUR = 4.0f;
    Float FLOAT_FIVE = 5.0f;
    Float FLOAT_SIX = 6.0f;
    Float FLOAT_SEVEN = 7.0f;
    Float FLOAT_EIGHT = 8.0f;
    Float FLOAT_NINE = 9.0f;
    Float FLOAT_TEN = 10.0f;
    Float FLOAT_ELEVEN = 11.0f;
    Float FLOAT_TWELVE = 12.0f;
    Float FLOAT_TWELVE_COPY = FLOAT_TWELVE;
    Float FLOAT_THIRTEEN = 13.0f;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];
}
