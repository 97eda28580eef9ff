// Stand-in for de.mindlab.tracker.util.NMLogTag of the app's usage-tracking SDK, which no registry
// serves: the areas that the tracker's log levels are set for; All is the fallback for every area.
package de.mindlab.tracker.util;

public enum NMLogTag {
    All,
    Session;

    /** The Android log tag of this area. */
    public String getTag() {
        return name();
    }
}
