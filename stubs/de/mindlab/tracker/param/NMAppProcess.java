// Stand-in for de.mindlab.tracker.param.NMAppProcess of the app's usage-tracking SDK, which no
// registry serves: the process kinds that the app names when it reports a tracked process.
package de.mindlab.tracker.param;

public enum NMAppProcess {
    Process1,
    Process2
}
