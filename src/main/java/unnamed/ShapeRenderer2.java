package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Implementations draw under a matrix and alpha and write their bounds into a RectF.
 */
public interface ShapeRenderer2 extends iw {
    void drawShape(Canvas canvas, Matrix matrix, int alpha);

    void mapBounds(RectF bounds, Matrix matrix, boolean applyParents);
}
