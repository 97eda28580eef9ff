/*
 * Holds start, end and control points as mutable PointF objects.
 */
package unnamed;

import android.graphics.PointF;

public class PointTriple {
    /**
     * The references are final, so the points are never replaced and only their coordinates are
     * set. Getters return these same objects, so changes that callers make show up here.
     */
    public final PointF start, end, control;

    public PointTriple() {
        start = new PointF();
        end = new PointF();
        control = new PointF();
    }

    public PointTriple(PointF start, PointF end, PointF control) {
        // Keeps the given PointF instances themselves, without copying them.
        this.start = start;
        this.end = end;
        this.control = control;
    }

    public PointF getStart() {
        return start;
    }

    public PointF getEnd() {
        return end;
    }

    public PointF getControl() {
        return control;
    }

    public void setStart(float x, float y) {
        start.set(x, y);
    }

    public void setEnd(float x, float y) {
        end.set(x, y);
    }

    public void setControl(float x, float y) {
        control.set(x, y);
    }

}
