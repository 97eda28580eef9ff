/*
 * An abstract base that overrides d to do nothing and sets defaultState from the inherited f_3.
 */
package unnamed;

import java.util.HashSet;

public abstract class MotionBaseState extends androidx.constraintlayout.motion.widget.a {
    @Override
    public void d(HashSet<String> hashSet) {
    }

    public int defaultState = androidx.constraintlayout.motion.widget.a.f_3;
}
