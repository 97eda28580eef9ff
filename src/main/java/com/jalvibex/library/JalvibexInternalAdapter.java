package com.jalvibex.library;

import android.os.AsyncTask;

import com.jalvibex.library.data.GenerationInfo;
import com.jalvibex.library.data.SendBundleInfo;
import com.jalvibex.library.data.StorageType;
import com.jalvibex.library.task.send.SendBundleTask;

import java.util.ArrayList;
import java.util.List;

/**
 * What the SDK's parts outside the core call to have reports sent.
 */
public final class JalvibexInternalAdapter {
    /**
     * Native crashes saved and not yet handed to a send.
     */
    private static final List<GenerationInfo> pendingNativeCrashes = new ArrayList<>();

    private JalvibexInternalAdapter() {
    }

    /**
     * Saves the crash report as a new generation. With send set, every generation saved so far
     * is sent in one task.
     */
    public static void uploadNativeCrash(SendBundleInfo info, boolean send) {
        Jalvibex2 sdk = Jalvibex2.getInstance();
        if (info.Environment == null) {
            info.Environment = sdk.getEnvironment(sdk.getApplication());
        }
        int generation = sdk.getResourceStore().saveSendBundleInfo(StorageType.Persistent, info);

        List<GenerationInfo> generations;
        synchronized (pendingNativeCrashes) {
            pendingNativeCrashes.add(new GenerationInfo(generation, StorageType.Persistent, GenerationInfo.State.FormBundle));
            if (!send) {
                return;
            }
            generations = new ArrayList<>(pendingNativeCrashes);
            pendingNativeCrashes.clear();
        }
        new SendBundleTask(sdk.getConfig().getAppToken(), generations).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
