/*
 * Implements each view-property operation of the base class by calling the View method of the same
 * purpose directly. No state is kept.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewPropertiesAdapter extends ViewPropertiesBase {

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
