/*
 * Maps View transforms between coordinate spaces and applies a Matrix to a View's translation,
 * scale and rotation properties. It also keeps a transition alpha separate from a saved base alpha
 * stored in a view tag. A hidden View field and a hidden method are looked up by reflection once
 * and cached in static fields shared by every instance; they are skipped when the lookup failed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import app.bridge.NativeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * View helpers. Hidden View members are accessed using reflection.
 */
public class ViewUtilsBase {
    public static Method sHiddenMethod;
    public static boolean sHiddenMethodFetched;

    /**
     * Clears the bits 0xC of a hidden int field of the view and ORs in the given bits.
     */
    public void setHiddenFieldBits(View view, int bits) {
        // The fetched flag is set even after a failed lookup, so a missing field is looked up only
        // once and later calls leave the view unchanged.
        if (!sHiddenFieldFetched) {
            try {
                sHiddenField = View.class.getDeclaredField(NativeUtil.a(14352));
                sHiddenField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(NativeUtil.a(14353), NativeUtil.a(14354));
            }
            sHiddenFieldFetched = true;
        }
        if (sHiddenField != null) {
            try {
                int oldBits = sHiddenField.getInt(view);
                // & binds tighter than |, so this computes bits | (oldBits & ~0xC). With oldBits
                // 13 and bits 4: 13 & ~12 = 1, and 1 | 4 = 5.
                sHiddenField.setInt(view, bits | oldBits & ~0x0000000C);
            } catch (IllegalAccessException e) {
                // Do nothing
            }
        }
    }

    public static boolean sHiddenFieldFetched;
    public static Field sHiddenField;

    public void saveNonTransitionAlpha(View view) {
        int id = IdResources.save_non_transition_alpha;
        // Only the first alpha is kept. Later calls leave the saved value alone until
        // clearNonTransitionAlpha removes it.
        if (view.getTag(id) == null) {
            view.setTag(id, Float.valueOf(view.getAlpha()));
        }
    }

    public void clearNonTransitionAlpha(View view) {
        // A view that is not VISIBLE keeps its saved alpha.
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(IdResources.save_non_transition_alpha, null);
        }
    }

    public float getTransitionAlpha(View view) {
        Float alpha = (Float) view.getTag(IdResources.save_non_transition_alpha);
        if (alpha != null) {
            // Reverses setTransitionAlpha: a saved alpha of 0.8 and a current alpha of 0.4 give
            // 0.5.
            return view.getAlpha() / alpha;
        } else {
            return view.getAlpha();
        }
    }

    public void setTransitionAlpha(View view, float alpha) {
        Float startAlpha = (Float) view.getTag(IdResources.save_non_transition_alpha);
        if (startAlpha != null) {
            // Scales the saved base alpha: a saved 0.8 with alpha 0.5 sets the view to 0.4.
            view.setAlpha(startAlpha * alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View vp = (View) parent;
            // Recursing first applies the outermost ancestor's steps before this view's, stopping
            // at the first parent that is not a View. Each parent's scroll is undone, then this
            // view's position and its own matrix are pre-applied.
            transformMatrixToGlobal(vp, matrix);
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());

        final Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            matrix.preConcat(vm);
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View vp = (View) parent;
            transformMatrixToLocal(vp, matrix);
            // Uses post operations and the inverse matrix, the reverse order of
            // transformMatrixToGlobal. A view matrix that cannot be inverted is skipped.
            matrix.postTranslate(vp.getScrollX(), vp.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());

        final Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            Matrix inverted = new Matrix();
            if (vm.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    public float[] mMatrixValues;

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (matrix == null || matrix.isIdentity()) {
            // If the matrix is null or identity, reset the view properties
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setRotation(0);
        } else {
            // The 9-value buffer is allocated on first use and reused by later calls on this
            // instance.
            float[] values = mMatrixValues;
            if (values == null) {
                values = new float[9];
                mMatrixValues = values;
            }
            matrix.getValues(values);
            float skewY = values[Matrix.MSKEW_Y];
            // Cosine of the rotation, with the sign of the x scale
            float sx = (float) Math.sqrt(1.0f - skewY * skewY) * (values[Matrix.MSCALE_X] < 0.0f ? -1 : 1);
            // Example: a mirror with MSCALE_X -1, MSCALE_Y 1 and no skew gives sx -1, a rotation
            // of atan2(0, -1) = 180 degrees, scaleX 1 and scaleY -1.
            float zRotation = (float) java.lang.Math
                    .toDegrees(java.lang.Math.atan2(skewY, sx));
            float scaleX = values[Matrix.MSCALE_X] / sx;
            float scaleY = values[Matrix.MSCALE_Y] / sx;
            float transX = values[Matrix.MTRANS_X];
            float transY = values[Matrix.MTRANS_Y];

            // Pivots are set to 0 so that rotation and scale act around the view's top-left
            // corner, matching the matrix translation.
            view.setPivotX(0);
            view.setPivotY(0);
            view.setTranslationX(transX);
            view.setTranslationY(transY);
            view.setRotation(zRotation);
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        }
    }

    /**
     * Invokes a hidden View method taking four ints through reflection.
     */
    public void invokeHiddenMethod(View view, int first, int second, int third, int fourth) {
        fetchHiddenMethod();
        if (sHiddenMethod != null) {
            try {
                // A missing method makes this call do nothing. IllegalAccessException is ignored,
                // and an exception thrown by the method itself is rethrown wrapped in a
                // RuntimeException.
                sHiddenMethod.invoke(view, first, second, third, fourth);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    @SuppressLint("PrivateApi")
    public final void fetchHiddenMethod() {
        if (!sHiddenMethodFetched) {
            try {
                sHiddenMethod = View.class.getDeclaredMethod(NativeUtil.a(14349), int.class, int.class, int.class,
                        int.class);
                sHiddenMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(NativeUtil.a(14350), NativeUtil.a(14351), e);
            }
            sHiddenMethodFetched = true;
        }
    }
}
