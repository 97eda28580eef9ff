/*
 * Provides PopupWindow operations that work across Android versions: from API 23 it calls the
 * platform methods directly, on older versions it reaches the same behaviour through reflection,
 * and below API 19 it emulates gravity for drop-downs. Each reflected member is looked up at most
 * once and cached in a static field, and a fetched flag stops a failed lookup from being retried.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.bridge.NativeUtil;

public final class PopupWindowCompat {
   public static Method windowLayoutTypeMethod;
   public static boolean windowLayoutTypeFetched;
   public static Field mOverlapAnchorField;
   public static boolean overlapFieldFetched;

   public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         Api23Impl.setOverlapAnchor(popupWindow, overlapAnchor);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         String LOG_TAG = NativeUtil.getString(3047);
         // The fetched flag is set even when the lookup fails, leaving the field null, so later
         // calls skip the write without searching again.
         if (!overlapFieldFetched) {
            try {
               mOverlapAnchorField = PopupWindow.class.getDeclaredField(NativeUtil.getString(3048));
               mOverlapAnchorField.setAccessible(true);
            } catch (NoSuchFieldException e) {
               Log.i(LOG_TAG, NativeUtil.getString(3049), e);
            }

            overlapFieldFetched = true;
         }

         if (mOverlapAnchorField != null) {
            try {
               mOverlapAnchorField.set(popupWindow, overlapAnchor);
            } catch (IllegalAccessException e) {
               Log.i(LOG_TAG, NativeUtil.getString(3050), e);
            }
         }
      }

   }

   /**
    * Unlike setOverlapAnchor, the reflective path here covers every version below 23.
    */
   public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         Api23Impl.setWindowLayoutType(popupWindow, layoutType);
      } else {
         // Any exception during lookup leaves the method null, and the fetched flag still prevents
         // another attempt.
         if (!windowLayoutTypeFetched) {
            try {
               windowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod(NativeUtil.getString(3051),
                       Integer.TYPE);
               windowLayoutTypeMethod.setAccessible(true);
            } catch (Exception e) {
               // reflection unavailable; the call is skipped below
            }

            windowLayoutTypeFetched = true;
         }

         if (windowLayoutTypeMethod != null) {
            try {
               // Invocation failures are swallowed, so on older versions the layout type can
               // silently stay unchanged.
               windowLayoutTypeMethod.invoke(popupWindow, layoutType);
            } catch (Exception e) {
               // ignored
            }
         }
      }

   }

   public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff, int gravity) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
         Api19Impl.showAsDropDown(popupWindow, anchor, xOff, yOff, gravity);
      } else {
         // right-aligned gravity: shift so the popup's right edge lines up with the anchor's
         if ((GravityUtils.getAbsoluteGravity(gravity, ViewUtils.getLayoutDirection(anchor)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            // Popup width 300 and anchor width 100 with xOff 0 give xOff -200, placing the popup's
            // right edge at the anchor's right edge.
            xOff -= popupWindow.getWidth() - anchor.getWidth();
         }

         popupWindow.showAsDropDown(anchor, xOff, yOff);
      }

   }

   /**
    * Direct calls to PopupWindow methods added in API 23, reached only behind the SDK version
    * checks above.
    */
   public static class Api23Impl {
      public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
         popupWindow.setOverlapAnchor(overlapAnchor);
      }

      public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
         popupWindow.setWindowLayoutType(layoutType);
      }

      public static int getWindowLayoutType(PopupWindow popupWindow) {
         return popupWindow.getWindowLayoutType();
      }

      public static boolean getOverlapAnchor(PopupWindow popupWindow) {
         return popupWindow.getOverlapAnchor();
      }
   }

   /**
    * Direct call to the gravity-taking showAsDropDown overload added in API 19, used only when the
    * SDK version allows it.
    */
   public static class Api19Impl {
      public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff, int gravity) {
         popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
      }
   }
}
