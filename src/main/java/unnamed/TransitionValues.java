/*
 * Holds a view together with a map of captured values and a list of transitions. Equality compares
 * the view by identity and the map by contents.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.bridge.NativeUtil;

public class TransitionValues {
    public final Map<String, Object> values = new HashMap();
    public View view;
    public final ArrayList<Transition> transitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * Leaves view null, so view must be assigned before hashCode is called, because hashCode
     * dereferences it.
     */
    @Deprecated
    public TransitionValues() {
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof TransitionValues) && this.view == ((TransitionValues) other).view && this.values.equals(((TransitionValues) other).values)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Transitions take no part in the hash or in equals. For example, a view hash of 2 and a
        // map hash of 5 give 2 * 31 + 5 = 67.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public String toString() {
        // Joins NativeUtil pieces with the hex hash and the view, then appends one line per key in
        // the HashMap's iteration order.
        String returnValue = ((NativeUtil.getString(3590) + Integer.toHexString(hashCode()) + NativeUtil.getString(3591)) + NativeUtil.getString(3592) + this.view + NativeUtil.getString(3593)) + NativeUtil.getString(3594);
        for (String s : this.values.keySet()) {
            returnValue = returnValue + NativeUtil.getString(3595) + s + NativeUtil.getString(3596) + this.values.get(s) + NativeUtil.getString(3593);
        }
        return returnValue;
    }
}
