/*
 * Runs the sending pipeline for a list of stored report generations on an AsyncTask worker thread,
 * moving each generation through a state machine: forming the bundle, creating the issue,
 * uploading the bundle, cleaning up and completing. sendBundles drives the loop. For a generation
 * still being formed, it trims the recorded video, writes the manifest and event files, packs them
 * into an archive, digests the archive and saves a create-issue request. When network and a
 * session are available, uploadBundle registers the issue with the server and uploads the archive
 * to the endpoint the server returns. Each generation's state is changed in place and reported to
 * the optional listener, so a run that stops early leaves every generation at the step it reached.
 * A failure in one generation is caught and reported without stopping the others, and the last
 * failure becomes the task's result.
 */
package com.jalvibex.library.task.send;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.jalvibex.library.Jalvibex;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexException;
import com.jalvibex.library.attachment.AttachmentUtils;
import com.jalvibex.library.attachment.CustomAttachment;
import com.jalvibex.library.attachment.Report;
import com.jalvibex.library.attachment.ReportAttachmentsProvider;
import com.jalvibex.library.data.CrashInfo;
import com.jalvibex.library.data.GenerationInfo;
import com.jalvibex.library.data.SendBundleInfo;
import com.jalvibex.library.data.StorageType;
import com.jalvibex.library.data.VideoInfoItem;
import com.jalvibex.library.events.dispatch.EventRecorder;
import com.jalvibex.library.c.JsonUtils;
import com.jalvibex.library.resourcestore.ResourceStore;
import com.jalvibex.library.send.SendListener;
import com.jalvibex.library.send.ServerApiClient;
import com.jalvibex.library.serverapi.AmazonService;
import com.jalvibex.library.serverapi.JalvibexService;
import com.jalvibex.library.serverapi.data.CreateIssueRequest;
import com.jalvibex.library.serverapi.data.CreateIssueResponse;
import com.jalvibex.library.serverapi.data.CreateSessionResponse;
import com.jalvibex.library.serverapi.data.LoadStatus;
import com.jalvibex.library.serverapi.data.LogAttrs;
import com.jalvibex.library.serverapi.data.Manifest;
import com.jalvibex.library.serverapi.data.ServerError;
import com.jalvibex.library.serverapi.data.Stream;
import com.jalvibex.library.task.AsyncTaskResult;
import com.jalvibex.library.util.ArchiveUtils;
import com.jalvibex.library.util.CollectionUtils;
import com.jalvibex.library.util.DeviceInfoProvider;
import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.StringUtils;
import com.jalvibex.library.util.TimeUtils;
import com.jalvibex.library.video.VideoTrimmer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONException;

import retrofit2.Response;

/**
 * The task result is true when no generation recorded a failure and false when the stored session
 * is marked invalid. Otherwise it wraps the last throwable caught. The listener and the
 * attachments provider are optional and are read from the worker thread while the task runs.
 */
public class SendBundleTask extends AsyncTask<Void, Void, AsyncTaskResult<Boolean>> {

    private static final String logTag = SendBundleTask.class.getSimpleName();

    /**
     * Copied into every create-issue request: once when a new request is built, and again by
     * setTokens before each upload.
     */
    private final String appToken;
    /**
     * Processed in list order. Their BundleState and CreateIssueResponse fields are rewritten
     * during the run, so the caller sees progress in these same objects rather than in the task
     * result.
     */
    private final List<GenerationInfo> generations;
    /**
     * One trimmer shared by every generation of this task. createBundleResult calls trimToDuration
     * on it and falls back to trimTail when that throws.
     */
    private final VideoTrimmer bundleBuilder = new VideoTrimmer();

    /**
     * volatile so that a listener set from another thread is seen by the worker thread. Every use
     * is guarded by a null check, so sending works with no listener at all.
     */
    private volatile SendListener listener;
    /**
     * When null, writeBundleFiles adds no custom attachments and the manifest lists none.
     */
    private volatile ReportAttachmentsProvider attachmentsProvider;

    public SendBundleTask(String appToken, List<GenerationInfo> generations) {
        this.appToken = appToken;
        this.generations = generations;
    }

    /**
     * Must be set before the task runs for attachments to reach the bundles. writeBundleFiles
     * reads the field once per generation it forms.
     */
    public void setAttachmentsProvider(ReportAttachmentsProvider provider) {
        attachmentsProvider = provider;
    }

    @Override
    public AsyncTaskResult<Boolean> doInBackground(Void... voids) {
        // The AsyncTask varargs are passed through unchanged, and sendBundles does not read them.
        return sendBundles(voids);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * The listener can be replaced while the task runs. Each callback reads the field again, so
     * events after the change go to the new listener.
     */
    public void setListener(SendListener listener) {
        this.listener = listener;
    }

    /**
     * Public so the same loop can also run without AsyncTask. A generation can advance several
     * states in one pass: FormBundle to CreateIssue inside this method, CreateIssue to
     * UploadBundle to Cleanup inside uploadBundle, then Cleanup to Complete at the end of the
     * iteration. The walk stops at the first step that cannot finish.
     */
    public AsyncTaskResult<Boolean> sendBundles(Void... voids) {
        // Fetched at most once per run and reused for every later generation. It is reset only
        // when the stored session is cleared during a create call.
        CreateSessionResponse sessionResponse = null;
        // Holds the last failure seen. A later successful generation does not reset it, so one
        // failure anywhere makes the whole result an error.
        AsyncTaskResult<Boolean> error = null;

        for (GenerationInfo generationInfo : generations) {
            // Generations in this state are left untouched by this run and raise no callback.
            if (generationInfo.BundleState == GenerationInfo.State.SaveData) {
                continue;
            }

            // Both are reset for every generation. A failure report therefore never carries the
            // previous generation's send info, and a request built for one generation is never
            // reused for the next.
            SendBundleInfo sendBundleInfo = null;
            CreateIssueRequest request = null;

            try {
                Jalvibex2 sdk = Jalvibex2.getInstance();
                ResourceStore resourceStore = sdk.getResourceStore();

                if (generationInfo.BundleState == GenerationInfo.State.FormBundle) {
                    // Waits on the store's pending save task, if one is scheduled, so the load
                    // below runs only after that save has finished. An exception from get reaches
                    // the catch block like any other failure.
                    ScheduledFuture<?> future = sdk.getResourceStore().getPendingSaveTask();
                    if (future != null) {
                        future.get();
                    }

                    // Loaded only when forming the bundle. In every other state sendBundleInfo
                    // stays null, and that null is what reportSendError passes to the listener.
                    sendBundleInfo = resourceStore.loadSendBundleInfo(generationInfo.Generation, generationInfo.StorageType);

                    // For NDK crashes the end timestamp of the latest video chunk is filled in before trimming
                    CrashInfo crashInfo = sendBundleInfo.CrashInfo;
                    if (crashInfo != null && crashInfo.isNdkCrash) {
                        updateVideoEndTimestamp(sendBundleInfo);
                    }

                    // A null result means the generation is dropped instead of sent. See
                    // createBundleResult for when that happens.
                    VideoTrimmer.TrimResult buildResult = createBundleResult(sendBundleInfo, generationInfo);

                    if (buildResult != null) {
                        // The formatted log text receives buildResult.startMs and
                        // buildResult.endMs as its two arguments.
                        char[] cs = trimResultPatternChars((0x54591ea2 ^ 0x38cce4d7) + 105);
                        Logger2.log(logTag, MessageFormat.format(new String(cs).intern(), buildResult.startMs, buildResult.endMs), true);

                        // The request must exist before writeBundleFiles, because writing the
                        // system events sets has_jalvibex_error on it.
                        request = buildCreateIssueRequest(buildResult, sendBundleInfo);
                        // Writes every bundle file and then the archive. An IOException here
                        // leaves the state at FormBundle, so the next run rebuilds the bundle from
                        // the start.
                        writeBundleFiles(sendBundleInfo, buildResult, generationInfo.Generation, generationInfo.StorageType, request);

                        // Must follow writeBundleFiles because it digests the finished archive. A
                        // null return, when the digest algorithm is missing or the read fails,
                        // leaves bundle_md5 null and sending continues anyway.
                        request.bundle_md5 = computeBundleMd5(generationInfo);

                        // Saved only after bundle_md5 and has_jalvibex_error are set. Later runs
                        // that start past FormBundle load this stored copy instead of rebuilding
                        // the request.
                        resourceStore.saveCreateIssueRequest(generationInfo.Generation, generationInfo.StorageType, request);

                        String videoType = sdk.getConfig().getVideoType();
                        // Raw video is removed only after the request is stored. A failure in any
                        // earlier step keeps the video, so a retry of FormBundle still has its
                        // input.
                        resourceStore.removeVideoFiles(generationInfo.Generation, videoType);

                        // The state advances only after the request is saved. A failure between
                        // the two repeats the bundle step rather than loading a request that was
                        // never written.
                        generationInfo.BundleState = GenerationInfo.State.CreateIssue;

                        if (listener != null) {
                            listener.onStateChanged(generationInfo);
                        }
                    }
                    else {
                        // With no trim result nothing is uploaded. The generation goes straight to
                        // Cleanup and is picked up by the Cleanup check at the end of this same
                        // iteration.
                        generationInfo.BundleState = GenerationInfo.State.Cleanup;

                        if (listener != null) {
                            listener.onStateChanged(generationInfo);
                        }
                    }
                }

                // Only states that isSendingFinished does not report as finished go on to the
                // network steps.
                if (!GenerationInfo.State.isSendingFinished(generationInfo.BundleState)) {
                    // Checked for each generation. When the network is unreachable, the listener
                    // gets a NetworkUnavailable error, but error is not set, so a generation
                    // skipped this way does not make the task result a failure.
                    if (sdk.getDeviceInfoProvider().getNetworkState(sdk.getApplication()) == DeviceInfoProvider.NetworkState.NotReachable) {
                        if (listener != null) {
                            char[] cs = networkUnavailableChars((0x5843bb03 ^ 0x77cbdfa1) - 35);
                            listener.onError(generationInfo, null, new JalvibexException(new String(cs).intern()).withErrorType(JalvibexException.ErrorType.NetworkUnavailable));
                        }
                        continue;
                    }

                    // A cached response without a result counts as no session.
                    if (sessionResponse == null || sessionResponse.result == null) {
                        // Blocks this worker thread until the client's session request completes,
                        // then reads the session response kept in preferences.
                        ServerApiClient.getInstance().getSessionFuture().get();

                        sessionResponse = sdk.getPreferences().getSessionResponse();

                        // Still no usable session: this generation is skipped with a
                        // SessionNotInitialized error to the listener, again without setting
                        // error. The next generation waits for the session future again.
                        if (sessionResponse == null || sessionResponse.result == null) {
                            if (listener != null) {
                                char[] cs = sessionNotInitializedChars((0x5dbd34ef ^ 0x75abbe73) + 71);
                                listener.onError(generationInfo, null, new JalvibexException(new String(cs).intern()).withErrorType(JalvibexException.ErrorType.SessionNotInitialized));
                            }
                            continue;
                        }
                        else if (sessionResponse.result.isInvalid) {
                            // An invalid session ends the whole run at once. Remaining generations
                            // are not visited, and any error gathered so far is replaced by false.
                            return new AsyncTaskResult<>(false);
                        }
                    }

                    // The request is loaded from the store when the bundle was formed in an
                    // earlier run. When it was formed just above, the request built there is
                    // reused.
                    if (request == null) {
                        request = resourceStore.loadCreateIssueRequest(generationInfo.Generation, generationInfo.StorageType);
                    }

                    // Tokens are written on every pass, so a stored request carries the current
                    // session's access token instead of whatever it held when it was saved.
                    setTokens(request, sessionResponse.result.access_token, appToken);

                    // Advances CreateIssue and UploadBundle as far as it can. In several cases it
                    // returns early without throwing and leaves the state for a later run.
                    uploadBundle(request, generationInfo);

                    // A stored session cleared during the create call also drops the one cached
                    // for this run, so the next generation fetches a new session.
                    if (sdk.getPreferences().getSessionResponse() == null) {
                        sessionResponse = null;
                    }
                }

                // Reaches Complete only when the state is Cleanup and the store reports the cleanup
                // succeeded. Otherwise the state stays Cleanup for a later
                // run.
                if (generationInfo.BundleState == GenerationInfo.State.Cleanup
                        && resourceStore.cleanupGeneration(generationInfo.Generation)) {
                    generationInfo.BundleState = GenerationInfo.State.Complete;
                    if (listener != null) {
                        listener.onStateChanged(generationInfo);
                    }
                }
            }
            catch (Throwable ex) {
                // Any Throwable, errors included, becomes this generation's failure and the loop
                // continues with the next one. The generation's state stays wherever the failing
                // step left it.
                try {
                    // The listener call inside reportSendError can itself throw, which is why this
                    // call has its own catch.
                    error = reportSendError(ex, generationInfo, sendBundleInfo);
                }
                catch (Exception deserializeException) {
                    // If notifying the listener fails, that failure is only logged and the
                    // original throwable still becomes the result, so the caller does not lose it.
                    char[] cs = reportFailedChars((0xa5a311a ^ 0x3a4c1d9d) + 46);
                    Logger2.error(logTag, new String(cs).intern(), deserializeException);
                    error = new AsyncTaskResult<>(ex);
                }
            }
        }

        // No failure was recorded in any iteration. The run counts as a success even if
        // generations were skipped for lack of network or session.
        if (error == null) {
            error = new AsyncTaskResult<>(true);
        }

        return error;
    }

    /**
     * Fills in the end time of the newest video chunk from recorded system traces. Nothing changes
     * when there are no chunks, the chunk entry is missing, a duration is already known, or the
     * computed end comes before the chunk's start. For example, a chunk with TimestampMs 4000 and
     * a computed end of 3500 is left as is with a warning, while an end of 9000 is stored.
     */
    private static void updateVideoEndTimestamp(SendBundleInfo bundleInfo) throws IOException {
        ArrayList<String> timestampDescriptors = bundleInfo.VideoInfo.getKeys();
        // No chunks means nothing to update. Returning here also keeps the non-empty precondition
        // of selectLatestVideoKey.
        if (timestampDescriptors.size() == 0) {
            return;
        }

        String timestampsKey = selectLatestVideoKey(timestampDescriptors);

        VideoInfoItem videoInfoItem = bundleInfo.VideoInfo.get(timestampsKey);
        // A missing entry for the chosen key is not an error. It only produces a warning with the
        // key appended to the fixed text.
        if (videoInfoItem == null) {
            // The warning text is assembled character by character: one character comes from a
            // constant and every other is XOR-derived from an earlier one.
            char[] cs = new char[81];
            cs[7] = (char) (0xffff8d75 ^ 0xffff8d01);
            cs[43] = (char) (cs[7] ^ 0x22);
            cs[25] = (char) (cs[7] ^ 0x1a);
            cs[33] = (char) (cs[25] ^ 0xb);
            cs[76] = (char) (cs[7] ^ 0x15);
            cs[16] = (char) (cs[25] ^ 0xb);
            cs[52] = (char) (cs[76] ^ 0x28);
            cs[18] = (char) (cs[25] ^ 0xa);
            cs[28] = (char) (cs[16] ^ 0);
            cs[54] = (char) (cs[16] ^ 0);
            cs[44] = (char) (cs[7] ^ 0x1d);
            cs[27] = (char) (cs[52] ^ 0x2b);
            cs[49] = (char) (cs[25] ^ 0);
            cs[79] = (char) (cs[33] ^ 0x5f);
            cs[60] = (char) (cs[27] ^ 0x42);
            cs[0] = (char) (cs[44] ^ 0x2f);
            cs[65] = (char) (cs[43] ^ 0x3b);
            cs[73] = (char) (cs[0] ^ 0x2e);
            cs[21] = (char) (cs[43] ^ 0x37);
            cs[75] = (char) (cs[25] ^ 0x1e);
            cs[15] = (char) (cs[16] ^ 0x17);
            cs[36] = (char) (cs[18] ^ 2);
            cs[69] = (char) (cs[28] ^ 0x45);
            cs[30] = (char) (cs[69] ^ 0x41);
            cs[5] = (char) (cs[28] ^ 1);
            cs[56] = (char) (cs[43] ^ 0x76);
            cs[26] = (char) (cs[44] ^ 0x49);
            cs[10] = (char) (cs[21] ^ 0x13);
            cs[63] = (char) (cs[5] ^ 5);
            cs[22] = (char) (cs[44] ^ 0x1d);
            cs[47] = (char) (cs[5] ^ 0xb);
            cs[14] = (char) (cs[54] ^ 0xa);
            cs[9] = (char) (cs[15] ^ 0x52);
            cs[37] = (char) (cs[27] ^ 0x42);
            cs[48] = (char) (cs[9] ^ 0x69);
            cs[38] = (char) (cs[47] ^ 1);
            cs[80] = (char) (cs[25] ^ 0x4e);
            cs[50] = (char) (cs[47] ^ 9);
            cs[46] = (char) (cs[76] ^ 4);
            cs[34] = (char) (cs[75] ^ 0x50);
            cs[68] = (char) (cs[56] ^ 0x54);
            cs[61] = (char) (cs[22] ^ 0x12);
            cs[62] = (char) (cs[68] ^ 6);
            cs[78] = (char) (cs[34] ^ 0x48);
            cs[66] = (char) (cs[18] ^ 1);
            cs[17] = (char) (cs[9] ^ 0);
            cs[71] = (char) (cs[34] ^ 0x49);
            cs[31] = (char) (cs[36] ^ 0x13);
            cs[29] = (char) (cs[25] ^ 0xd);
            cs[20] = (char) (cs[56] ^ 0x52);
            cs[4] = (char) (cs[21] ^ 4);
            cs[2] = (char) (cs[28] ^ 0xc);
            cs[12] = (char) (cs[33] ^ 0x16);
            cs[23] = (char) (cs[47] ^ 6);
            cs[57] = (char) (cs[73] ^ 0xe);
            cs[13] = (char) (cs[46] ^ 0x11);
            cs[41] = (char) (cs[13] ^ 0x18);
            cs[58] = (char) (cs[12] ^ 0x1c);
            cs[51] = (char) (cs[78] ^ 7);
            cs[45] = (char) (cs[30] ^ 5);
            cs[24] = (char) (cs[21] ^ 0xe);
            cs[53] = (char) (cs[68] ^ 0);
            cs[6] = (char) (cs[50] ^ 0x46);
            cs[42] = (char) (cs[18] ^ 0x44);
            cs[11] = (char) (cs[36] ^ 3);
            cs[32] = (char) (cs[2] ^ 0x1a);
            cs[19] = (char) (cs[56] ^ 0x55);
            cs[39] = (char) (cs[51] ^ 0x1a);
            cs[77] = (char) (cs[15] ^ 6);
            cs[55] = (char) (cs[23] ^ 4);
            cs[40] = (char) (cs[41] ^ 0);
            cs[64] = (char) (cs[60] ^ 0x47);
            cs[72] = (char) (cs[62] ^ 6);
            cs[3] = (char) (cs[39] ^ 0x19);
            cs[70] = (char) (cs[49] ^ 0x19);
            cs[8] = (char) (cs[30] ^ 0xe);
            cs[59] = (char) (cs[15] ^ 0);
            cs[1] = (char) (cs[28] ^ 4);
            cs[74] = (char) (cs[51] ^ 0x4f);
            cs[67] = (char) (cs[32] ^ 0x1d);
            cs[35] = (char) (cs[48] ^ 0x26);
            Logger2.warn(logTag, new String(cs).intern() + timestampsKey);
            return;
        }

        // A chunk that already has a duration is left alone, so an existing length is never
        // overwritten by the trace-based end.
        if (videoInfoItem.DurationMs != null) {
            char[] cs = new char[70];
            cs[61] = (char) (0xffff8cb6 ^ 0xffff8cd3);
            cs[53] = (char) (cs[61] ^ 0);
            cs[27] = (char) (cs[53] ^ 9);
            cs[51] = (char) (cs[53] ^ 0x45);
            cs[62] = (char) (cs[51] ^ 0x53);
            cs[47] = (char) (cs[62] ^ 0x5f);
            cs[41] = (char) (cs[27] ^ 0x4c);
            cs[30] = (char) (cs[47] ^ 0x4d);
            cs[17] = (char) (cs[41] ^ 0x41);
            cs[50] = (char) (cs[53] ^ 0xa);
            cs[49] = (char) (cs[51] ^ 0x4e);
            cs[20] = (char) (cs[30] ^ 0xe);
            cs[7] = (char) (cs[50] ^ 0xe);
            cs[32] = (char) (cs[62] ^ 0xa);
            cs[37] = (char) (cs[53] ^ 0x45);
            cs[43] = (char) (cs[37] ^ 0x52);
            cs[66] = (char) (cs[49] ^ 0xb);
            cs[63] = (char) (cs[61] ^ 0x11);
            cs[22] = (char) (cs[37] ^ 0);
            cs[11] = (char) (cs[27] ^ 2);
            cs[1] = (char) (cs[53] ^ 4);
            cs[26] = (char) (cs[43] ^ 0x13);
            cs[56] = (char) (cs[17] ^ 0x41);
            cs[57] = (char) (cs[56] ^ 0x54);
            cs[24] = (char) (cs[32] ^ 0xa);
            cs[33] = (char) (cs[30] ^ 0x41);
            cs[29] = (char) (cs[63] ^ 0x11);
            cs[3] = (char) (cs[24] ^ 7);
            cs[40] = (char) (cs[56] ^ 0x52);
            cs[14] = (char) (cs[50] ^ 0xb);
            cs[4] = (char) (cs[41] ^ 0);
            cs[10] = (char) (cs[32] ^ 0x1c);
            cs[67] = (char) (cs[33] ^ 0);
            cs[16] = (char) (cs[20] ^ 0x1d);
            cs[2] = (char) (cs[37] ^ 0x53);
            cs[13] = (char) (cs[41] ^ 0);
            cs[45] = (char) (cs[7] ^ 0x12);
            cs[19] = (char) (cs[51] ^ 0x49);
            cs[35] = (char) (cs[67] ^ 0x45);
            cs[21] = (char) (cs[43] ^ 0x1c);
            cs[44] = (char) (cs[21] ^ 0xf);
            cs[28] = (char) (cs[40] ^ 0);
            cs[9] = (char) (cs[27] ^ 1);
            cs[0] = (char) (cs[49] ^ 0x22);
            cs[38] = (char) (cs[63] ^ 0x12);
            cs[59] = (char) (cs[22] ^ 0);
            cs[18] = (char) (cs[29] ^ 0x11);
            cs[8] = (char) (cs[28] ^ 0x15);
            cs[15] = (char) (cs[21] ^ 0x1b);
            cs[5] = (char) (cs[30] ^ 7);
            cs[58] = (char) (cs[27] ^ 3);
            cs[12] = (char) (cs[22] ^ 0x54);
            cs[55] = (char) (cs[2] ^ 0x17);
            cs[48] = (char) (cs[22] ^ 0);
            cs[6] = (char) (cs[48] ^ 0x52);
            cs[46] = (char) (cs[62] ^ 0x1b);
            cs[68] = (char) (cs[20] ^ 6);
            cs[60] = (char) (cs[56] ^ 0x52);
            cs[39] = (char) (cs[30] ^ 0xe);
            cs[54] = (char) (cs[37] ^ 0x45);
            cs[42] = (char) (cs[63] ^ 0x17);
            cs[31] = (char) (cs[58] ^ 0xb);
            cs[64] = (char) (cs[61] ^ 0xa);
            cs[52] = (char) (cs[13] ^ 0x4e);
            cs[23] = (char) (cs[57] ^ 0x1d);
            cs[69] = (char) (cs[62] ^ 7);
            cs[65] = (char) (cs[10] ^ 0x17);
            cs[25] = (char) (cs[63] ^ 0x54);
            cs[34] = (char) (cs[29] ^ 0x16);
            cs[36] = (char) (cs[55] ^ 0x10);
            Logger2.log(logTag, new String(cs).intern(), true);
            return;
        }

        // The value countSystemTraces returns for this single key is used as the chunk's end in ms
        // and compared directly with its start below.
        long endTimestampMs = Jalvibex2.getInstance().getEventRecorder().countSystemTraces(Collections.singletonList(timestampsKey));

        // An end before the start would give the chunk a negative length, so it is rejected, and
        // both values are logged through MessageFormat.
        if (endTimestampMs < videoInfoItem.TimestampMs) {
            char[] cs = new char[67];
            cs[18] = (char) (0x229b ^ 0x22ef);
            cs[29] = (char) (cs[18] ^ 0x15);
            cs[32] = (char) (cs[29] ^ 8);
            cs[36] = (char) (cs[18] ^ 0x19);
            cs[63] = (char) (cs[18] ^ 0x54);
            cs[31] = (char) (cs[32] ^ 0x49);
            cs[12] = (char) (cs[31] ^ 0);
            cs[4] = (char) (cs[18] ^ 0x1b);
            cs[30] = (char) (cs[18] ^ 0);
            cs[3] = (char) (cs[32] ^ 0x1d);
            cs[58] = (char) (cs[30] ^ 7);
            cs[34] = (char) (cs[29] ^ 0x41);
            cs[0] = (char) (cs[29] ^ 0x33);
            cs[44] = (char) (cs[58] ^ 0x1b);
            cs[51] = (char) (cs[36] ^ 0x1f);
            cs[6] = (char) (cs[58] ^ 0x16);
            cs[27] = (char) (cs[3] ^ 0);
            cs[24] = (char) (cs[32] ^ 0x59);
            cs[59] = (char) (cs[12] ^ 0x54);
            cs[53] = (char) (cs[32] ^ 0x49);
            cs[22] = (char) (cs[6] ^ 0x45);
            cs[23] = (char) (cs[24] ^ 0x4b);
            cs[19] = (char) (cs[58] ^ 0x12);
            cs[62] = (char) (cs[24] ^ 0x40);
            cs[66] = (char) (cs[22] ^ 0x5d);
            cs[40] = (char) (cs[58] ^ 0x16);
            cs[52] = (char) (cs[0] ^ 0x26);
            cs[13] = (char) (cs[31] ^ 0x54);
            cs[35] = (char) (cs[30] ^ 7);
            cs[54] = (char) (cs[51] ^ 6);
            cs[20] = (char) (cs[63] ^ 0x4d);
            cs[10] = (char) (cs[3] ^ 0x1a);
            cs[37] = (char) (cs[10] ^ 0xf);
            cs[5] = (char) (cs[13] ^ 6);
            cs[11] = (char) (cs[4] ^ 0xb);
            cs[48] = (char) (cs[6] ^ 0x16);
            cs[25] = (char) (cs[18] ^ 9);
            cs[7] = (char) (cs[66] ^ 0x19);
            cs[61] = (char) (cs[53] ^ 0x4d);
            cs[16] = (char) (cs[34] ^ 0x45);
            cs[47] = (char) (cs[24] ^ 0x10);
            cs[39] = (char) (cs[19] ^ 0xd);
            cs[38] = (char) (cs[34] ^ 0x4c);
            cs[57] = (char) (cs[51] ^ 0x17);
            cs[17] = (char) (cs[30] ^ 7);
            cs[33] = (char) (cs[40] ^ 0x16);
            cs[60] = (char) (cs[19] ^ 0);
            cs[55] = (char) (cs[52] ^ 0x1d);
            cs[21] = (char) (cs[62] ^ 0);
            cs[42] = (char) (cs[6] ^ 0x45);
            cs[14] = (char) (cs[51] ^ 0x1b);
            cs[26] = (char) (cs[37] ^ 0x41);
            cs[64] = (char) (cs[34] ^ 0x5b);
            cs[45] = (char) (cs[22] ^ 0x41);
            cs[28] = (char) (cs[13] ^ 0x1c);
            cs[9] = (char) (cs[61] ^ 8);
            cs[1] = (char) (cs[64] ^ 0x1e);
            cs[46] = (char) (cs[4] ^ 1);
            cs[56] = (char) (cs[59] ^ 0x19);
            cs[8] = (char) (cs[54] ^ 0x54);
            cs[49] = (char) (cs[21] ^ 4);
            cs[2] = (char) (cs[40] ^ 0x16);
            cs[43] = (char) (cs[16] ^ 0x11);
            cs[65] = (char) (cs[29] ^ 0x50);
            cs[41] = (char) (cs[6] ^ 0x17);
            cs[15] = (char) (cs[45] ^ 0xc);
            cs[50] = (char) (cs[27] ^ 0x15);
            Logger2.warn(logTag, MessageFormat.format(new String(cs).intern(), endTimestampMs, videoInfoItem.TimestampMs));
            return;
        }

        // Reached only when the end is at or after the chunk start.
        videoInfoItem.setEndTimestamp(endTimestampMs);
    }

    /**
     * Returns the key with the largest ResourceStore.getVideoTimestamp. The list must hold at
     * least one key, because the first one is read without a check. Ties keep the earlier key,
     * since only a strictly larger value replaces the current pick. For example, timestamps 5, 9
     * and 9 select the second key.
     */
    private static String selectLatestVideoKey(List<String> keys) {
        String latestDescriptor = keys.get(0);
        long timestamp = ResourceStore.getVideoTimestamp(latestDescriptor);

        for (int i = 1; i < keys.size(); ++i) {
            String key = keys.get(i);
            long currentUnixTimestamp = ResourceStore.getVideoTimestamp(key);

            if (currentUnixTimestamp > timestamp) {
                timestamp = currentUnixTimestamp;
                latestDescriptor = key;
            }
        }

        return latestDescriptor;
    }

    /**
     * Decides whether a generation is sent and, if so, over which window. It returns the trim
     * result, or null to drop the bundle.
     */
    private VideoTrimmer.TrimResult createBundleResult(SendBundleInfo bundleInfo, GenerationInfo generationInfo) {
        // Runs first so that NoVideoReason is current. buildManifest copies that reason when the
        // trim result is not complete.
        bundleInfo.updateNoVideoReason();

        JalvibexConfig config = Jalvibex2.getInstance().getConfig();
        // Converts seconds to milliseconds in long arithmetic. For example, 30 seconds gives 30000
        // ms.
        long maxVideoDurationMs = config.getMaxDurationSeconds() * 1000L;

        ResourceStore resourceStore = Jalvibex2.getInstance().getResourceStore();
        String videoPath = resourceStore.getVideoFilePath(generationInfo.Generation, generationInfo.StorageType);
        String[] videoFiles = resourceStore.getVideoFiles(generationInfo.Generation, config.getVideoType());

        // Crash and Error reports are always trimmed and sent. Only other report types can be
        // dropped by the tail check below.
        boolean reportForcedUpload = bundleInfo.Type == Report.Type.Crash || bundleInfo.Type == Report.Type.Error;
        // For other types, a true hasCriticalTail returns null, and sendBundles then moves the
        // generation straight to Cleanup without uploading anything.
        if (!reportForcedUpload && VideoTrimmer.hasCriticalTail(videoFiles, bundleInfo.VideoInfo)) {
            // The same built message goes to the Android log under Jalvibex.TAG and to the SDK's
            // own log.
            char[] cs = skipBundleWarningChars(1246742118 - 687734821 + 102);
            String videoTimePassedMessage = new String(cs).intern();
            Log.w(Jalvibex.TAG, videoTimePassedMessage);
            Logger2.warn(logTag, videoTimePassedMessage);
            return null;
        }

        try {
            // The NDK crash flag is passed on. For such reports, updateVideoEndTimestamp has
            // already set the last chunk's end time before this call.
            boolean isNdkCrash = bundleInfo.CrashInfo != null && bundleInfo.CrashInfo.isNdkCrash;
            return bundleBuilder.trimToDuration(videoFiles, videoPath, maxVideoDurationMs, bundleInfo.VideoInfo, isNdkCrash);
        }
        catch (Exception ex) {
            char[] cs = trimFailedChars(58983156 - -422486272 + 117);
            Logger2.error(logTag, new String(cs).intern(), ex);
            // Any trim failure falls back to trimTail, which takes neither the output path nor the
            // NDK flag. If trimTail throws as well, the exception reaches the catch block in
            // sendBundles.
            return bundleBuilder.trimTail(videoFiles, maxVideoDurationMs, bundleInfo.VideoInfo);
        }
    }

    /**
     * Notifies the listener with the send info, which is null when the failure happened outside
     * FormBundle or before loadSendBundleInfo returned, and wraps the throwable as the result.
     */
    private AsyncTaskResult<Boolean> reportSendError(Throwable throwable, GenerationInfo generationInfo, SendBundleInfo bundleInfo) {
        if (listener != null) {
            listener.onError(generationInfo, bundleInfo, throwable);
        }

        return new AsyncTaskResult<>(throwable);
    }

    /**
     * Digests the packed bundle archive and returns it Base64-encoded on one line. It returns null
     * when the digest algorithm is unavailable or the file cannot be read, and never throws for
     * either case.
     */
    private static String computeBundleMd5(GenerationInfo generationInfo) {
        MessageDigest md5;

        try {
            // The algorithm name passed to MessageDigest is built from three characters. A
            // NoSuchAlgorithmException is logged and gives null before any file is opened.
            char[] cs = new char[3];
            cs[2] = (char) (0xffffe0a9 ^ 0xffffe09c);
            cs[0] = (char) (cs[2] ^ 0x78);
            cs[1] = (char) (cs[0] ^ 9);
            md5 = MessageDigest.getInstance(new String(cs).intern());
        }
        catch (NoSuchAlgorithmException ex) {
            char[] cs = new char[18];
            cs[11] = (char) (0xffff8aae ^ 0xffff8ac9);
            cs[6] = (char) (cs[11] ^ 0x4a);
            cs[10] = (char) (cs[11] ^ 0xb);
            cs[14] = (char) (cs[10] ^ 5);
            cs[2] = (char) (cs[6] ^ 0xd);
            cs[12] = (char) (cs[10] ^ 3);
            cs[7] = (char) (cs[6] ^ 0x1c);
            cs[16] = (char) (cs[11] ^ 0xf);
            cs[5] = (char) (cs[10] ^ 0x2d);
            cs[4] = (char) (cs[12] ^ 0x27);
            cs[3] = (char) (cs[6] ^ 0x7e);
            cs[15] = (char) (cs[12] ^ 0x1b);
            cs[17] = (char) (cs[5] ^ 0x2c);
            cs[9] = (char) (cs[6] ^ 0x4c);
            cs[0] = (char) (cs[10] ^ 0x22);
            cs[1] = (char) (cs[6] ^ 0x42);
            cs[13] = (char) (cs[9] ^ 0x13);
            cs[8] = (char) (cs[12] ^ 0x4f);
            Logger2.error(logTag, new String(cs).intern(), ex);
            return null;
        }

        // The same path that writeBundleFiles packed into, so this must run after createArchive
        // has produced the file.
        String bundlePath = Jalvibex2.getInstance().getResourceStore().getBundleFilePath(generationInfo.Generation, generationInfo.StorageType);

        FileInputStream fis = null;
        BufferedInputStream bis = null;
        DigestInputStream dis = null;

        try
        {
            fis = new FileInputStream(bundlePath);
            bis = new BufferedInputStream(fis);
            dis = new DigestInputStream(bis, md5);

            // DigestInputStream feeds every byte it reads into the digest, so the loop only has to
            // read to the end. A 20000-byte file needs at least three reads of up to 8192 bytes
            // before read returns -1.
            byte[] buffer = new byte[8192];
            while (dis.read(buffer) != -1) {
            }

        }
        catch (IOException ex)
        {
            // Any open or read failure is logged and gives null. The finally block still closes
            // whatever was opened.
            char[] cs = new char[33];
            cs[32] = (char) (0x535c ^ 0x5338);
            cs[30] = (char) (cs[32] ^ 8);
            cs[17] = (char) (cs[32] ^ 8);
            cs[5] = (char) (cs[30] ^ 0xb);
            cs[10] = (char) (cs[30] ^ 0xb);
            cs[7] = (char) (cs[30] ^ 0x4c);
            cs[24] = (char) (cs[7] ^ 0x4f);
            cs[13] = (char) (cs[10] ^ 0x13);
            cs[9] = (char) (cs[10] ^ 0xe);
            cs[15] = (char) (cs[32] ^ 7);
            cs[19] = (char) (cs[9] ^ 0x1c);
            cs[3] = (char) (cs[7] ^ 0x53);
            cs[11] = (char) (cs[10] ^ 2);
            cs[18] = (char) (cs[7] ^ 0x43);
            cs[1] = (char) (cs[11] ^ 0);
            cs[23] = (char) (cs[7] ^ 0x49);
            cs[8] = (char) (cs[5] ^ 3);
            cs[6] = (char) (cs[24] ^ 0xa);
            cs[31] = (char) (cs[18] ^ 6);
            cs[21] = (char) (cs[31] ^ 4);
            cs[0] = (char) (cs[9] ^ 0x24);
            cs[4] = (char) (cs[7] ^ 0x41);
            cs[22] = (char) (cs[8] ^ 0x10);
            cs[2] = (char) (cs[7] ^ 0x53);
            cs[28] = (char) (cs[31] ^ 4);
            cs[14] = (char) (cs[2] ^ 0x53);
            cs[27] = (char) (cs[32] ^ 2);
            cs[26] = (char) (cs[13] ^ 0x54);
            cs[29] = (char) (cs[4] ^ 8);
            cs[25] = (char) (cs[14] ^ 0x4e);
            cs[12] = (char) (cs[14] ^ 0x53);
            cs[16] = (char) (cs[18] ^ 2);
            cs[20] = (char) (cs[16] ^ 0xd);
            Logger2.error(logTag, new String(cs).intern(), ex);
            return null;
        }
        finally
        {
            // Each stream is closed in its own try with errors ignored, so one failed close does
            // not skip the others. Closing the wrapper first also closes the inner streams, and
            // closing those again is allowed by these stream classes.
            if (dis != null) {
                try {dis.close();} catch (IOException ex) {/* ignore */}
            }

            if (bis != null) {
                try {bis.close();} catch (IOException ex) {/* ignore */}
            }

            if (fis != null) {
                try {fis.close();} catch (IOException ex) {/* ignore */}
            }
        }

        // Reached only after a complete read. NO_WRAP keeps the Base64 text free of line breaks.
        return Base64.encodeToString(md5.digest(), Base64.NO_WRAP);
    }

    /**
     * Carries a generation from CreateIssue to UploadBundle, and from UploadBundle to Cleanup,
     * within one call when both steps succeed. A generation that starts in UploadBundle skips the
     * create call. Any other state passes through unchanged.
     */
    private void uploadBundle(CreateIssueRequest request, GenerationInfo generationInfo) throws IOException, JalvibexException {
        // A new service proxy is created from the shared Retrofit instance on each call.
        JalvibexService jalvibexService = ServerApiClient.getInstance().getRetrofit().create(JalvibexService.class);

        Jalvibex2 sdk = Jalvibex2.getInstance();
        ResourceStore resourceStore = sdk.getResourceStore();
        String bundlePath = resourceStore.getBundleFilePath(generationInfo.Generation, generationInfo.StorageType);
        File bundleFile = new File(bundlePath);

        if (generationInfo.BundleState == GenerationInfo.State.CreateIssue) {
            // File.length returns 0 for a missing file, so an absent archive is reported as size 0
            // instead of failing here.
            request.bundle_size = bundleFile.length();
            // execute runs the HTTP call synchronously on this worker thread. An IOException
            // propagates to the catch block in sendBundles with the state still CreateIssue.
            Response<CreateIssueResponse> response = jalvibexService.createIssueStep1(request).execute();
            // The short-circuit order keeps body() from being read when the response is not
            // successful. A successful response whose body says not ok, or that carries an error,
            // is treated the same way.
            if (!response.isSuccessful() || !response.body().ok || response.body().error != null) {
                // Returns after handling. handleCreateIssueError may instead throw, which ends
                // this call and reaches the catch block in sendBundles.
                handleCreateIssueError(generationInfo, request, response);
                return;
            }

            // Kept on the generation because the upload step reads its endpoint, possibly in a
            // later run.
            generationInfo.CreateIssueResponse = response.body();

            // Without an endpoint there is nowhere to upload. The state stays CreateIssue, so the
            // next run repeats the create call.
            if (StringUtils.isNullOrEmpty(generationInfo.CreateIssueResponse.result.endpoint)) {
                char[] cs = missingEndpointChars(98 - 509631344 ^ 0xc8ed0958);
                Logger2.warn(logTag, new String(cs).intern() + generationInfo.CreateIssueResponse);
                return;
            }

            // The log line joins two built texts with the generation number and the returned
            // endpoint.
            char[] cs = issueCreatedChars(169072371 + 441118880 + 116);
            char[] separator = endpointSeparatorChars((0x43f9cdcd ^ 0x2d3132e) - 24);
            Logger2.log(logTag, new String(cs).intern() + generationInfo.Generation + new String(separator).intern() + generationInfo.CreateIssueResponse.result.endpoint, true);
            // Moving to UploadBundle here lets the upload block below run in this same call.
            generationInfo.BundleState = GenerationInfo.State.UploadBundle;
            if (listener != null) {
                listener.onStateChanged(generationInfo);
            }
        }

        if (generationInfo.BundleState == GenerationInfo.State.UploadBundle) {
            // A fresh client per upload that accepts modern TLS or cleartext connections, with a
            // 60-second limit on each of connect, read and write.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();

            AmazonService amazonService = new AmazonService();

            LoadStatus loadStatus;
            IOException loadException = null;

            try {
                char[] cs = uploadParameterChars(1954047841 - 294169201 - 34);
                // Completed only on a successful response. An unsuccessful status gives Failed
                // with no exception kept, and an IOException gives Failed with that exception
                // kept. The stored digest, possibly null, is passed along with the file.
                loadStatus = amazonService.uploadBundle(client, generationInfo.CreateIssueResponse.result.endpoint, bundleFile, new String(cs).intern(), request.bundle_md5).isSuccessful()
                        ? LoadStatus.Completed
                        : LoadStatus.Failed;
            }
            catch (IOException loadEx) {
                loadStatus = LoadStatus.Failed;
                loadException = loadEx;
            }

            if (loadStatus == LoadStatus.Failed) {
                // When the flag is false, the listener gets the failure and the state stays
                // UploadBundle for a retry. The error passed is null when the failure was a status
                // rather than an IOException.
                if (!generationInfo.NotifyServerOnBundleUploadError) {
                    if (listener != null) {
                        listener.onError(generationInfo, null, loadException);
                    }

                    return;
                }
                else {
                    char[] cs = uploadFailedChars(702180646 - -428529537 - 83);
                    // When the flag is true, the failure is only logged and the code below runs as
                    // if the upload had finished, moving the generation to Cleanup.
                    Logger2.error(logTag, new String(cs).intern(), loadException);
                }
            }

            char[] cs = uploadCompletePatternChars(1466091484 - 458109579 + 34);
            // Logs the archive size, the generation and the endpoint through MessageFormat.
            Logger2.log(logTag, MessageFormat.format(new String(cs).intern(), bundleFile.length(), generationInfo.Generation, generationInfo.CreateIssueResponse.result.endpoint), true);

            // Reached after a successful upload or a logged failure. The store is told which
            // storage type had a bundle uploaded before the state moves to Cleanup.
            resourceStore.onBundleUploaded(generationInfo.StorageType);
            generationInfo.BundleState = GenerationInfo.State.Cleanup;
            if (listener != null) {
                listener.onStateChanged(generationInfo);
            }
        }
    }

    /**
     * Handles a failed create-issue call. Recognised server error codes are handled here: most
     * move the generation to Cleanup, code 14002 leaves its state alone, and any other failure is
     * thrown as a JalvibexException. The thrown exception reaches sendBundles' catch and becomes the
     * generation's error.
     */
    private void handleCreateIssueError(GenerationInfo generation, CreateIssueRequest request, Response<CreateIssueResponse> response) throws JalvibexException {
        // Controls both the move to Cleanup at the end and its listener callback. Only the 14002
        // branch clears it.
        boolean notifyListener = true;
        // An unsuccessful response carries no body, only an error body
        CreateIssueResponse body = response.body();
        ServerError error = body != null ? body.error : null;
        // 12003 only logs, then falls through to the move to Cleanup.
        if (error != null && error.code == 12003) {
            char[] cs = new char[42];
            cs[30] = (char) (0x2366 ^ 0x2309);
            cs[34] = (char) (cs[30] ^ 7);
            cs[28] = (char) (cs[30] ^ 0xb);
            cs[35] = (char) (cs[34] ^ 0xd);
            cs[2] = (char) (cs[34] ^ 0x1a);
            cs[31] = (char) (cs[35] ^ 0x15);
            cs[27] = (char) (cs[30] ^ 0x4f);
            cs[6] = (char) (cs[34] ^ 0x48);
            cs[15] = (char) (cs[6] ^ 0x54);
            cs[41] = (char) (cs[31] ^ 0x15);
            cs[4] = (char) (cs[6] ^ 0x45);
            cs[26] = (char) (cs[6] ^ 0x44);
            cs[22] = (char) (cs[35] ^ 1);
            cs[13] = (char) (cs[35] ^ 0xb);
            cs[18] = (char) (cs[6] ^ 0x50);
            cs[29] = (char) (cs[26] ^ 0x16);
            cs[16] = (char) (cs[26] ^ 0x44);
            cs[39] = (char) (cs[13] ^ 0x1d);
            cs[12] = (char) (cs[18] ^ 0x50);
            cs[5] = (char) (cs[6] ^ 0x52);
            cs[21] = (char) (cs[29] ^ 0x13);
            cs[8] = (char) (cs[28] ^ 0x17);
            cs[7] = (char) (cs[27] ^ 0x41);
            cs[10] = (char) (cs[21] ^ 4);
            cs[0] = (char) (cs[22] ^ 0x37);
            cs[1] = (char) (cs[34] ^ 0xd);
            cs[23] = (char) (cs[28] ^ 0x44);
            cs[32] = (char) (cs[7] ^ 0x41);
            cs[20] = (char) (cs[41] ^ 0xa);
            cs[24] = (char) (cs[2] ^ 0x13);
            cs[3] = (char) (cs[1] ^ 0x13);
            cs[9] = (char) (cs[6] ^ 0x4b);
            cs[19] = (char) (cs[18] ^ 0x1c);
            cs[40] = (char) (cs[6] ^ 0x55);
            cs[17] = (char) (cs[4] ^ 0x10);
            cs[11] = (char) (cs[7] ^ 5);
            cs[36] = (char) (cs[19] ^ 0x4c);
            cs[14] = (char) (cs[8] ^ 0x1c);
            cs[37] = (char) (cs[31] ^ 0x19);
            cs[25] = (char) (cs[29] ^ 0x1c);
            cs[33] = (char) (cs[1] ^ 0x11);
            cs[38] = (char) (cs[33] ^ 7);
            Logger2.log(logTag, new String(cs).intern(), true);
        }
        else if (error != null && error.code == 12004) {
            char[] cs = new char[42];
            cs[34] = (char) (0xffffd69b ^ 0xffffd6f3);
            cs[35] = (char) (cs[34] ^ 0xd);
            cs[16] = (char) (cs[35] ^ 0x45);
            cs[37] = (char) (cs[16] ^ 0x43);
            cs[40] = (char) (cs[34] ^ 0x1b);
            cs[30] = (char) (cs[34] ^ 7);
            cs[18] = (char) (cs[30] ^ 0x1f);
            cs[0] = (char) (cs[37] ^ 0x30);
            cs[12] = (char) (cs[0] ^ 0x73);
            cs[38] = (char) (cs[37] ^ 0x11);
            cs[6] = (char) (cs[18] ^ 0x50);
            cs[11] = (char) (cs[40] ^ 0x17);
            cs[22] = (char) (cs[38] ^ 0x16);
            cs[1] = (char) (cs[12] ^ 0x45);
            cs[23] = (char) (cs[35] ^ 0x45);
            cs[20] = (char) (cs[35] ^ 0xa);
            cs[9] = (char) (cs[37] ^ 8);
            cs[26] = (char) (cs[30] ^ 0xb);
            cs[33] = (char) (cs[12] ^ 0x54);
            cs[36] = (char) (cs[22] ^ 0x44);
            cs[24] = (char) (cs[11] ^ 5);
            cs[39] = (char) (cs[24] ^ 0);
            cs[31] = (char) (cs[33] ^ 4);
            cs[21] = (char) (cs[36] ^ 0x41);
            cs[32] = (char) (cs[12] ^ 0);
            cs[4] = (char) (cs[12] ^ 0x45);
            cs[28] = (char) (cs[0] ^ 0x37);
            cs[41] = (char) (cs[23] ^ 0x48);
            cs[7] = (char) (cs[36] ^ 0x41);
            cs[2] = (char) (cs[39] ^ 0x13);
            cs[17] = (char) (cs[38] ^ 7);
            cs[15] = (char) (cs[18] ^ 4);
            cs[3] = (char) (cs[23] ^ 0x56);
            cs[10] = (char) (cs[32] ^ 0x45);
            cs[5] = (char) (cs[40] ^ 1);
            cs[27] = (char) (cs[35] ^ 0x45);
            cs[13] = (char) (cs[2] ^ 0x1c);
            cs[8] = (char) (cs[13] ^ 0x1d);
            cs[14] = (char) (cs[28] ^ 0xb);
            cs[19] = (char) (cs[3] ^ 0x1a);
            cs[25] = (char) (cs[35] ^ 0xb);
            cs[29] = (char) (cs[19] ^ 0x1e);
            Logger2.log(logTag, new String(cs).intern(), true);

            // 12004 removes this request's signatures from the signature store. The generation
            // still moves to Cleanup below.
            Jalvibex2.getInstance().getSignatureStore().clearSignatures(request.signatures);
        }
        else if (error != null && error.code == 14002) {
            // Clearing the stored session is what sendBundles checks after uploadBundle returns,
            // so it also drops its cached session and the next generation waits for a new one.
            // This generation keeps its CreateIssue state for a later run.
            Jalvibex2.getInstance().getPreferences().setSessionResponse((CreateSessionResponse) null);
            notifyListener = false;

            // The listener gets a SessionNotInitialized error instead of a state change. Nothing
            // is thrown, so error in sendBundles stays unset for this generation.
            if (listener != null) {
                char[] cs = new char[18];
                cs[7] = (char) (0x3256 ^ 0x3276);
                cs[12] = (char) (cs[7] ^ 0x46);
                cs[16] = (char) (cs[12] ^ 2);
                cs[15] = (char) (cs[12] ^ 8);
                cs[4] = (char) (cs[16] ^ 0xd);
                cs[13] = (char) (cs[15] ^ 1);
                cs[9] = (char) (cs[4] ^ 6);
                cs[17] = (char) (cs[16] ^ 0x4a);
                cs[14] = (char) (cs[4] ^ 0x1c);
                cs[11] = (char) (cs[13] ^ 0x4f);
                cs[1] = (char) (cs[14] ^ 0x10);
                cs[2] = (char) (cs[14] ^ 6);
                cs[3] = (char) (cs[15] ^ 0x1d);
                cs[10] = (char) (cs[12] ^ 0x12);
                cs[8] = (char) (cs[9] ^ 1);
                cs[0] = (char) (cs[14] ^ 0x26);
                cs[6] = (char) (cs[12] ^ 8);
                cs[5] = (char) (cs[9] ^ 0);
                listener.onError(generation, null, new JalvibexException(new String(cs).intern()).withErrorType(JalvibexException.ErrorType.SessionNotInitialized));
            }
        }
        else if (error != null && error.code == 99099) {
            char[] cs = new char[24];
            cs[1] = (char) (0xffffe240 ^ 0xffffe225);
            cs[0] = (char) (cs[1] ^ 0x36);
            cs[11] = (char) (cs[0] ^ 0x37);
            cs[6] = (char) (cs[11] ^ 0x44);
            cs[8] = (char) (cs[1] ^ 0x16);
            cs[15] = (char) (cs[8] ^ 0x53);
            cs[9] = (char) (cs[11] ^ 0xf);
            cs[21] = (char) (cs[8] ^ 0x20);
            cs[12] = (char) (cs[9] ^ 0x4b);
            cs[17] = (char) (cs[21] ^ 0x3a);
            cs[5] = (char) (cs[1] ^ 0x17);
            cs[22] = (char) (cs[11] ^ 0x20);
            cs[4] = (char) (cs[0] ^ 0x36);
            cs[13] = (char) (cs[17] ^ 0x1d);
            cs[18] = (char) (cs[21] ^ 0x3f);
            cs[16] = (char) (cs[0] ^ 0x38);
            cs[2] = (char) (cs[16] ^ 0x19);
            cs[19] = (char) (cs[6] ^ 0x4c);
            cs[20] = (char) (cs[12] ^ 0);
            cs[14] = (char) (cs[13] ^ 0x1b);
            cs[23] = (char) (cs[2] ^ 0x39);
            cs[10] = (char) (cs[22] ^ 0x21);
            cs[3] = (char) (cs[13] ^ 2);
            cs[7] = (char) (cs[21] ^ 0x32);
            Logger2.info(logTag, new String(cs).intern());
            // 99099 logs and stops the SDK. The generation still moves to Cleanup below, and the
            // loop in sendBundles is not halted by this call.
            Jalvibex2.getInstance().stop();
        }
        else {
            // Any other failure is thrown, including an unsuccessful HTTP status with no parsed
            // error. The message comes from buildErrorMessage, and the state is left unchanged.
            String errorMessage = buildErrorMessage(response, error);
            throw new JalvibexException(errorMessage);
        }

        if (notifyListener) {
            // Only reached when a parsed error exists, so the stored response is the body that
            // carried that error.
            generation.CreateIssueResponse = response.body();
            generation.BundleState = GenerationInfo.State.Cleanup;

            if (listener != null) {
                listener.onStateChanged(generation);
            }
        }
    }

    /**
     * Builds the exception text: a fixed lead text, then the parsed error and a line separator
     * when there is one, then a label and the raw error body when one exists, then one closing
     * character. With neither part present, only the lead text and the closing character remain.
     */
    private String buildErrorMessage(Response<?> response, ServerError error) {
        StringBuilder errorMessageBuilder = new StringBuilder();
        if (error != null) {
            errorMessageBuilder.append(error)
                           .append(StringUtils.getLineSeparator());
        }

        try {
            // Reading errorBody consumes it. A read failure is ignored, and the message keeps
            // whatever was collected before it.
            if (response.errorBody() != null) {
                char[] cs = new char[12];
                cs[8] = (char) (0x732b ^ 0x734f);
                cs[10] = (char) (cs[8] ^ 0x5e);
                cs[1] = (char) (cs[10] ^ 0x48);
                cs[0] = (char) (cs[1] ^ 0x17);
                cs[6] = (char) (cs[8] ^ 6);
                cs[4] = (char) (cs[8] ^ 0x16);
                cs[9] = (char) (cs[1] ^ 0xb);
                cs[2] = (char) (cs[9] ^ 0xb);
                cs[5] = (char) (cs[0] ^ 0x45);
                cs[11] = (char) (cs[1] ^ 0x52);
                cs[3] = (char) (cs[8] ^ 0xb);
                cs[7] = (char) (cs[8] ^ 0xb);
                errorMessageBuilder.append(new String(cs).intern());
                errorMessageBuilder.append(response.errorBody().string());
            }
        }
        catch (IOException ignore) { }

        // The lead text and the closing character are built from constants and wrap the collected
        // details.
        char[] cs = new char[45];
        cs[19] = (char) (0x69f9 ^ 0x699c);
        cs[0] = (char) (cs[19] ^ 0x35);
        cs[13] = (char) (cs[19] ^ 1);
        cs[27] = (char) (cs[19] ^ 0xc);
        cs[14] = (char) (cs[27] ^ 0x2b);
        cs[40] = (char) (cs[13] ^ 0xb);
        cs[12] = (char) (cs[0] ^ 0x3e);
        cs[38] = (char) (cs[40] ^ 0x1d);
        cs[34] = (char) (cs[13] ^ 0x10);
        cs[33] = (char) (cs[34] ^ 0x1d);
        cs[35] = (char) (cs[12] ^ 6);
        cs[6] = (char) (cs[38] ^ 0x17);
        cs[22] = (char) (cs[38] ^ 1);
        cs[25] = (char) (cs[13] ^ 2);
        cs[17] = (char) (cs[6] ^ 1);
        cs[11] = (char) (cs[0] ^ 0x35);
        cs[42] = (char) (cs[0] ^ 0x6a);
        cs[10] = (char) (cs[17] ^ 0x37);
        cs[16] = (char) (cs[13] ^ 0xa);
        cs[43] = (char) (cs[19] ^ 0x45);
        cs[39] = (char) (cs[33] ^ 0x1b);
        cs[37] = (char) (cs[34] ^ 0x11);
        cs[36] = (char) (cs[13] ^ 0x44);
        cs[8] = (char) (cs[38] ^ 0x1c);
        cs[44] = (char) (cs[34] ^ 0x2f);
        cs[26] = (char) (cs[39] ^ 0x13);
        cs[32] = (char) (cs[22] ^ 4);
        cs[23] = (char) (cs[8] ^ 5);
        cs[41] = (char) (cs[40] ^ 0x1d);
        cs[9] = (char) (cs[41] ^ 0x16);
        cs[1] = (char) (cs[22] ^ 1);
        cs[5] = (char) (cs[9] ^ 0x16);
        cs[21] = (char) (cs[25] ^ 7);
        cs[31] = (char) (cs[44] ^ 0x7b);
        cs[30] = (char) (cs[39] ^ 0x16);
        cs[3] = (char) (cs[26] ^ 0x11);
        cs[24] = (char) (cs[36] ^ 0);
        cs[2] = (char) (cs[42] ^ 0x5f);
        cs[20] = (char) (cs[44] ^ 0xf);
        cs[29] = (char) (cs[12] ^ 0xb);
        cs[15] = (char) (cs[8] ^ 0x1b);
        cs[18] = (char) (cs[20] ^ 0x38);
        cs[7] = (char) (cs[33] ^ 0x28);
        cs[4] = (char) (cs[27] ^ 8);
        cs[28] = (char) (cs[35] ^ 4);
        char[] closing = {(char) (0x75e ^ 0x703)};
        return new String(cs).intern() + errorMessageBuilder.toString() + new String(closing).intern();
    }

    /**
     * Overwrites both tokens on the request passed in, whether it was just built or loaded from
     * the store.
     */
    private void setTokens(CreateIssueRequest request, String accessToken, String appToken) {
        request.access_token = accessToken;
        request.app_token = appToken;
    }

    /**
     * Converts the send info into a request, then stamps it with the app token, a creation time
     * chosen from the trim result and the environment.
     */
    private CreateIssueRequest buildCreateIssueRequest(VideoTrimmer.TrimResult buildResult, SendBundleInfo bundleInfo) {
        CreateIssueRequest request = bundleInfo.toCreateIssueRequest();

        request.app_token = appToken;

        // Falls back in order: the value from buildResult.endMs, then the crash timestamp for Crash
        // reports, then the current time. Example: b = 0 on a Bug report uses
        // System.currentTimeMillis().
        long createdOn = buildResult.endMs;
        if (createdOn == 0 && bundleInfo.Type == Report.Type.Crash && bundleInfo.CrashInfo != null) {
            createdOn = bundleInfo.CrashInfo.timestamp;
        }

        if (createdOn == 0) {
            createdOn = System.currentTimeMillis();
        }
        // formatTimestamp turns the chosen millisecond value into the request's text field. For
        // example, with endMs 0, a Crash report whose CrashInfo.timestamp is 5000 is formatted
        // from 5000.
        request.created_on = TimeUtils.formatTimestamp(createdOn);
        request.environment = bundleInfo.Environment;

        return request;
    }

    /**
     * Writes the manifest, event files and optional crash info for one generation, then packs them
     * into the bundle archive. It also sets has_jalvibex_error on the request, which is why this
     * must run before the request is saved. Any IOException leaves the generation in FormBundle.
     */
    private void writeBundleFiles(SendBundleInfo bundleInfo, VideoTrimmer.TrimResult buildResult, int generation, StorageType storageType, CreateIssueRequest request) throws IOException {
        ResourceStore resourceStore = Jalvibex2.getInstance().getResourceStore();
        EventRecorder events = Jalvibex2.getInstance().getEventRecorder();

        ArrayList<ArchiveUtils.ArchiveEntry> archiveEntries = new ArrayList<>();
        ArrayList<AttachmentUtils.AttachmentEntry> customAttachments = null;

        // Attachments are collected only when a provider is set. The provider receives a Report
        // built from the report type and severity.
        if (attachmentsProvider != null) {
            Report report = new Report(bundleInfo.Type, bundleInfo.Severity);

            String attachmentsPath = resourceStore.getAttachmentsPath(generation, storageType);
            ArrayList<CustomAttachment> attachments = attachmentsProvider.getAttachments(report);
            char[] cs = attachmentFallbackNameChars((0x4f432cf1 ^ 0x338d3aa4) + 54);
            // prepareAttachments places the files under this generation's attachments path and
            // uses a built fallback name. Their archive entries are added first, before every
            // fixed file.
            customAttachments = AttachmentUtils.prepareAttachments(attachments, attachmentsPath, new String(cs).intern());
            for (AttachmentUtils.AttachmentEntry attachment : customAttachments) {
                archiveEntries.add(attachment.archiveEntry);
            }
        }

        // Read once, so the manifest and the archive agree on whether a screenshot is included.
        boolean hasScreenshot = resourceStore.hasScreenshot(generation, storageType);

        Manifest m = buildManifest(bundleInfo, buildResult, customAttachments, hasScreenshot);
        String json = JsonUtils.toJsonString(m.toJsonObject());
        File manifestFile = new File(resourceStore.getManifestFilePath(generation, storageType));
        // Overwrites any manifest left by an earlier attempt, because append is false. It is
        // written in the platform default charset.
        org.apache.commons.io.FileUtils.write(manifestFile, json, Charset.defaultCharset(), false);

        String touchPath = resourceStore.getTouchFilePath(generation, storageType);
        // Each writer receives the trim result's segment ids and start time, so every event file
        // is cut to the same segments as the video.
        events.addTouchEvents(buildResult.segmentIds, buildResult.startMs, touchPath);

        String tracesPath = resourceStore.getTracesFilePath(generation, storageType);
        events.addSystemTraces(buildResult.segmentIds, buildResult.startMs, tracesPath);

        String userTracesPath = resourceStore.getUserTracesFilePath(generation, storageType);
        events.addUserTraces(buildResult.segmentIds, buildResult.startMs, userTracesPath);

        String logsPath = resourceStore.getLogsFilePath(generation, storageType);
        events.addLogs(buildResult.segmentIds, buildResult.startMs, logsPath);

        String eventsPath = resourceStore.getEventsFilePath(generation, storageType);
        events.addUserGeneralEvents(buildResult.segmentIds, buildResult.startMs, eventsPath);

        String networkPath = resourceStore.getNetworkFilePath(generation, storageType);
        events.addNetworkEventsWithSupplements(buildResult.segmentIds, buildResult.startMs, networkPath);

        String systemEventsPath = resourceStore.getSystemEventsFilePath(generation, storageType);
        events.addSystemGeneralEvents(buildResult.segmentIds, buildResult.startMs, systemEventsPath);

        String internalLogsPath = resourceStore.getInternalLogsFilePath(generation, storageType);
        // Unlike the other writers, the SDK's own logs take no time range. The returned flag goes
        // straight into the request.
        request.has_jalvibex_error = events.collectErrorLog(internalLogsPath);

        // The fixed files are added after any attachments, in this order. The video, crash info
        // and screenshot follow only when their conditions hold.
        archiveEntries.addAll(CollectionUtils.toList(new ArchiveUtils.ArchiveEntry[]{
                new ArchiveUtils.ArchiveEntry(resourceStore.getManifestFilePath(generation, storageType)),
                new ArchiveUtils.ArchiveEntry(touchPath), new ArchiveUtils.ArchiveEntry(tracesPath),
                new ArchiveUtils.ArchiveEntry(userTracesPath), new ArchiveUtils.ArchiveEntry(logsPath),
                new ArchiveUtils.ArchiveEntry(internalLogsPath), new ArchiveUtils.ArchiveEntry(networkPath),
                new ArchiveUtils.ArchiveEntry(systemEventsPath), new ArchiveUtils.ArchiveEntry(eventsPath)}));

        // The video file is archived under the same buildResult.complete check that adds the video stream
        // to the manifest. Both must change together.
        if (buildResult.complete) {
            archiveEntries.add(new ArchiveUtils.ArchiveEntry(resourceStore.getVideoFilePath(generation, storageType)));
        }

        // For every type other than Bug, crash info is written and archived when CrashInfo is
        // present. Otherwise only a warning naming the report type is logged.
        if (bundleInfo.Type != Report.Type.Bug) {
            if (bundleInfo.CrashInfo != null) {
                String crashInfoJson = JsonUtils.toJsonString(bundleInfo.CrashInfo.toJsonObject());
                File crashFile = new File(resourceStore.getCrashInfoFilePath(generation, storageType));
                org.apache.commons.io.FileUtils.write(crashFile, crashInfoJson, Charset.defaultCharset(), false);
                archiveEntries.add(new ArchiveUtils.ArchiveEntry(resourceStore.getCrashInfoFilePath(generation, storageType)));
            }
            else {
                char[] cs = missingCrashInfoPatternChars(611559281 - 302672916 - 124);
                Logger2.warn(logTag, MessageFormat.format(new String(cs).intern(), bundleInfo.Type));
            }
        }

        if (hasScreenshot) {
            archiveEntries.add(new ArchiveUtils.ArchiveEntry(resourceStore.getScreenshotFilePath(generation, storageType)));
        }

        // Packing is the last step, so an IOException in any earlier write means createArchive is
        // never reached for this attempt.
        ArchiveUtils.createArchive(archiveEntries.toArray(new ArchiveUtils.ArchiveEntry[archiveEntries.size()]), resourceStore.getBundleFilePath(generation, storageType));
    }

    /**
     * Describes each file the archive carries, in this order: the video stream or a no-video
     * reason, then the screenshot, custom attachments, eight fixed event and log streams, and
     * crash for types other than Bug. The trim time stamps come last.
     */
    private Manifest buildManifest(SendBundleInfo bundleInfo, VideoTrimmer.TrimResult buildResult, ArrayList<AttachmentUtils.AttachmentEntry> customAttachments, boolean hasScreenshot) {
        Manifest manifest = new Manifest();
        manifest.version = 1;
        manifest.id = bundleInfo.VideoInfo.getBundleId();
        manifest.files = new ArrayList<>();
        try {
            // A JSON failure on the user attributes is only logged, and the manifest is still
            // built with attrs unset.
            manifest.attrs = JsonUtils.toJsonObject(bundleInfo.UserAttributes);
        }
        catch (JSONException e) {
            char[] cs = new char[35];
            cs[23] = (char) (0x1e1f ^ 0x1e6d);
            cs[22] = (char) (cs[23] ^ 0x17);
            cs[2] = (char) (cs[22] ^ 0xc);
            cs[1] = (char) (cs[22] ^ 4);
            cs[10] = (char) (cs[22] ^ 0x16);
            cs[18] = (char) (cs[2] ^ 0xc);
            cs[25] = (char) (cs[22] ^ 4);
            cs[14] = (char) (cs[1] ^ 0);
            cs[20] = (char) (cs[23] ^ 7);
            cs[15] = (char) (cs[25] ^ 0xd);
            cs[4] = (char) (cs[1] ^ 4);
            cs[5] = (char) (cs[10] ^ 0x17);
            cs[12] = (char) (cs[23] ^ 0);
            cs[17] = (char) (cs[10] ^ 9);
            cs[9] = (char) (cs[23] ^ 0x52);
            cs[21] = (char) (cs[5] ^ 0x17);
            cs[33] = (char) (cs[14] ^ 4);
            cs[19] = (char) (cs[15] ^ 0x4c);
            cs[7] = (char) (cs[5] ^ 0x10);
            cs[3] = (char) (cs[4] ^ 9);
            cs[0] = (char) (cs[22] ^ 0x23);
            cs[32] = (char) (cs[17] ^ 0xe);
            cs[8] = (char) (cs[14] ^ 0xe);
            cs[26] = (char) (cs[21] ^ 7);
            cs[16] = (char) (cs[8] ^ 6);
            cs[30] = (char) (cs[3] ^ 0xe);
            cs[31] = (char) (cs[5] ^ 0x11);
            cs[34] = (char) (cs[7] ^ 7);
            cs[24] = (char) (cs[17] ^ 0x5a);
            cs[13] = (char) (cs[24] ^ 0x49);
            cs[28] = (char) (cs[17] ^ 8);
            cs[11] = (char) (cs[0] ^ 0x23);
            cs[27] = (char) (cs[11] ^ 0x11);
            cs[29] = (char) (cs[33] ^ 0xc);
            cs[6] = (char) (cs[30] ^ 0x42);
            Logger2.error(logTag, new String(cs).intern(), e);
        }

        JalvibexConfig jalvibexConfig = Jalvibex2.getInstance().getConfig();

        // Must stay in step with writeBundleFiles, which archives the video file under the same
        // condition.
        if (buildResult.complete) {
            Stream videoStream = new Stream();
            char[] cs = new char[5];
            cs[2] = (char) (0xffff8a19 ^ 0xffff8a7d);
            cs[4] = (char) (cs[2] ^ 0xb);
            cs[3] = (char) (cs[2] ^ 1);
            cs[1] = (char) (cs[2] ^ 0xd);
            cs[0] = (char) (cs[3] ^ 0x33);
            videoStream.name = new String(cs).intern();
            videoStream.type = Stream.Type.Video.toString();
            videoStream.video_attrs = jalvibexConfig.getVideoAttrs();
            videoStream.filename = ResourceStore.getVideoFileName(Jalvibex2.getInstance().getConfig().getVideoType());
            manifest.files.add(videoStream);
        }
        else {
            // NoVideoReason was refreshed by updateNoVideoReason in createBundleResult before
            // trimming.
            manifest.no_video_reason = bundleInfo.NoVideoReason.toString();
            char[] cs = new char[17];
            cs[10] = (char) (0x1311 ^ 0x1374);
            cs[2] = (char) (cs[10] ^ 0x3a);
            cs[6] = (char) (cs[2] ^ 0x3a);
            cs[7] = (char) (cs[2] ^ 0x30);
            cs[16] = (char) (cs[2] ^ 0x7f);
            cs[8] = (char) (cs[10] ^ 0x3a);
            cs[13] = (char) (cs[8] ^ 0x30);
            cs[5] = (char) (cs[2] ^ 0x3b);
            cs[15] = (char) (cs[2] ^ 0x65);
            cs[11] = (char) (cs[10] ^ 4);
            cs[3] = (char) (cs[10] ^ 0x13);
            cs[12] = (char) (cs[5] ^ 0x17);
            cs[1] = (char) (cs[5] ^ 0xb);
            cs[4] = (char) (cs[5] ^ 0xd);
            cs[14] = (char) (cs[13] ^ 1);
            cs[9] = (char) (cs[15] ^ 0x48);
            cs[0] = (char) (cs[12] ^ 0x1d);
            Logger2.info(logTag, new String(cs).intern() + manifest.no_video_reason);
        }

        if (hasScreenshot) {
            Stream screenshotStream = new Stream();
            char[] cs = new char[10];
            cs[0] = (char) (0x45df ^ 0x458c);
            cs[1] = (char) (cs[0] ^ 0x30);
            cs[7] = (char) (cs[0] ^ 0x3b);
            cs[6] = (char) (cs[7] ^ 0x1b);
            cs[8] = (char) (cs[7] ^ 7);
            cs[5] = (char) (cs[1] ^ 0xd);
            cs[9] = (char) (cs[5] ^ 0x1a);
            cs[3] = (char) (cs[7] ^ 0xd);
            cs[2] = (char) (cs[7] ^ 0x1a);
            cs[4] = (char) (cs[2] ^ 0x17);
            screenshotStream.name = new String(cs).intern();
            screenshotStream.type = Stream.Type.Screenshot.toString();
            screenshotStream.filename = ResourceStore.getScreenshotFileName();
            // The screenshot attrs are passed through from the send info as they are.
            screenshotStream.attrs = bundleInfo.ScreenshotAttrs;
            manifest.files.add(screenshotStream);
        }

        if (!CollectionUtils.isNullOrEmpty(customAttachments)) {
            // The index i is formatted into a filename template, and the result is passed to
            // getFileName as a name to use. The entry's archive directory is then joined in front
            // of the returned name.
            for (int i = 0; i < customAttachments.size(); ++i) {
                AttachmentUtils.AttachmentEntry customAttachment = customAttachments.get(i);

                Stream customAttachmentStream = new Stream();
                customAttachmentStream.name = customAttachment.attachment.getName();
                customAttachmentStream.type = Stream.Type.CustomAttachment.toString();

                char[] cs = new char[14];
                cs[10] = (char) (0xfffff7b7 ^ 0xfffff7e8);
                cs[12] = (char) (cs[10] ^ 0x6f);
                cs[0] = (char) (cs[12] ^ 0x51);
                cs[13] = (char) (cs[10] ^ 0x22);
                cs[7] = (char) (cs[12] ^ 0x55);
                cs[5] = (char) (cs[0] ^ 9);
                cs[8] = (char) (cs[12] ^ 0x5e);
                cs[2] = (char) (cs[8] ^ 0x1a);
                cs[6] = (char) (cs[5] ^ 5);
                cs[11] = (char) (cs[13] ^ 6);
                cs[9] = (char) (cs[11] ^ 0xf);
                cs[1] = (char) (cs[11] ^ 0xf);
                cs[4] = (char) (cs[11] ^ 0x18);
                cs[3] = (char) (cs[4] ^ 2);
                String attachmentFileTemplate = new String(cs).intern();
                String attachmentFilename = MessageFormat.format(attachmentFileTemplate, i);

                customAttachmentStream.filename = FilenameUtils.concat(customAttachment.archiveEntry.directory, customAttachment.attachment.getFileName(attachmentFilename));
                manifest.files.add(customAttachmentStream);
            }
        }

        // The eight fixed streams below are listed for every report type and are added only after
        // all of them are built.
        Stream touchStream = new Stream();
        char[] cs = new char[7];
        cs[6] = (char) (0x47e6 ^ 0x4795);
        cs[1] = (char) (cs[6] ^ 0x1c);
        cs[3] = (char) (cs[6] ^ 0x10);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[0] = (char) (cs[3] ^ 0x37);
        cs[5] = (char) (cs[0] ^ 0x31);
        cs[4] = (char) (cs[3] ^ 0xb);
        touchStream.name = new String(cs).intern();
        touchStream.type = Stream.Type.Touch.toString();
        touchStream.filename = ResourceStore.getTouchFileName();

        Stream tracesStream = new Stream();
        char[] cs1 = new char[13];
        cs1[7] = (char) (0xffffbf6e ^ 0xffffbf3a);
        cs1[2] = (char) (cs1[7] ^ 0x27);
        cs1[12] = (char) (cs1[2] ^ 0);
        cs1[6] = (char) (cs1[12] ^ 0x53);
        cs1[5] = (char) (cs1[12] ^ 0x1e);
        cs1[4] = (char) (cs1[5] ^ 8);
        cs1[0] = (char) (cs1[5] ^ 0x3e);
        cs1[11] = (char) (cs1[12] ^ 0x16);
        cs1[10] = (char) (cs1[5] ^ 0xe);
        cs1[8] = (char) (cs1[10] ^ 0x11);
        cs1[1] = (char) (cs1[10] ^ 0x1a);
        cs1[3] = (char) (cs1[1] ^ 0xd);
        cs1[9] = (char) (cs1[10] ^ 2);
        tracesStream.name = new String(cs1).intern();
        tracesStream.type = Stream.Type.Traces.toString();
        tracesStream.filename = ResourceStore.getTracesFileName();

        Stream userTracesStream = new Stream();
        char[] cs2 = new char[11];
        cs2[10] = (char) (0xffff82c3 ^ 0xffff82b0);
        cs2[8] = (char) (cs2[10] ^ 0x10);
        cs2[3] = (char) (cs2[8] ^ 0x11);
        cs2[6] = (char) (cs2[8] ^ 0x11);
        cs2[1] = (char) (cs2[10] ^ 0);
        cs2[0] = (char) (cs2[3] ^ 0x27);
        cs2[9] = (char) (cs2[6] ^ 0x17);
        cs2[2] = (char) (cs2[10] ^ 0x16);
        cs2[4] = (char) (cs2[1] ^ 0x53);
        cs2[7] = (char) (cs2[1] ^ 0x12);
        cs2[5] = (char) (cs2[2] ^ 0x31);
        userTracesStream.name = new String(cs2).intern();
        // User traces share the Traces type with system traces. Only the name and filename tell
        // them apart, and the same holds for the two Events streams.
        userTracesStream.type = Stream.Type.Traces.toString();
        userTracesStream.filename = ResourceStore.getUserTracesFileName();

        Stream eventsStream = new Stream();
        char[] cs3 = new char[13];
        cs3[0] = (char) (0xffffb8fa ^ 0xffffb8a9);
        cs3[10] = (char) (cs3[0] ^ 0x3d);
        cs3[1] = (char) (cs3[0] ^ 0x2a);
        cs3[3] = (char) (cs3[1] ^ 0xd);
        cs3[6] = (char) (cs3[1] ^ 0x59);
        cs3[7] = (char) (cs3[1] ^ 0x3c);
        cs3[9] = (char) (cs3[3] ^ 0x11);
        cs3[5] = (char) (cs3[0] ^ 0x3e);
        cs3[4] = (char) (cs3[7] ^ 0x20);
        cs3[12] = (char) (cs3[10] ^ 0x1d);
        cs3[2] = (char) (cs3[4] ^ 0x16);
        cs3[11] = (char) (cs3[2] ^ 7);
        cs3[8] = (char) (cs3[10] ^ 0x18);
        eventsStream.name = new String(cs3).intern();
        eventsStream.type = Stream.Type.Events.toString();
        eventsStream.filename = ResourceStore.getEventsFileName();

        Stream systemEventsStream = new Stream();
        char[] cs4 = new char[11];
        cs4[3] = (char) (0x6ff2 ^ 0x6f80);
        cs4[7] = (char) (cs4[3] ^ 0x17);
        cs4[0] = (char) (cs4[3] ^ 0x27);
        cs4[6] = (char) (cs4[3] ^ 4);
        cs4[5] = (char) (cs4[0] ^ 0x10);
        cs4[10] = (char) (cs4[6] ^ 5);
        cs4[9] = (char) (cs4[10] ^ 7);
        cs4[4] = (char) (cs4[0] ^ 0x75);
        cs4[2] = (char) (cs4[9] ^ 0x11);
        cs4[1] = (char) (cs4[7] ^ 0x16);
        cs4[8] = (char) (cs4[4] ^ 0x4e);
        systemEventsStream.name = new String(cs4).intern();
        systemEventsStream.type = Stream.Type.Events.toString();
        systemEventsStream.filename = ResourceStore.getSystemEventsFileName();

        Stream logStream = new Stream();
        char[] cs5 = new char[4];
        cs5[1] = (char) (0x232f ^ 0x2340);
        cs5[2] = (char) (cs5[1] ^ 8);
        cs5[0] = (char) (cs5[1] ^ 0x23);
        cs5[3] = (char) (cs5[1] ^ 0x1c);
        logStream.name = new String(cs5).intern();
        logStream.type = Stream.Type.Log.toString();
        char[] cs6 = new char[6];
        cs6[0] = (char) (0x4b50 ^ 0x4b3c);
        cs6[3] = (char) (cs6[0] ^ 0xf);
        cs6[2] = (char) (cs6[0] ^ 0xb);
        cs6[1] = (char) (cs6[2] ^ 8);
        cs6[5] = (char) (cs6[0] ^ 0x18);
        cs6[4] = (char) (cs6[5] ^ 0x15);
        // Only the log stream carries log_attrs, whose format value is built from constants.
        logStream.log_attrs = new LogAttrs().withFormat(new String(cs6).intern());
        logStream.filename = ResourceStore.getLogsFileName();

        Stream internalLogStream = new Stream();
        char[] cs7 = new char[13];
        cs7[9] = (char) (0x1995 ^ 0x19d9);
        cs7[4] = (char) (cs7[9] ^ 0x3e);
        cs7[8] = (char) (cs7[4] ^ 0x52);
        cs7[3] = (char) (cs7[9] ^ 0x29);
        cs7[2] = (char) (cs7[3] ^ 0x11);
        cs7[7] = (char) (cs7[4] ^ 0x1e);
        cs7[6] = (char) (cs7[7] ^ 0xd);
        cs7[0] = (char) (cs7[7] ^ 0x25);
        cs7[10] = (char) (cs7[3] ^ 0xa);
        cs7[5] = (char) (cs7[2] ^ 0x1a);
        cs7[12] = (char) (cs7[2] ^ 7);
        cs7[1] = (char) (cs7[5] ^ 0);
        cs7[11] = (char) (cs7[6] ^ 6);
        internalLogStream.name = new String(cs7).intern();
        internalLogStream.type = Stream.Type.InternalLog.toString();
        internalLogStream.filename = ResourceStore.getInternalLogsFileName();

        Stream networkStream = new Stream();
        char[] cs8 = new char[14];
        cs8[12] = (char) (0x6111 ^ 0x6165);
        cs8[6] = (char) (cs8[12] ^ 0x1f);
        cs8[13] = (char) (cs8[6] ^ 0x18);
        cs8[0] = (char) (cs8[12] ^ 0x3a);
        cs8[1] = (char) (cs8[13] ^ 0x16);
        cs8[7] = (char) (cs8[0] ^ 0x6e);
        cs8[4] = (char) (cs8[0] ^ 0x21);
        cs8[3] = (char) (cs8[0] ^ 0x39);
        cs8[9] = (char) (cs8[3] ^ 1);
        cs8[2] = (char) (cs8[9] ^ 2);
        cs8[5] = (char) (cs8[12] ^ 6);
        cs8[11] = (char) (cs8[9] ^ 0x18);
        cs8[10] = (char) (cs8[13] ^ 0x16);
        cs8[8] = (char) (cs8[5] ^ 0x37);
        networkStream.name = new String(cs8).intern();
        networkStream.type = Stream.Type.Network.toString();
        networkStream.filename = ResourceStore.getNetworkFileName();

        manifest.files.add(touchStream);
        manifest.files.add(tracesStream);
        manifest.files.add(userTracesStream);
        manifest.files.add(eventsStream);
        manifest.files.add(systemEventsStream);
        manifest.files.add(logStream);
        manifest.files.add(internalLogStream);
        manifest.files.add(networkStream);

        // Listed for every type other than Bug, the same rule writeBundleFiles uses for the crash
        // file. That file is archived only when CrashInfo is present.
        if (bundleInfo.Type != Report.Type.Bug) {
            Stream crashStream = new Stream();
            char[] cs9 = new char[5];
            cs9[0] = (char) (0x7267 ^ 0x7224);
            cs9[4] = (char) (cs9[0] ^ 0x2b);
            cs9[2] = (char) (cs9[0] ^ 0x22);
            cs9[1] = (char) (cs9[4] ^ 0x1a);
            cs9[3] = (char) (cs9[4] ^ 0x1b);
            crashStream.name = new String(cs9).intern();
            crashStream.type = Stream.Type.Crash.toString();
            crashStream.filename = ResourceStore.getCrashFileName();
            manifest.files.add(crashStream);
        }

        // The time stamps come from the same trim result that set the window for every event file.
        manifest.time = buildResult.toTimeStamps();

        return manifest;
    }

    /**
     * Returns the warning text for a bundle that is skipped. The first character depends on the
     * seed, and each other character is XOR-derived from an earlier one, so changing the seed
     * expression at the call site changes the whole text.
     */
    private static char[] skipBundleWarningChars(int seed) {
        char[] cs = new char[57];
        cs[24] = (char) (0xffffc6cb ^ seed);
        cs[26] = (char) (cs[24] ^ 0x1a);
        cs[47] = (char) (cs[24] ^ 0x4c);
        cs[43] = (char) (cs[26] ^ 0xf);
        cs[39] = (char) (cs[43] ^ 0x1c);
        cs[37] = (char) (cs[26] ^ 0x56);
        cs[11] = (char) (cs[47] ^ 0);
        cs[35] = (char) (cs[24] ^ 0x1f);
        cs[14] = (char) (cs[43] ^ 0x1a);
        cs[27] = (char) (cs[24] ^ 9);
        cs[41] = (char) (cs[47] ^ 0x4f);
        cs[52] = (char) (cs[41] ^ 6);
        cs[55] = (char) (cs[37] ^ 0x4c);
        cs[31] = (char) (cs[14] ^ 5);
        cs[23] = (char) (cs[41] ^ 0x4f);
        cs[10] = (char) (cs[14] ^ 0x17);
        cs[18] = (char) (cs[43] ^ 0x1c);
        cs[44] = (char) (cs[14] ^ 0x43);
        cs[3] = (char) (cs[43] ^ 9);
        cs[46] = (char) (cs[47] ^ 0x53);
        cs[5] = (char) (cs[26] ^ 4);
        cs[29] = (char) (cs[27] ^ 0x45);
        cs[0] = (char) (cs[31] ^ 0x22);
        cs[25] = (char) (cs[41] ^ 0xa);
        cs[20] = (char) (cs[23] ^ 0x54);
        cs[16] = (char) (cs[20] ^ 1);
        cs[33] = (char) (cs[10] ^ 0x10);
        cs[22] = (char) (cs[10] ^ 0x11);
        cs[2] = (char) (cs[23] ^ 0x4f);
        cs[21] = (char) (cs[18] ^ 0xd);
        cs[7] = (char) (cs[20] ^ 4);
        cs[19] = (char) (cs[41] ^ 0x4f);
        cs[45] = (char) (cs[10] ^ 0x1d);
        cs[15] = (char) (cs[41] ^ 0xe);
        cs[28] = (char) (cs[39] ^ 9);
        cs[9] = (char) (cs[35] ^ 1);
        cs[48] = (char) (cs[41] ^ 0xc);
        cs[32] = (char) (cs[10] ^ 0x54);
        cs[51] = (char) (cs[32] ^ 0x54);
        cs[56] = (char) (cs[39] ^ 0x4b);
        cs[38] = (char) (cs[5] ^ 0x1f);
        cs[36] = (char) (cs[28] ^ 7);
        cs[34] = (char) (cs[16] ^ 0x1c);
        cs[50] = (char) (cs[37] ^ 0x49);
        cs[8] = (char) (cs[48] ^ 0xc);
        cs[4] = (char) (cs[27] ^ 0x45);
        cs[54] = (char) (cs[14] ^ 2);
        cs[42] = (char) (cs[54] ^ 0x13);
        cs[6] = (char) (cs[9] ^ 0x17);
        cs[13] = (char) (cs[4] ^ 0x45);
        cs[30] = (char) (cs[10] ^ 0x1b);
        cs[1] = (char) (cs[28] ^ 0x1e);
        cs[17] = (char) (cs[50] ^ 0x1a);
        cs[40] = (char) (cs[17] ^ 0x1e);
        cs[49] = (char) (cs[41] ^ 0x1d);
        cs[12] = (char) (cs[43] ^ 0x1b);
        cs[53] = (char) (cs[9] ^ 0x11);
        return cs;
    }

    /**
     * Text for the NetworkUnavailable exception, derived from the seed in the same way.
     */
    private static char[] networkUnavailableChars(int seed) {
        char[] cs = new char[22];
        cs[7] = (char) (0x645f ^ seed);
        cs[12] = (char) (cs[7] ^ 0x4e);
        cs[5] = (char) (cs[7] ^ 0x52);
        cs[8] = (char) (cs[7] ^ 0x49);
        cs[17] = (char) (cs[8] ^ 5);
        cs[13] = (char) (cs[7] ^ 0x41);
        cs[11] = (char) (cs[12] ^ 0x1b);
        cs[4] = (char) (cs[12] ^ 1);
        cs[3] = (char) (cs[12] ^ 0x19);
        cs[15] = (char) (cs[8] ^ 8);
        cs[0] = (char) (cs[8] ^ 0x27);
        cs[18] = (char) (cs[5] ^ 0x13);
        cs[9] = (char) (cs[5] ^ 1);
        cs[20] = (char) (cs[17] ^ 0);
        cs[14] = (char) (cs[18] ^ 0x17);
        cs[1] = (char) (cs[9] ^ 0x16);
        cs[21] = (char) (cs[3] ^ 0x12);
        cs[16] = (char) (cs[20] ^ 5);
        cs[2] = (char) (cs[7] ^ 0x54);
        cs[19] = (char) (cs[8] ^ 0xb);
        cs[6] = (char) (cs[7] ^ 0x4b);
        cs[10] = (char) (cs[6] ^ 0x4b);
        return cs;
    }

    /**
     * MessageFormat pattern for the trim log. It receives startMs and endMs as arguments.
     */
    private static char[] trimResultPatternChars(int seed) {
        char[] cs = new char[53];
        cs[31] = (char) (0xfffffaa5 ^ seed);
        cs[6] = (char) (cs[31] ^ 0x15);
        cs[39] = (char) (cs[6] ^ 0x4e);
        cs[4] = (char) (cs[6] ^ 0xb);
        cs[5] = (char) (cs[4] ^ 0x2c);
        cs[10] = (char) (cs[5] ^ 0x3e);
        cs[7] = (char) (cs[10] ^ 0x11);
        cs[49] = (char) (cs[10] ^ 0x57);
        cs[44] = (char) (cs[31] ^ 8);
        cs[47] = (char) (cs[49] ^ 0x4d);
        cs[2] = (char) (cs[39] ^ 0x56);
        cs[15] = (char) (cs[47] ^ 0x1e);
        cs[9] = (char) (cs[31] ^ 0x5b);
        cs[17] = (char) (cs[5] ^ 0x28);
        cs[38] = (char) (cs[39] ^ 0x44);
        cs[19] = (char) (cs[5] ^ 0x3d);
        cs[3] = (char) (cs[19] ^ 0x1d);
        cs[24] = (char) (cs[47] ^ 8);
        cs[25] = (char) (cs[47] ^ 0x1e);
        cs[27] = (char) (cs[10] ^ 0x16);
        cs[30] = (char) (cs[9] ^ 0);
        cs[23] = (char) (cs[24] ^ 8);
        cs[45] = (char) (cs[19] ^ 0);
        cs[46] = (char) (cs[17] ^ 0);
        cs[18] = (char) (cs[23] ^ 0x1f);
        cs[12] = (char) (cs[24] ^ 0x11);
        cs[1] = (char) (cs[2] ^ 0x19);
        cs[0] = (char) (cs[38] ^ 0x29);
        cs[8] = (char) (cs[25] ^ 0x1c);
        cs[52] = (char) (cs[3] ^ 0x14);
        cs[21] = (char) (cs[15] ^ 7);
        cs[20] = (char) (cs[47] ^ 0x4d);
        cs[26] = (char) (cs[12] ^ 0);
        cs[34] = (char) (cs[0] ^ 0x76);
        cs[37] = (char) (cs[19] ^ 0x1a);
        cs[11] = (char) (cs[27] ^ 8);
        cs[40] = (char) (cs[2] ^ 2);
        cs[14] = (char) (cs[27] ^ 0x41);
        cs[36] = (char) (cs[4] ^ 0);
        cs[35] = (char) (cs[17] ^ 0x41);
        cs[32] = (char) (cs[47] ^ 0x5d);
        cs[16] = (char) (cs[15] ^ 7);
        cs[13] = (char) (cs[23] ^ 5);
        cs[28] = (char) (cs[25] ^ 0x1e);
        cs[51] = (char) (cs[21] ^ 0x45);
        cs[50] = (char) (cs[12] ^ 0xf);
        cs[42] = (char) (cs[46] ^ 0xc);
        cs[41] = (char) (cs[6] ^ 7);
        cs[43] = (char) (cs[40] ^ 0x11);
        cs[48] = (char) (cs[6] ^ 0x1e);
        cs[33] = (char) (cs[3] ^ 0x14);
        cs[29] = (char) (cs[6] ^ 0x1e);
        cs[22] = (char) (cs[45] ^ 0x1d);
        return cs;
    }

    /**
     * MessageFormat pattern for the upload log. It receives the archive size, the generation and
     * the endpoint.
     */
    private static char[] uploadCompletePatternChars(int seed) {
        char[] cs = new char[52];
        cs[17] = (char) (0xffff9553 ^ seed);
        cs[41] = (char) (cs[17] ^ 0);
        cs[5] = (char) (cs[41] ^ 0x44);
        cs[48] = (char) (cs[5] ^ 0x44);
        cs[16] = (char) (cs[41] ^ 0x45);
        cs[36] = (char) (cs[16] ^ 4);
        cs[30] = (char) (cs[16] ^ 0x45);
        cs[46] = (char) (cs[16] ^ 0x11);
        cs[51] = (char) (cs[16] ^ 0x18);
        cs[26] = (char) (cs[36] ^ 0x41);
        cs[24] = (char) (cs[36] ^ 0x23);
        cs[27] = (char) (cs[51] ^ 0x1b);
        cs[12] = (char) (cs[36] ^ 4);
        cs[8] = (char) (cs[5] ^ 0x11);
        cs[34] = (char) (cs[48] ^ 0x45);
        cs[11] = (char) (cs[27] ^ 0xa);
        cs[49] = (char) (cs[48] ^ 0x5b);
        cs[47] = (char) (cs[30] ^ 0x4f);
        cs[40] = (char) (cs[24] ^ 0x2c);
        cs[35] = (char) (cs[26] ^ 0x52);
        cs[20] = (char) (cs[34] ^ 0x1e);
        cs[0] = (char) (cs[41] ^ 0x6c);
        cs[37] = (char) (cs[12] ^ 0x11);
        cs[18] = (char) (cs[12] ^ 0x4d);
        cs[6] = (char) (cs[0] ^ 0x6c);
        cs[43] = (char) (cs[46] ^ 0x45);
        cs[45] = (char) (cs[26] ^ 0);
        cs[4] = (char) (cs[49] ^ 0x1e);
        cs[21] = (char) (cs[51] ^ 0x4d);
        cs[3] = (char) (cs[26] ^ 0x44);
        cs[2] = (char) (cs[27] ^ 7);
        cs[32] = (char) (cs[24] ^ 0x27);
        cs[9] = (char) (cs[37] ^ 0x1a);
        cs[15] = (char) (cs[45] ^ 0x4c);
        cs[7] = (char) (cs[32] ^ 7);
        cs[31] = (char) (cs[6] ^ 0x47);
        cs[1] = (char) (cs[49] ^ 0x14);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[44] = (char) (cs[14] ^ 0x14);
        cs[19] = (char) (cs[49] ^ 0x5b);
        cs[38] = (char) (cs[26] ^ 0x49);
        cs[25] = (char) (cs[46] ^ 0x5d);
        cs[13] = (char) (cs[44] ^ 0x3b);
        cs[33] = (char) (cs[14] ^ 7);
        cs[22] = (char) (cs[37] ^ 9);
        cs[23] = (char) (cs[41] ^ 0);
        cs[50] = (char) (cs[17] ^ 0x12);
        cs[42] = (char) (cs[0] ^ 0x37);
        cs[28] = (char) (cs[24] ^ 0x2d);
        cs[39] = (char) (cs[3] ^ 0xb);
        cs[29] = (char) (cs[17] ^ 0x52);
        cs[10] = (char) (cs[14] ^ 0xd);
        return cs;
    }

    /**
     * Fallback name handed to prepareAttachments. Unlike most helpers here it is an instance
     * method, though it reads no instance state.
     */
    private char[] attachmentFallbackNameChars(int seed) {
        char[] cs = new char[11];
        cs[1] = (char) (0x16ff ^ seed);
        cs[0] = (char) (cs[1] ^ 0x15);
        cs[6] = (char) (cs[0] ^ 0xc);
        cs[3] = (char) (cs[6] ^ 0xc);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[10] = (char) (cs[3] ^ 0x12);
        cs[7] = (char) (cs[10] ^ 0x16);
        cs[5] = (char) (cs[7] ^ 0xd);
        cs[8] = (char) (cs[7] ^ 0xb);
        cs[4] = (char) (cs[2] ^ 0x17);
        cs[9] = (char) (cs[2] ^ 0);
        return cs;
    }

    /**
     * Separator placed between the generation number and the endpoint in the issue-created log
     * line.
     */
    private static char[] endpointSeparatorChars(int seed) {
        char[] cs = new char[4];
        cs[0] = (char) (0xffffdeeb ^ seed);
        cs[2] = (char) (cs[0] ^ 0x53);
        cs[1] = (char) (cs[0] ^ 0x49);
        cs[3] = (char) (cs[1] ^ 0x49);
        return cs;
    }

    /**
     * Prefix for the missing-endpoint warning. The whole create-issue response is appended after
     * it.
     */
    private static char[] missingEndpointChars(int seed) {
        char[] cs = new char[38];
        cs[1] = (char) (0xffffadc4 ^ seed);
        cs[20] = (char) (cs[1] ^ 0xb);
        cs[30] = (char) (cs[20] ^ 0);
        cs[8] = (char) (cs[1] ^ 0x4e);
        cs[37] = (char) (cs[20] ^ 0x45);
        cs[10] = (char) (cs[8] ^ 0x53);
        cs[32] = (char) (cs[20] ^ 0x15);
        cs[27] = (char) (cs[32] ^ 0x1e);
        cs[24] = (char) (cs[32] ^ 9);
        cs[35] = (char) (cs[27] ^ 0x1d);
        cs[29] = (char) (cs[30] ^ 0x17);
        cs[31] = (char) (cs[20] ^ 0x16);
        cs[2] = (char) (cs[32] ^ 0x14);
        cs[4] = (char) (cs[27] ^ 1);
        cs[11] = (char) (cs[35] ^ 0x53);
        cs[33] = (char) (cs[20] ^ 0xa);
        cs[14] = (char) (cs[30] ^ 9);
        cs[21] = (char) (cs[31] ^ 0x1e);
        cs[36] = (char) (cs[31] ^ 0x16);
        cs[17] = (char) (cs[2] ^ 0xb);
        cs[34] = (char) (cs[11] ^ 0x4e);
        cs[5] = (char) (cs[10] ^ 0x1a);
        cs[7] = (char) (cs[32] ^ 4);
        cs[0] = (char) (cs[34] ^ 0x2b);
        cs[18] = (char) (cs[8] ^ 0x52);
        cs[13] = (char) (cs[20] ^ 0x10);
        cs[19] = (char) (cs[33] ^ 0x4f);
        cs[16] = (char) (cs[18] ^ 0x52);
        cs[15] = (char) (cs[16] ^ 0x4c);
        cs[25] = (char) (cs[11] ^ 0);
        cs[22] = (char) (cs[31] ^ 3);
        cs[12] = (char) (cs[8] ^ 0x4e);
        cs[6] = (char) (cs[35] ^ 0x1d);
        cs[28] = (char) (cs[32] ^ 0x50);
        cs[23] = (char) (cs[35] ^ 7);
        cs[26] = (char) (cs[2] ^ 0xd);
        cs[9] = (char) (cs[32] ^ 0x19);
        cs[3] = (char) (cs[19] ^ 0x50);
        return cs;
    }

    /**
     * MessageFormat pattern for the missing crash info warning. It receives the report type.
     */
    private char[] missingCrashInfoPatternChars(int seed) {
        char[] cs = new char[49];
        cs[16] = (char) (0x3a98 ^ seed);
        cs[20] = (char) (cs[16] ^ 0x44);
        cs[44] = (char) (cs[20] ^ 0x1d);
        cs[14] = (char) (cs[16] ^ 0x57);
        cs[41] = (char) (cs[44] ^ 0);
        cs[37] = (char) (cs[16] ^ 0x10);
        cs[26] = (char) (cs[16] ^ 0x59);
        cs[15] = (char) (cs[14] ^ 0x7a);
        cs[23] = (char) (cs[15] ^ 0x64);
        cs[21] = (char) (cs[15] ^ 0x74);
        cs[33] = (char) (cs[21] ^ 0x41);
        cs[45] = (char) (cs[33] ^ 0xf);
        cs[29] = (char) (cs[33] ^ 0x15);
        cs[1] = (char) (cs[45] ^ 0xb);
        cs[42] = (char) (cs[37] ^ 0);
        cs[18] = (char) (cs[14] ^ 0x4b);
        cs[13] = (char) (cs[41] ^ 0x4f);
        cs[38] = (char) (cs[42] ^ 7);
        cs[28] = (char) (cs[20] ^ 0x48);
        cs[39] = (char) (cs[23] ^ 0x56);
        cs[8] = (char) (cs[13] ^ 3);
        cs[7] = (char) (cs[42] ^ 0xd);
        cs[0] = (char) (cs[45] ^ 0x1d);
        cs[4] = (char) (cs[26] ^ 0x62);
        cs[35] = (char) (cs[41] ^ 0x48);
        cs[9] = (char) (cs[41] ^ 0x45);
        cs[5] = (char) (cs[20] ^ 0x48);
        cs[34] = (char) (cs[39] ^ 0x15);
        cs[30] = (char) (cs[16] ^ 0x59);
        cs[12] = (char) (cs[35] ^ 0xe);
        cs[47] = (char) (cs[21] ^ 0x4c);
        cs[10] = (char) (cs[47] ^ 0x25);
        cs[27] = (char) (cs[33] ^ 3);
        cs[6] = (char) (cs[37] ^ 7);
        cs[46] = (char) (cs[45] ^ 0x1b);
        cs[40] = (char) (cs[29] ^ 0x1b);
        cs[36] = (char) (cs[34] ^ 0x53);
        cs[22] = (char) (cs[9] ^ 0x1e);
        cs[48] = (char) (cs[40] ^ 3);
        cs[25] = (char) (cs[44] ^ 0xc);
        cs[31] = (char) (cs[26] ^ 0x43);
        cs[32] = (char) (cs[4] ^ 0x30);
        cs[17] = (char) (cs[46] ^ 5);
        cs[24] = (char) (cs[28] ^ 8);
        cs[2] = (char) (cs[48] ^ 2);
        cs[11] = (char) (cs[1] ^ 0xb);
        cs[3] = (char) (cs[46] ^ 0x11);
        cs[43] = (char) (cs[22] ^ 8);
        cs[19] = (char) (cs[12] ^ 0x46);
        return cs;
    }

    /**
     * Text logged with the exception when trimToDuration fails, just before the trimTail fallback.
     */
    private static char[] trimFailedChars(int seed) {
        char[] cs = new char[60];
        cs[10] = (char) (0xffffa419 ^ seed);
        cs[58] = (char) (cs[10] ^ 0x1f);
        cs[57] = (char) (cs[10] ^ 0x18);
        cs[54] = (char) (cs[10] ^ 0x1d);
        cs[27] = (char) (cs[54] ^ 2);
        cs[37] = (char) (cs[54] ^ 9);
        cs[51] = (char) (cs[27] ^ 0x47);
        cs[8] = (char) (cs[37] ^ 0xb);
        cs[52] = (char) (cs[58] ^ 0x46);
        cs[41] = (char) (cs[51] ^ 0x45);
        cs[48] = (char) (cs[52] ^ 0x48);
        cs[1] = (char) (cs[37] ^ 5);
        cs[0] = (char) (cs[27] ^ 0x29);
        cs[42] = (char) (cs[27] ^ 0x29);
        cs[26] = (char) (cs[57] ^ 0x1c);
        cs[49] = (char) (cs[26] ^ 6);
        cs[13] = (char) (cs[26] ^ 0x12);
        cs[32] = (char) (cs[37] ^ 0x16);
        cs[22] = (char) (cs[13] ^ 9);
        cs[40] = (char) (cs[54] ^ 4);
        cs[24] = (char) (cs[52] ^ 0x4d);
        cs[29] = (char) (cs[40] ^ 0x47);
        cs[53] = (char) (cs[1] ^ 0x41);
        cs[31] = (char) (cs[41] ^ 8);
        cs[9] = (char) (cs[31] ^ 0x45);
        cs[16] = (char) (cs[22] ^ 2);
        cs[11] = (char) (cs[54] ^ 8);
        cs[7] = (char) (cs[29] ^ 0x5a);
        cs[2] = (char) (cs[52] ^ 0x40);
        cs[3] = (char) (cs[11] ^ 9);
        cs[33] = (char) (cs[11] ^ 2);
        cs[46] = (char) (cs[3] ^ 0x3f);
        cs[59] = (char) (cs[42] ^ 0x22);
        cs[19] = (char) (cs[46] ^ 0x3a);
        cs[47] = (char) (cs[46] ^ 0x27);
        cs[6] = (char) (cs[52] ^ 9);
        cs[23] = (char) (cs[2] ^ 0x2c);
        cs[34] = (char) (cs[0] ^ 0x23);
        cs[15] = (char) (cs[27] ^ 0x1d);
        cs[43] = (char) (cs[8] ^ 0x1d);
        cs[4] = (char) (cs[2] ^ 0xc);
        cs[44] = (char) (cs[2] ^ 6);
        cs[18] = (char) (cs[26] ^ 0x22);
        cs[38] = (char) (cs[57] ^ 0x3c);
        cs[45] = (char) (cs[2] ^ 4);
        cs[30] = (char) (cs[48] ^ 0xc);
        cs[56] = (char) (cs[18] ^ 0x22);
        cs[12] = (char) (cs[47] ^ 6);
        cs[17] = (char) (cs[45] ^ 0x4d);
        cs[5] = (char) (cs[2] ^ 0xd);
        cs[55] = (char) (cs[53] ^ 0x45);
        cs[35] = (char) (cs[16] ^ 0x2c);
        cs[28] = (char) (cs[0] ^ 0x34);
        cs[36] = (char) (cs[38] ^ 0x3a);
        cs[50] = (char) (cs[36] ^ 0x1a);
        cs[14] = (char) (cs[37] ^ 0xb);
        cs[21] = (char) (cs[44] ^ 0xa);
        cs[20] = (char) (cs[55] ^ 1);
        cs[39] = (char) (cs[17] ^ 0x52);
        cs[25] = (char) (cs[35] ^ 0x28);
        return cs;
    }

    private static char[] uploadParameterChars(int seed) {
        return new char[0];
    }

    /**
     * Text logged with the upload exception when the server is to be notified despite the failure.
     */
    private static char[] uploadFailedChars(int seed) {
        char[] cs = new char[24];
        cs[12] = (char) (0x4439 ^ seed);
        cs[1] = (char) (cs[12] ^ 2);
        cs[0] = (char) (cs[1] ^ 0x23);
        cs[9] = (char) (cs[0] ^ 0x23);
        cs[23] = (char) (cs[12] ^ 9);
        cs[3] = (char) (cs[12] ^ 9);
        cs[17] = (char) (cs[0] ^ 0x6c);
        cs[6] = (char) (cs[9] ^ 8);
        cs[7] = (char) (cs[17] ^ 0);
        cs[15] = (char) (cs[9] ^ 0);
        cs[2] = (char) (cs[6] ^ 6);
        cs[10] = (char) (cs[23] ^ 0x44);
        cs[16] = (char) (cs[1] ^ 1);
        cs[14] = (char) (cs[17] ^ 0x5a);
        cs[4] = (char) (cs[6] ^ 0xe);
        cs[13] = (char) (cs[0] ^ 0x2d);
        cs[19] = (char) (cs[23] ^ 5);
        cs[5] = (char) (cs[3] ^ 0xa);
        cs[21] = (char) (cs[13] ^ 0xd);
        cs[22] = (char) (cs[4] ^ 0xc);
        cs[20] = (char) (cs[22] ^ 0xc);
        cs[8] = (char) (cs[22] ^ 0x11);
        cs[11] = (char) (cs[20] ^ 0x28);
        cs[18] = (char) (cs[14] ^ 0x1c);
        return cs;
    }

    /**
     * Text for the SessionNotInitialized exception raised when no usable session arrives.
     */
    private static char[] sessionNotInitializedChars(int seed) {
        char[] cs = new char[29];
        cs[12] = (char) (0xffff8a8a ^ seed);
        cs[22] = (char) (cs[12] ^ 0xc);
        cs[9] = (char) (cs[22] ^ 0x45);
        cs[20] = (char) (cs[12] ^ 0x49);
        cs[18] = (char) (cs[9] ^ 0x5a);
        cs[3] = (char) (cs[12] ^ 5);
        cs[14] = (char) (cs[20] ^ 0x49);
        cs[10] = (char) (cs[3] ^ 5);
        cs[4] = (char) (cs[14] ^ 0xc);
        cs[7] = (char) (cs[4] ^ 0x11);
        cs[25] = (char) (cs[4] ^ 0xc);
        cs[6] = (char) (cs[3] ^ 0x4c);
        cs[19] = (char) (cs[20] ^ 0x45);
        cs[21] = (char) (cs[3] ^ 0x1f);
        cs[24] = (char) (cs[3] ^ 0x1f);
        cs[13] = (char) (cs[9] ^ 0x54);
        cs[28] = (char) (cs[12] ^ 0x47);
        cs[5] = (char) (cs[21] ^ 0x17);
        cs[1] = (char) (cs[20] ^ 0x41);
        cs[27] = (char) (cs[25] ^ 7);
        cs[8] = (char) (cs[12] ^ 6);
        cs[16] = (char) (cs[12] ^ 5);
        cs[17] = (char) (cs[1] ^ 8);
        cs[2] = (char) (cs[6] ^ 0x49);
        cs[26] = (char) (cs[13] ^ 0x1b);
        cs[15] = (char) (cs[9] ^ 0x41);
        cs[0] = (char) (cs[12] ^ 0x2f);
        cs[23] = (char) (cs[3] ^ 0x1f);
        cs[11] = (char) (cs[7] ^ 0x1a);
        return cs;
    }

    /**
     * Text logged when the listener call in reportSendError itself throws.
     */
    private static char[] reportFailedChars(int seed) {
        char[] cs = new char[23];
        cs[11] = (char) (0x2cc7 ^ seed);
        cs[7] = (char) (cs[11] ^ 6);
        cs[15] = (char) (cs[11] ^ 1);
        cs[10] = (char) (cs[11] ^ 2);
        cs[22] = (char) (cs[7] ^ 6);
        cs[1] = (char) (cs[11] ^ 0x13);
        cs[9] = (char) (cs[7] ^ 0x54);
        cs[14] = (char) (cs[9] ^ 0x45);
        cs[5] = (char) (cs[15] ^ 0x17);
        cs[16] = (char) (cs[9] ^ 0x53);
        cs[13] = (char) (cs[15] ^ 0x10);
        cs[17] = (char) (cs[10] ^ 0x50);
        cs[20] = (char) (cs[17] ^ 0x52);
        cs[8] = (char) (cs[20] ^ 0x1d);
        cs[3] = (char) (cs[9] ^ 0x4c);
        cs[18] = (char) (cs[11] ^ 0x17);
        cs[2] = (char) (cs[10] ^ 0x19);
        cs[0] = (char) (cs[3] ^ 0x2a);
        cs[4] = (char) (cs[3] ^ 9);
        cs[19] = (char) (cs[7] ^ 6);
        cs[6] = (char) (cs[9] ^ 0);
        cs[21] = (char) (cs[1] ^ 0xe);
        cs[12] = (char) (cs[9] ^ 0x4f);
        return cs;
    }

    /**
     * Prefix for the issue-created log line, followed by the generation number, the separator and
     * the endpoint.
     */
    private static char[] issueCreatedChars(int seed) {
        char[] cs = new char[24];
        cs[10] = (char) (0xffffc868 ^ seed);
        cs[1] = (char) (cs[10] ^ 1);
        cs[6] = (char) (cs[1] ^ 0);
        cs[20] = (char) (cs[6] ^ 7);
        cs[18] = (char) (cs[20] ^ 8);
        cs[0] = (char) (cs[1] ^ 0x2b);
        cs[17] = (char) (cs[18] ^ 0x13);
        cs[21] = (char) (cs[0] ^ 0x2a);
        cs[7] = (char) (cs[17] ^ 6);
        cs[15] = (char) (cs[21] ^ 1);
        cs[9] = (char) (cs[0] ^ 0x23);
        cs[8] = (char) (cs[7] ^ 0x54);
        cs[16] = (char) (cs[0] ^ 0x20);
        cs[4] = (char) (cs[8] ^ 0x4f);
        cs[11] = (char) (cs[4] ^ 0x1d);
        cs[5] = (char) (cs[16] ^ 0xc);
        cs[14] = (char) (cs[17] ^ 0x17);
        cs[23] = (char) (cs[6] ^ 0x4e);
        cs[3] = (char) (cs[20] ^ 0x19);
        cs[2] = (char) (cs[3] ^ 0x14);
        cs[13] = (char) (cs[21] ^ 8);
        cs[19] = (char) (cs[8] ^ 0x54);
        cs[22] = (char) (cs[14] ^ 0xb);
        cs[12] = (char) (cs[23] ^ 0);
        return cs;
    }
}
