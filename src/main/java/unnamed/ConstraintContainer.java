package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ConstraintContainer extends ConstraintWidget {

    public ArrayList<ConstraintWidget> children;

    public ConstraintContainer() {
        children = new ArrayList<>();
    }

    public void addChild(ConstraintWidget widget) {
        children.add(widget);
        if (widget.M() != null) {
            ((ConstraintContainer) widget.M()).removeChild(widget);
        }
        widget.Z0(this);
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
        widget.s0();
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void s0() {
        children.clear();
        super.s0();
    }

    @Override
    public void w0(SolverCache system) {
        super.w0(system);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            children.get(i).w0(system);
        }
    }
}
