/*
 * Plays a value animator chosen by matching a view's state set against registered entries, checked
 * in the order they were added. updateState picks the first matching entry. Only when that entry
 * differs from the current one does it cancel the running animator and start the new entry's. A
 * shared listener clears runningAnimator when the animator it points to ends, so the cancel and
 * end helpers do nothing once playback has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

public final class StateListAnimator2 {

    public final ArrayList<StateAnimatorEntry> stateEntries = new ArrayList<>();

    public StateAnimatorEntry currentEntry = null;

    public ValueAnimator runningAnimator = null;

    public void updateState(int[] stateSet) {
        StateAnimatorEntry entry = null;
        // The first match wins, so entries added earlier take priority. An empty state array
        // matches any state set.
        for (int i = 0, count = stateEntries.size(); i < count; i++) {
            StateAnimatorEntry e = stateEntries.get(i);
            if (StateSet.stateSetMatches(e.states, stateSet)) {
                entry = e;
                break;
            }
        }
        // No match with no current entry also returns here, leaving any running animator
        // untouched.
        if (entry == currentEntry) {
            return;
        }
        if (currentEntry != null) {
            cancelRunningAnimator();
        }
        currentEntry = entry;
        if (entry != null) {
            startAnimation(entry);
        }
    }

    public final void startAnimation(StateAnimatorEntry entry) {
        runningAnimator = entry.animator;
        runningAnimator.start();
    }

    public final void cancelRunningAnimator() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    public static class StateAnimatorEntry {

        public final int[]          states;

        public final ValueAnimator animator;

        public StateAnimatorEntry(int[] states, ValueAnimator animator) {
            this.states = states;
            this.animator = animator;
        }
    }

    public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationEnd(Animator animation) {
            // Checks identity so that an older animator ending after a newer one has started does
            // not clear the reference.
            if (runningAnimator == animation) {
                runningAnimator = null;
            }
        }
    };

    public void addState(int[] states, ValueAnimator animator) {
        StateAnimatorEntry entry = new StateAnimatorEntry(states, animator);
        animator.addListener(animatorListener);
        stateEntries.add(entry);
    }

    public void endRunningAnimator() {
        if (runningAnimator != null) {
            runningAnimator.end();
            runningAnimator = null;
        }
    }
}
