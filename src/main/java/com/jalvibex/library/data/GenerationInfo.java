package com.jalvibex.library.data;

import com.jalvibex.library.serverapi.data.CreateIssueResponse;

/**
 * One saved report on its way to the server: its number in the store, where its files are kept
 * and the step of sending it has reached.
 */
public class GenerationInfo {
    /**
     * The steps of sending, in order. SaveData: the report's files are still being saved.
     */
    public enum State {
        SaveData,
        FormBundle,
        CreateIssue,
        UploadBundle,
        Cleanup,
        Complete;

        /**
         * True once the server needs nothing more for this generation.
         */
        public static boolean isSendingFinished(State state) {
            return state == Cleanup || state == Complete;
        }
    }

    public final int Generation;
    public final StorageType StorageType;
    public volatile State BundleState;
    /**
     * The server's answer to the issue; the upload reads its endpoint.
     */
    public volatile CreateIssueResponse CreateIssueResponse;
    /**
     * With this set a failed upload is only logged and the generation is cleaned up, else it is
     * tried again later.
     */
    public boolean NotifyServerOnBundleUploadError;

    public GenerationInfo(int generation, StorageType storageType, State state) {
        this.Generation = generation;
        this.StorageType = storageType;
        this.BundleState = state;
    }
}
