/*
 * Single-method interface for code that sets itself up from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {

    void initialize(Context context);
}
