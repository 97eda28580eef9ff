/*
 * Holds a list of child ConstraintWidgets and keeps each child's parent link pointing at this
 * container. addChild detaches a widget from its previous container before adopting it. reset and
 * resetSolverVariables pass down to the list, and resetAllChildren walks nested containers.
 */
package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ConstraintContainer extends ConstraintWidget {

    public ArrayList<ConstraintWidget> children;

    public ConstraintContainer() {
        children = new ArrayList<>();
    }

    public void addChild(ConstraintWidget widget) {
        // The widget is appended before its old parent removes it. If the widget already belongs
        // to this container, removeChild drops the earlier entry, so the widget moves to the end
        // of the list. The previous parent is cast to ConstraintContainer, so the parent must be
        // one.
        children.add(widget);
        if (widget.getParent() != null) {
            ((ConstraintContainer) widget.getParent()).removeChild(widget);
        }
        widget.setParent(this);
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return children;
    }

    public void resetAllChildren() {
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ConstraintContainer) {
                ((ConstraintContainer) widget).resetAllChildren();
            }
        }
    }

    public void removeChild(ConstraintWidget widget) {
        children.remove(widget);
        // Removing also resets the widget, so adding a widget to a new container resets it through
        // this call.
        widget.reset();
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void reset() {
        // The list is emptied before the base reset. The children are not reset themselves, and
        // their parent links are left as they are.
        children.clear();
        super.reset();
    }

    @Override
    public void resetSolverVariables(Cache system) {
        super.resetSolverVariables(system);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            // Every child receives the same Cache as this container.
            children.get(i).resetSolverVariables(system);
        }
    }
}
