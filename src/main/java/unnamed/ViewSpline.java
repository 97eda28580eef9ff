/*
 * Spline types that each write a spline value, evaluated at position f, into one property of an
 * Android view. fromName turns an attribute name into the matching subclass, or null for an
 * unknown name, while create always builds a CustomAttributeSpline for custom attributes. Most
 * subclasses call getValue(f) and pass the result to one View setter. CustomAttributeSpline
 * instead needs buildCurve before applyTo, since buildCurve sets the spline and the scratch array
 * that applyTo uses. Setters missing before API 21 are skipped.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import app.bridge.NativeUtil;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewSpline extends SplineBase {

   /**
    * The name must satisfy the split rule in the CustomAttributeSpline constructor.
    */
   public static ViewSpline create(String name, SparseArray<ConstraintAttribute> attributes) {
      return new CustomAttributeSpline(name, attributes);
   }

   // Picks the spline type that animates the named view attribute; null when the name is not known.
   public static ViewSpline fromName(String name) {
      int index;
      // A null name throws NullPointerException at this call.
      name.hashCode();
      // The hash only narrows the candidates; each case still checks equals, since another string
      // can share the hash, and a miss in either step leaves index at -1.
      switch (name.hashCode()) {
         case 156108012: {
            if (name.equals(NativeUtil.a(1964))) {
               index = 15;
            } else {
               index = -1;
            }
            break;
         }
         case 92909918: {
            if (name.equals(NativeUtil.a(1965))) {
               index = 14;
            } else {
               index = -1;
            }
            break;
         }
         case 37232917: {
            if (name.equals(NativeUtil.a(1966))) {
               index = 13;
            } else {
               index = -1;
            }
            break;
         }
         case -4379043: {
            if (name.equals(NativeUtil.a(1967))) {
               index = 12;
            } else {
               index = -1;
            }
            break;
         }
         case -40300674: {
            if (name.equals(NativeUtil.a(1968))) {
               index = 11;
            } else {
               index = -1;
            }
            break;
         }
         case -760884509: {
            if (name.equals(NativeUtil.a(1969))) {
               index = 10;
            } else {
               index = -1;
            }
            break;
         }
         case -760884510: {
            if (name.equals(NativeUtil.a(1970))) {
               index = 9;
            } else {
               index = -1;
            }
            break;
         }
         case -797520672: {
            if (name.equals(NativeUtil.a(1971))) {
               index = 8;
            } else {
               index = -1;
            }
            break;
         }
         case -908189617: {
            if (name.equals(NativeUtil.a(1972))) {
               index = 7;
            } else {
               index = -1;
            }
            break;
         }
         case -908189618: {
            if (name.equals(NativeUtil.a(1973))) {
               index = 6;
            } else {
               index = -1;
            }
            break;
         }
         case -1001078227: {
            if (name.equals(NativeUtil.a(1974))) {
               index = 5;
            } else {
               index = -1;
            }
            break;
         }
         case -1225497655: {
            if (name.equals(NativeUtil.a(1975))) {
               index = 4;
            } else {
               index = -1;
            }
            break;
         }
         case -1225497656: {
            if (name.equals(NativeUtil.a(1976))) {
               index = 3;
            } else {
               index = -1;
            }
            break;
         }
         case -1225497657: {
            if (name.equals(NativeUtil.a(1977))) {
               index = 2;
            } else {
               index = -1;
            }
            break;
         }
         case -1249320805: {
            if (name.equals(NativeUtil.a(1978))) {
               index = 1;
            } else {
               index = -1;
            }
            break;
         }
         case -1249320806: {
            if (name.equals(NativeUtil.a(1979))) {
               index = 0;
            } else {
               index = -1;
            }
            break;
         }
         default:
            index = -1;
      }
      // For example, a name hashing to -797520672 that also equals the stored string gets index 8
      // and so an AlphaSpline; indexes 15, 14 and 8 all give AlphaSpline, -1 returns null, and
      // case 0 falls out of the switch.
      switch (index) {
         default: {
            return null;
         }
         case 15: {
            return new AlphaSpline();
         }
         case 14: {
            return new AlphaSpline();
         }
         case 13: {
            return new PathRotateSpline();
         }
         case 12: {
            return new ElevationSpline();
         }
         case 11: {
            return new RotationZSpline();
         }
         case 10: {
            return new PivotYSpline();
         }
         case 9: {
            return new PivotXSpline();
         }
         case 8: {
            return new AlphaSpline();
         }
         case 7: {
            return new ScaleYSpline();
         }
         case 6: {
            return new ScaleXSpline();
         }
         case 5: {
            return new ProgressSpline();
         }
         case 4: {
            return new TranslationZSpline();
         }
         case 3: {
            return new TranslationYSpline();
         }
         case 2: {
            return new TranslationXSpline();
         }
         case 1: {
            return new RotationYSpline();
         }
         case 0:
      }
      // Reached only by case 0, since every other case returns.
      return new RotationXSpline();
   }

   /**
    * Implementations evaluate the spline at f and set one view property from it.
    */
   public abstract void applyTo(View view, float f);

   public static class PivotXSpline
   extends ViewSpline {
      public PivotXSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setPivotX(this.getValue(f));
      }
   }

   public static class PivotYSpline
   extends ViewSpline {
      public PivotYSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setPivotY(this.getValue(f));
      }
   }

   public static class PathRotateSpline
   extends ViewSpline {
      public PathRotateSpline() {
      }

      /**
       * Does nothing; this spline takes effect only through applyRotation, which also needs the
       * path direction.
       */
      @Override
      public void applyTo(View view, float f) {
      }

      public void applyRotation(View view, float f, double dx, double dy) {
         // Adds the path heading to the spline value: dx = 1 and dy = 1 give atan2 = π/4, so a
         // spline value of 10 sets rotation to 55 degrees.
         view.setRotation(this.getValue(f) + (float)Math.toDegrees(Math.atan2(dy, dx)));
      }
   }

   public static class ScaleXSpline
   extends ViewSpline {
      public ScaleXSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setScaleX(this.getValue(f));
      }
   }

   public static class ScaleYSpline
   extends ViewSpline {
      public ScaleYSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setScaleY(this.getValue(f));
      }
   }

   public static class TranslationXSpline
   extends ViewSpline {
      public TranslationXSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setTranslationX(this.getValue(f));
      }
   }

   public static class TranslationYSpline
   extends ViewSpline {
      public TranslationYSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setTranslationY(this.getValue(f));
      }
   }

   public static class TranslationZSpline
   extends ViewSpline {
      public TranslationZSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         // setTranslationZ exists only from API 21; older devices skip the call and the view is
         // left unchanged.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setTranslationZ(this.getValue(f));
         }
      }
   }

   public static class ProgressSpline
   extends ViewSpline {
      /**
       * Set once the reflective lookup fails, so later calls return at once instead of repeating
       * it; nothing resets it.
       */
      public boolean methodMissing;

      public ProgressSpline() {
         this.methodMissing = false;
      }

      // Views other than MotionLayout get their progress setter looked up by reflection.
      @Override
      public void applyTo(View view, float f) {
         String message = NativeUtil.a(625);
         String tag = NativeUtil.a(626);
         if (view instanceof MotionLayout) {
            ((MotionLayout)view).setProgress(this.getValue(f));
            return;
         }
         if (this.methodMissing) {
            return;
         }
         // A found Method is not kept, so every call on a non-MotionLayout view repeats the
         // getMethod lookup.
         Method method = null;
         try {
            // getMethod searches public methods of the runtime class, inherited ones included,
            // taking one float.
            method = view.getClass().getMethod(NativeUtil.a(627), new Class[]{Float.TYPE});
         }
         catch (NoSuchMethodException e) {
            this.methodMissing = true;
         }
         if (method != null) {
            try {
               method.invoke(view, new Object[]{Float.valueOf(this.getValue(f))});
               return;
            }
            catch (IllegalAccessException e) {
               // Access and invocation failures are only logged and leave methodMissing false, so
               // the next call tries again.
               Log.e(tag, message, e);
               return;
            }
            catch (InvocationTargetException e) {
               Log.e(tag, message, e);
            }
         }
      }
   }

   public static class AlphaSpline
   extends ViewSpline {
      public AlphaSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setAlpha(this.getValue(f));
      }
   }

   public static class ElevationSpline
   extends ViewSpline {
      public ElevationSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         // Same API 21 guard as translation Z; older devices leave elevation unchanged.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setElevation(this.getValue(f));
         }
      }
   }

   public static class RotationXSpline
   extends ViewSpline {
      public RotationXSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setRotationX(this.getValue(f));
      }
   }

   public static class RotationYSpline
   extends ViewSpline {
      public RotationYSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         view.setRotationY(this.getValue(f));
      }
   }

   public static class RotationZSpline
   extends ViewSpline {
      public RotationZSpline() {
      }

      @Override
      public void applyTo(View view, float f) {
         // setRotation is the view's in-plane rotation, used here for the Z axis.
         view.setRotation(this.getValue(f));
      }
   }

   public static class CustomAttributeSpline
   extends ViewSpline {
      /**
       * Keyed by position; buildCurve turns each key into a curve position.
       */
      public SparseArray<ConstraintAttribute> attributes;
      /**
       * Scratch array sized by buildCurve and reused by every applyTo; it stays null until
       * buildCurve runs.
       */
      public float[] values2;

      public CustomAttributeSpline(String name, SparseArray<ConstraintAttribute> attributes) {
         // split takes a regular expression and must yield at least two parts, or index 1 throws
         // ArrayIndexOutOfBoundsException; a trailing separator alone is not enough, because split
         // drops trailing empty strings.
         String suffix = name.split(NativeUtil.a(668))[1];
         this.attributes = attributes;
      }

      @Override
      public void addPoint(int position, float value) {
         // Plain float points are rejected; this spline takes values only as attributes through
         // addAttribute.
         throw new RuntimeException(NativeUtil.a(669));
      }

      public void addAttribute(int position, ConstraintAttribute constraintAttribute) {
         // append keeps the array sorted by key and is fastest when positions arrive in increasing
         // order.
         this.attributes.append(position, constraintAttribute);
      }

      @Override
      public void buildCurve(int curveType) {
         int count = this.attributes.size();
         // Needs at least one attribute, since valueAt(0) fails on an empty array; the first
         // attribute's h() result sets the row width for every point.
         int valueCount = this.attributes.valueAt(0).h();
         double[] positions = new double[count];
         this.values2 = new float[valueCount];
         int[] dimensions = new int[2];
         dimensions[1] = valueCount;
         dimensions[0] = count;
         int start = 0;
         // Same as new double[count][valueCount], built through reflection.
         double[][] values = (double[][])Array.newInstance(Double.TYPE, dimensions);
         int i = 0;
         while (i < count) {
            int k = this.attributes.keyAt(i);
            ConstraintAttribute constraintAttribute = this.attributes.valueAt(i);
            // Keys are scaled by 0.01, so key 50 becomes curve position 0.5 and key 100 becomes
            // 1.0.
            positions[i] = 0.01 * (double)k;
            // Each attribute is given the scratch array, whose contents are then copied into row i
            // over values2.length, which equals valueCount.
            constraintAttribute.f(this.values2);
            k = start;
            while (k < this.values2.length) {
               values[i][k] = this.values2[k];
               ++k;
            }
            ++i;
            start = 0;
         }
         // The result of pz.a over curveType, positions and values becomes the spline that applyTo
         // evaluates.
         this.spline = pz.a(curveType, positions, values);
      }

      @Override
      public void applyTo(View view, float f) {
         // Evaluation fills the shared values2 buffer, then the first attribute's k gets the view
         // and that buffer; other attributes serve only as curve data.
         this.spline.e(f, this.values2);
         this.attributes.valueAt(0).k(view, this.values2);
      }
   }

}
