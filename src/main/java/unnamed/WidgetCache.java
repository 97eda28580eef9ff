/*
 * Built from a ConstraintWidget, but it stores no fields, so every instance carries no state.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public class WidgetCache {
    public WidgetCache(ConstraintWidget constraintWidget) {
        new HashMap<>();
    }
}
