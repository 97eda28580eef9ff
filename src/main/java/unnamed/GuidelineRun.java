/*
 * Places a guideline during constraint solving through its node h. d() links h to a node of the
 * parent b.Y, with an offset taken from the begin value or the negated end value, or with h.b
 * raised when neither is set. It also registers b's own two nodes as dependents of h. a() can then
 * set h from the percent value s1(), and e() copies h.g onto the widget through j1 or k1.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class GuidelineRun extends WidgetRun {

    public GuidelineRun(ConstraintWidget widget) {
        super(widget);
        widget.d.f();
        widget.e_3.f();
        f = ((androidx.constraintlayout.core.widgets.f) widget).p1();
    }

    @Override
    public void a(f30 dependency) {
        DependencyNode startNode = h;
        if (!startNode.c) {
            return;
        }
        if (startNode.j) {
            return;
        }

        // Uses only the first node in h.l and ignores the dependency argument. With that node's g
        // at 302 and s1() at 0.25, the result is 302 * 0.25 + 0.5 = 76.0, so h gets 76.
        DependencyNode end = startNode.l.get(0);
        androidx.constraintlayout.core.widgets.f guideline = (androidx.constraintlayout.core.widgets.f) b;

        // Position is the resolved value of the first target scaled by the percent value, rounded
        int startPos = (int)(end.g * guideline.s1() + 0.5f);

        h.d(startPos);
    }

    @Override
    public void d() {
        androidx.constraintlayout.core.widgets.f guideline = (androidx.constraintlayout.core.widgets.f) b;
        int begin = guideline.q1();
        int end = guideline.r1();
        float percent = guideline.s1();
        // p1() == 1 selects the d nodes of the widget and its parent. Any other value selects the
        // e_3 nodes and runs the same steps.
        if (guideline.p1() == 1) {
            // begin takes precedence over end when both differ from -1. With neither set, h.b is
            // raised and h links to the parent's i node with no offset.
            if (begin != -1) {
                h.l.add(b.Y.d.h);
                b.Y.d.h.k.add(h);
                h.f = begin;
            } else if (end != -1) {
                h.l.add(b.Y.d.i);
                b.Y.d.i.k.add(h);
                h.f = -end;
            } else {
                h.b = true;
                h.l.add(b.Y.d.i);
                b.Y.d.i.k.add(h);
            }
            addTarget(b.d.h);
            addTarget(b.d.i);
        } else {
            if (begin != -1) {
                h.l.add(b.Y.e_3.h);
                b.Y.e_3.h.k.add(h);
                h.f = begin;
            } else if (end != -1) {
                h.l.add(b.Y.e_3.i);
                b.Y.e_3.i.k.add(h);
                h.f = -end;
            } else {
                h.b = true;
                h.l.add(b.Y.e_3.i);
                b.Y.e_3.i.k.add(h);
            }
            addTarget(b.e_3.h);
            addTarget(b.e_3.i);
        }
    }

    @Override
    public void e() {
        if (((androidx.constraintlayout.core.widgets.f) b).p1() == 1) {
            b.j1(h.g);
        } else {
            b.k1(h.g);
        }
    }

    @Override
    public void f() {
        h.c();
    }

    @Override
    public boolean m() {
        return false;
    }

    /**
     * Links the two nodes both ways: node goes into h.k and h goes into node.l, the same pairing
     * d() uses for the parent nodes.
     */
    public final void addTarget(DependencyNode node) {
        h.k.add(node);
        node.l.add(h);
    }
}
