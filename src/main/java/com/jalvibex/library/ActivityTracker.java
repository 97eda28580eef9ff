package com.jalvibex.library;

import android.app.Activity;
import android.os.Bundle;

import com.jalvibex.library.events.ActivityLifecycleListener;
import com.jalvibex.library.util.ObjectUtils;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the live activities, each with the time it last came to the front, and the resumed one.
 */
public class ActivityTracker extends ActivityLifecycleListener {
    private final LinkedHashMap<String, Long> activityTimes = new LinkedHashMap<>();
    private WeakReference<Activity> currentActivity;

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityTimes.put(ObjectUtils.getInstanceKey(activity), System.currentTimeMillis());
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        activityTimes.put(ObjectUtils.getInstanceKey(activity), System.currentTimeMillis());
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activityTimes.remove(ObjectUtils.getInstanceKey(activity));
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }

    public synchronized Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * Adds an entry (instance key, time) for each live activity to entries.
     */
    public synchronized void collectActivityEntries(ArrayList<Map.Entry<String, Long>> entries) {
        for (Map.Entry<String, Long> entry : activityTimes.entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
    }
}
