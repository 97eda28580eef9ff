/*
 * Sets all four layout bounds of a view in one call to View.setLeftTopRightBottom. Once that
 * method proves missing at runtime, the class stops calling it for the rest of the process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint({"NewApi"})
public class LeftTopRightBottomSetter extends LayoutSetterBase {
    public static boolean nativeLayoutSupported = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (nativeLayoutSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The flag is static, so one NoSuchMethodError turns later calls from every
                // instance into no-ops, with no fallback.
                nativeLayoutSupported = false;
            }
        }
    }
}
