/*
 * Collects constraint-layout widgets and containers, and can be cleared to start again.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.d;

public interface WidgetBuilder {

    void clear();

    void addWidget(ConstraintWidget constraintwidget);

    void addContainer(d coordinategroup);

}
