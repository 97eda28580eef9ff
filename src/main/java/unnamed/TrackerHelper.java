/*
 * Static tracking hooks for screen views, app start and stop, sessions, processes and cache
 * flushing. Every body is empty, so each call returns at once with no effect, and flushCache never
 * throws its declared IOException.
 */
package unnamed;

import android.content.Context;

import de.mindlab.tracker.param.NMAppProcess;

import java.io.IOException;

public class TrackerHelper {


    public static void onStart() {

    }

    public static void logScreen(String screen) {

    }

    public static void onStop() {

    }


    public static void flushCache(Context context) throws IOException {



    }



    public static void trackProcess(Context context, String loggerName, NMAppProcess value, String traceId,
                                    String raceId, int runId, boolean isResumedProcess) {


    }



    public static void startSession(Context context) {


    }



    public static void endSession(Context context) {


    }
}
