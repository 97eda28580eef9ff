/*
 * Marks views that accept an auto-size text type; the shared constant is true on API level O_MR1
 * and above.
 */
package unnamed;

import android.os.Build;

public interface AutoSizeCompatibleView {

    boolean AUTO_SIZE_TEXT_SUPPORTED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    void setAutoSizeTextTypeWithDefaults(int autoSizeTextType);
}
