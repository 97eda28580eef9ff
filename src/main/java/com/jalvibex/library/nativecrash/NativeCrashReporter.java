/*
 * Finds non-empty crash files in a native-crash directory, turns each one into an error report,
 * uploads it and deletes the file, then keeps or creates one empty file whose path is handed to a
 * native component loaded by reflection. sendPendingReports drives the flow: processCrashFiles
 * sorts the files by modification time and uploads them in turn. Only when listening is requested
 * does initNativeInstance load the class, call its init method once with the file path and the
 * logging flag, and cache a boolean check method and a no-argument action method. queryNativeState
 * and invokeNativeAction call those cached methods under one shared lock and do nothing until
 * initialization has stored them. Failures are logged and never thrown to the caller.
 */
package com.jalvibex.library.nativecrash;

import android.text.TextUtils;
import android.util.Log;

import com.jalvibex.library.JalvibexInternalAdapter;
import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.attachment.Report;
import com.jalvibex.library.data.CrashInfo;
import com.jalvibex.library.data.IssueSeverity;
import com.jalvibex.library.data.NoVideoReason;
import com.jalvibex.library.data.SendBundleInfo;
import com.jalvibex.library.util.CollectionUtils;
import com.jalvibex.library.util.FileHelper;
import com.jalvibex.library.util.IntCompare;
import com.jalvibex.library.util.Logger2;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

/**
 * Every member is static, so the reflected instance and methods are process-wide state shared by
 * every caller rather than per object.
 */
public class NativeCrashReporter {
    /**
     * Tag passed to every Logger2 call in this class; the warning written when initialization
     * fails uses the caller-supplied tag instead.
     */
    private static final String logTag = "a";
    /**
     * Guards nativeInstance, checkMethod, actionMethod and nativeDisabled. initNativeInstance
     * assigns them while holding it, and the query and action methods read them while holding it,
     * so a reader cannot run between the instance being stored and its methods being looked up.
     */
    private static final Object lock = new Object();
    /**
     * Stays null until the class loaded by name in initNativeInstance has been instantiated; both
     * public entry points skip the native call while it is null.
     */
    private static Object nativeInstance;
    /**
     * Public no-argument method whose Boolean result queryNativeState returns; null until
     * initNativeInstance resolves it.
     */
    private static Method checkMethod;
    /**
     * Public no-argument method called by invokeNativeAction, whose return value is ignored; null
     * until initNativeInstance resolves it.
     */
    private static Method actionMethod;
    /**
     * Set when a call to the check method fails and never cleared in this class, so from then on
     * queryNativeState returns false without calling native code; invokeNativeAction does not look
     * at it.
     */
    private static boolean nativeDisabled;

    /**
     * Returns true when processCrashFiles uploaded at least one crash file. Any exception in the
     * whole sequence is logged and yields false, so false can also follow a pass in which some
     * reports were already sent before the exception. The empty file is picked or created whether
     * or not startListening is set.
     */
    public static boolean sendPendingReports(boolean startListening, String likelyShutdownMarker) {
        try {
            // The same directory path is used for both listings and as the parent of any newly
            // created empty file.
            String appExitDdirPath = Jalvibex2.getInstance().getResourceStore().getNativeCrashDirectory();
            File directory = new File(appExitDdirPath);
            // Files with a length above zero count as crash records; listFiles returns null when
            // the path is not a readable directory, and processCrashFiles turns that into false.
            File[] crashes = directory.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.length() > 0;
                }
            });

            // Uploading and deleting the crash files comes first; the second listing then selects
            // only zero-length files, so the path later given to the native side never belongs to
            // a file that still holds a record.
            boolean foundCrashes = processCrashFiles(crashes);
            // Zero-length files are kept between runs so the native side can be given an existing
            // empty file instead of a new one each time.
            File[] trashArr = directory.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.length() == 0;
                }
            });

            // reuse an existing empty file, otherwise create a new one
            String pathname;
            // A new file is made only when no empty file is listed; otherwise the first one in
            // listing order is reused and any others are left alone.
            if (CollectionUtils.isEmpty(trashArr)) {
                // The ten prefix characters come from one seed constant, each later element being
                // an XOR of one already assigned, so the assignment order has to be kept whenever
                // a line here changes.
                char[] arr = new char[10];
                arr[2] =(char)(0xfffff1a0 ^ 0xfffff1c1);
                arr[1] =(char)(arr[2] ^ 0x13);
                arr[8] =(char)(arr[2] ^ 0xe);
                arr[3] =(char)(arr[1] ^ 1);
                arr[6] =(char)(arr[3] ^ 0x1d);
                arr[4] =(char)(arr[2] ^ 9);
                arr[7] =(char)(arr[6] ^ 8);
                arr[9] =(char)(arr[7] ^ 0x39);
                arr[5] =(char)(arr[3] ^ 0x3a);
                arr[0] =(char)(arr[5] ^ 0x2a);
                // The current time in milliseconds is appended to the prefix; for example, if
                // currentTimeMillis returned 12345, the new name would be the prefix followed by
                // 12345, joined to the directory by FilenameUtils.concat.
                pathname = FilenameUtils.concat(appExitDdirPath, new String(arr).intern() + System.currentTimeMillis());

                // Creating the file now makes it exist with length zero before its path is handed
                // on, so a later run finds it through the zero-length filter and reuses it.
                FileHelper.createFile(new File(pathname), true);
            }
            else pathname = trashArr[0].getPath();

            // The native component is started only on request; the path passed is always a
            // zero-length file in the crash directory.
            if (startListening) initNativeInstance(pathname, likelyShutdownMarker);
            return foundCrashes;
        } catch (Exception exception) {
            // Message text for the failure log, built from a seed constant through a chain of XORs
            // in which every element depends on one assigned before it.
            char[] arr = new char[25];
            arr[1] =(char)(0xffff8d43 ^ 0xffff8d22);
            arr[23] =(char)(arr[1] ^ 4);
            arr[10] =(char)(arr[23] ^ 0xd);
            arr[5] =(char)(arr[23] ^ 0);
            arr[24] =(char)(arr[1] ^ 5);
            arr[8] =(char)(arr[23] ^ 4);
            arr[21] =(char)(arr[5] ^ 0xc);
            arr[18] =(char)(arr[23] ^ 0x45);
            arr[20] =(char)(arr[5] ^ 4);
            arr[2] =(char)(arr[23] ^ 0x11);
            arr[16] =(char)(arr[20] ^ 4);
            arr[22] =(char)(arr[8] ^ 0xd);
            arr[13] =(char)(arr[24] ^ 0xa);
            arr[9] =(char)(arr[21] ^ 0x1a);
            arr[19] =(char)(arr[8] ^ 7);
            arr[15] =(char)(arr[21] ^ 5);
            arr[11] =(char)(arr[19] ^ 0x2e);
            arr[12] =(char)(arr[1] ^ 0);
            arr[6] =(char)(arr[5] ^ 0x26);
            arr[17] =(char)(arr[24] ^ 0x16);
            arr[14] =(char)(arr[22] ^ 8);
            arr[7] =(char)(arr[18] ^ 0x52);
            arr[3] =(char)(arr[23] ^ 0xc);
            arr[4] =(char)(arr[6] ^ 0x35);
            arr[0] =(char)(arr[10] ^ 0x26);
            // The caught exception goes to Logger2 together with the message so its stack trace is
            // not lost.
            Logger2.logException(logTag, new String(arr).intern(), exception);
            // A failure anywhere reports no crashes, even if uploads had already succeeded.
            return false;
        }
    }

    /**
     * Returns the native check result only when the instance and check method are present and
     * checks have not been disabled; every other case, including a failed call, returns false. A
     * failed call is logged and sets nativeDisabled, so each later call returns false at once.
     */
    public static boolean queryNativeState() {
        // Holding the lock keeps this read from overlapping initNativeInstance while it is still
        // assigning the fields.
        synchronized (lock) {
            if (nativeInstance != null && checkMethod != null && !nativeDisabled) {
                // The result is cast to Boolean and unboxed; a null return would throw
                // NullPointerException, which the catch below handles like any other failure,
                // disabling further checks.
                try { return (Boolean)checkMethod.invoke(nativeInstance); }
                catch (Exception | UnsatisfiedLinkError exception) {
                    // Failure message assembled through an XOR chain from one seed constant;
                    // elements must be assigned in this order because each is derived from one set
                    // earlier.
                    char[] arr = new char[33];
                    arr[20] =(char)(0x7f19 ^ 0x7f7e);
                    arr[3] =(char)(arr[20] ^ 0xb);
                    arr[18] =(char)(arr[20] ^ 0x34);
                    arr[16] =(char)(arr[20] ^ 8);
                    arr[0] =(char)(arr[16] ^ 0x29);
                    arr[21] =(char)(arr[18] ^ 0x3d);
                    arr[7] =(char)(arr[16] ^ 0x1b);
                    arr[2] =(char)(arr[21] ^ 7);
                    arr[1] =(char)(arr[3] ^ 0xd);
                    arr[12] =(char)(arr[18] ^ 0x3f);
                    arr[30] =(char)(arr[0] ^ 0x2e);
                    arr[9] =(char)(arr[21] ^ 0x4e);
                    arr[29] =(char)(arr[9] ^ 0x54);
                    arr[14] =(char)(arr[18] ^ 0x73);
                    arr[27] =(char)(arr[3] ^ 1);
                    arr[8] =(char)(arr[14] ^ 0x4f);
                    arr[11] =(char)(arr[16] ^ 0xe);
                    arr[31] =(char)(arr[21] ^ 1);
                    arr[4] =(char)(arr[0] ^ 0x23);
                    arr[26] =(char)(arr[9] ^ 0);
                    arr[24] =(char)(arr[4] ^ 0x4d);
                    arr[22] =(char)(arr[30] ^ 9);
                    arr[23] =(char)(arr[27] ^ 1);
                    arr[19] =(char)(arr[12] ^ 5);
                    arr[28] =(char)(arr[0] ^ 0x23);
                    arr[13] =(char)(arr[9] ^ 0x4c);
                    arr[25] =(char)(arr[31] ^ 0x46);
                    arr[5] =(char)(arr[4] ^ 1);
                    arr[6] =(char)(arr[18] ^ 0x73);
                    arr[10] =(char)(arr[13] ^ 0xf);
                    arr[17] =(char)(arr[20] ^ 0x13);
                    arr[32] =(char)(arr[0] ^ 0x22);
                    arr[15] =(char)(arr[20] ^ 0);
                    Logger2.logException(logTag, new String(arr).intern(), exception);
                    // From here on the guard condition is false, so no further native check is
                    // attempted while this process runs.
                    nativeDisabled = true;
                }
            }

            // Reached when not initialized, when disabled, or after a failed call.
            return false;
        }
    }

    /**
     * Calls the native action method if initialization has stored it. Unlike queryNativeState it
     * does not look at nativeDisabled, and a failure is only logged without setting any flag, so
     * each call tries again.
     */
    public static void invokeNativeAction() {
        synchronized (lock) {
            if (nativeInstance != null && actionMethod != null) {
                // Any return value of the action method is discarded.
                try { actionMethod.invoke(nativeInstance); }
                catch (Exception | UnsatisfiedLinkError exception) {
                    // Log message for a failed action call, built by chained XORs from one seed;
                    // the order of assignments matters since each line reads an element set before
                    // it.
                    char[] arr = new char[52];
                    arr[33] =(char)(0xffff968f ^ 0xffff96eb);
                    arr[48] =(char)(arr[33] ^ 0x10);
                    arr[22] =(char)(arr[33] ^ 0x27);
                    arr[46] =(char)(arr[22] ^ 0x2e);
                    arr[19] =(char)(arr[22] ^ 0x22);
                    arr[3] =(char)(arr[46] ^ 1);
                    arr[21] =(char)(arr[19] ^ 0);
                    arr[23] =(char)(arr[21] ^ 0xe);
                    arr[47] =(char)(arr[23] ^ 0xa);
                    arr[29] =(char)(arr[23] ^ 6);
                    arr[45] =(char)(arr[3] ^ 0x4c);
                    arr[30] =(char)(arr[48] ^ 7);
                    arr[32] =(char)(arr[3] ^ 9);
                    arr[18] =(char)(arr[22] ^ 9);
                    arr[4] =(char)(arr[33] ^ 1);
                    arr[35] =(char)(arr[48] ^ 0x11);
                    arr[24] =(char)(arr[30] ^ 0x17);
                    arr[25] =(char)(arr[24] ^ 1);
                    arr[27] =(char)(arr[24] ^ 0xd);
                    arr[2] =(char)(arr[19] ^ 8);
                    arr[31] =(char)(arr[29] ^ 1);
                    arr[34] =(char)(arr[30] ^ 0x21);
                    arr[41] =(char)(arr[30] ^ 0x1d);
                    arr[6] =(char)(arr[41] ^ 0x4e);
                    arr[16] =(char)(arr[35] ^ 0);
                    arr[7] =(char)(arr[27] ^ 0x1d);
                    arr[1] =(char)(arr[3] ^ 0xd);
                    arr[5] =(char)(arr[21] ^ 5);
                    arr[44] =(char)(arr[25] ^ 0x4c);
                    arr[13] =(char)(arr[47] ^ 9);
                    arr[12] =(char)(arr[4] ^ 9);
                    arr[43] =(char)(arr[12] ^ 0x44);
                    arr[39] =(char)(arr[5] ^ 0);
                    arr[11] =(char)(arr[7] ^ 0x15);
                    arr[50] =(char)(arr[24] ^ 0xb);
                    arr[26] =(char)(arr[44] ^ 0x6f);
                    arr[20] =(char)(arr[41] ^ 0x18);
                    arr[49] =(char)(arr[32] ^ 0xd);
                    arr[17] =(char)(arr[12] ^ 0x18);
                    arr[36] =(char)(arr[43] ^ 0x4b);
                    arr[38] =(char)(arr[3] ^ 0x1e);
                    arr[37] =(char)(arr[17] ^ 0x1b);
                    arr[28] =(char)(arr[20] ^ 0x18);
                    arr[10] =(char)(arr[29] ^ 0xa);
                    arr[9] =(char)(arr[21] ^ 0x41);
                    arr[40] =(char)(arr[31] ^ 1);
                    arr[42] =(char)(arr[7] ^ 0x13);
                    arr[14] =(char)(arr[26] ^ 0x66);
                    arr[15] =(char)(arr[28] ^ 0x1d);
                    arr[0] =(char)(arr[49] ^ 0x2e);
                    arr[8] =(char)(arr[19] ^ 0xe);
                    arr[51] =(char)(arr[17] ^ 0x10);
                    Logger2.logException(logTag, new String(arr).intern(), exception);
                }
            }
        }
    }

    /**
     * Uploads each crash file as its own report and deletes it afterwards, returning true if at
     * least one report was sent. Files that cannot be read or yield no lines are logged, skipped
     * and left in place, so a later run meets them again.
     */
    private static boolean processCrashFiles(File[] crashes) {
        // A null array, which listFiles returns for a missing or unreadable directory, reports no
        // crashes; an empty array also returns false because the loop never runs.
        if (crashes == null) return false;

        // Sorting by lastModified means upload order and the last-file flag below follow file
        // times rather than listing order, which File.listFiles does not guarantee.
        Arrays.sort(crashes, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                return IntCompare.compare(f1.lastModified(), f2.lastModified());
            }
        });

        boolean detectedCrash = false;
        // An index loop is used because the current position is compared with the last index when
        // uploading.
        for (int i = 0; i < crashes.length; i++) {
            final File file = crashes[i];
            List<String> data = null;
            // Commons IO readLines decodes with the platform default charset and returns one entry
            // per line with line terminators removed.
            try { data = FileUtils.readLines(file, Charset.defaultCharset()); }
            catch (IOException exception) {
                // Message for an unreadable file, produced by an XOR chain from one seed; the file
                // path is appended to it.
                char[] arr = new char[37];
                arr[25] =(char)(0x1e1e ^ 0x1e3e);
                arr[12] =(char)(arr[25] ^ 0x41);
                arr[33] =(char)(arr[12] ^ 0x15);
                arr[28] =(char)(arr[25] ^ 0x54);
                arr[19] =(char)(arr[33] ^ 0x1c);
                arr[9] =(char)(arr[33] ^ 0x54);
                arr[26] =(char)(arr[25] ^ 0x57);
                arr[3] =(char)(arr[33] ^ 0x18);
                arr[24] =(char)(arr[26] ^ 0x12);
                arr[10] =(char)(arr[28] ^ 6);
                arr[4] =(char)(arr[19] ^ 0xd);
                arr[15] =(char)(arr[9] ^ 0x43);
                arr[35] =(char)(arr[10] ^ 0x48);
                arr[18] =(char)(arr[24] ^ 0x16);
                arr[5] =(char)(arr[19] ^ 0xc);
                arr[31] =(char)(arr[18] ^ 3);
                arr[36] =(char)(arr[9] ^ 0);
                arr[27] =(char)(arr[24] ^ 0xc);
                arr[2] =(char)(arr[35] ^ 0x53);
                arr[6] =(char)(arr[33] ^ 0x54);
                arr[29] =(char)(arr[12] ^ 9);
                arr[16] =(char)(arr[35] ^ 0x48);
                arr[8] =(char)(arr[19] ^ 7);
                arr[32] =(char)(arr[8] ^ 0xe);
                arr[34] =(char)(arr[25] ^ 0x48);
                arr[13] =(char)(arr[12] ^ 5);
                arr[7] =(char)(arr[35] ^ 0x4e);
                arr[22] =(char)(arr[26] ^ 0x1e);
                arr[17] =(char)(arr[35] ^ 0x5b);
                arr[14] =(char)(arr[32] ^ 0x41);
                arr[1] =(char)(arr[22] ^ 8);
                arr[11] =(char)(arr[33] ^ 0x11);
                arr[0] =(char)(arr[17] ^ 0x27);
                arr[23] =(char)(arr[32] ^ 0xd);
                arr[21] =(char)(arr[13] ^ 2);
                arr[20] =(char)(arr[16] ^ 0x52);
                arr[30] =(char)(arr[31] ^ 0x50);
                Logger2.logException(logTag, new String(arr).intern() + file.getPath(), exception);
                // The file is not deleted here, so it stays in the directory and is tried again on
                // the next run.
                continue;
            }

            // A file that was non-empty when listed but gives no lines, for instance because it
            // was emptied in between, is logged with its path and skipped without being deleted.
            if (CollectionUtils.isEmpty(data)) {
                // Debug message text built by chained XORs from a single seed constant; the
                // skipped file's path is appended.
                char[] arr = new char[48];
                arr[2] =(char)(0x22a6 ^ 0x22d2);
                arr[39] =(char)(arr[2] ^ 0);
                arr[16] =(char)(arr[2] ^ 0x1d);
                arr[30] =(char)(arr[16] ^ 1);
                arr[13] =(char)(arr[2] ^ 7);
                arr[19] =(char)(arr[16] ^ 6);
                arr[29] =(char)(arr[39] ^ 7);
                arr[31] =(char)(arr[2] ^ 0x54);
                arr[3] =(char)(arr[30] ^ 0x48);
                arr[47] =(char)(arr[3] ^ 0);
                arr[42] =(char)(arr[29] ^ 3);
                arr[21] =(char)(arr[19] ^ 9);
                arr[43] =(char)(arr[39] ^ 0x15);
                arr[18] =(char)(arr[21] ^ 0);
                arr[12] =(char)(arr[39] ^ 0x15);
                arr[27] =(char)(arr[2] ^ 6);
                arr[7] =(char)(arr[19] ^ 0x1b);
                arr[37] =(char)(arr[27] ^ 5);
                arr[46] =(char)(arr[19] ^ 0x55);
                arr[40] =(char)(arr[43] ^ 9);
                arr[24] =(char)(arr[19] ^ 2);
                arr[36] =(char)(arr[13] ^ 0x53);
                arr[11] =(char)(arr[43] ^ 0x13);
                arr[4] =(char)(arr[36] ^ 0x45);
                arr[9] =(char)(arr[39] ^ 0x54);
                arr[20] =(char)(arr[7] ^ 0x54);
                arr[0] =(char)(arr[12] ^ 0x26);
                arr[34] =(char)(arr[4] ^ 9);
                arr[45] =(char)(arr[42] ^ 0x18);
                arr[28] =(char)(arr[34] ^ 0xd);
                arr[25] =(char)(arr[0] ^ 0x67);
                arr[35] =(char)(arr[45] ^ 0xd);
                arr[32] =(char)(arr[30] ^ 0xe);
                arr[1] =(char)(arr[29] ^ 0x1c);
                arr[10] =(char)(arr[31] ^ 0x43);
                arr[23] =(char)(arr[31] ^ 0x4f);
                arr[15] =(char)(arr[28] ^ 0x41);
                arr[33] =(char)(arr[29] ^ 0x1a);
                arr[17] =(char)(arr[1] ^ 1);
                arr[8] =(char)(arr[32] ^ 0x1f);
                arr[14] =(char)(arr[13] ^ 0x1b);
                arr[38] =(char)(arr[8] ^ 0x10);
                arr[41] =(char)(arr[46] ^ 0x1a);
                arr[22] =(char)(arr[19] ^ 0x1d);
                arr[44] =(char)(arr[8] ^ 0xd);
                arr[26] =(char)(arr[32] ^ 5);
                arr[5] =(char)(arr[29] ^ 0x1e);
                arr[6] =(char)(arr[2] ^ 4);
                Logger2.d(logTag, new String(arr).intern() + file.getPath());
                continue;
            }

            // The record is stamped with the current time at upload, not the crash file's own
            // modification time.
            final CrashInfo crash = new CrashInfo();
            crash.isNdkCrash = true;
            crash.uuid = Jalvibex2.getInstance().getUuid();
            crash.timestamp = System.currentTimeMillis();

            // The no-video reason is read again for every file, so each report carries whatever
            // value the singleton returns at that moment.
            NoVideoReason reason = Jalvibex2.getInstance().getNoVideoReason();

            // Fixed description prefix built from one seed by an XOR chain; its assignment order
            // must stay as written since each element uses an earlier one.
            char[] descriptionArr = new char[14];
            descriptionArr[8] =(char)(0xffffb4a5 ^ 0xffffb4d7);
            descriptionArr[5] =(char)(descriptionArr[8] ^ 0x17);
            descriptionArr[0] =(char)(descriptionArr[8] ^ 0x3c);
            descriptionArr[13] =(char)(descriptionArr[0] ^ 0x6e);
            descriptionArr[11] =(char)(descriptionArr[0] ^ 0x26);
            descriptionArr[12] =(char)(descriptionArr[8] ^ 0x48);
            descriptionArr[9] =(char)(descriptionArr[12] ^ 0x5b);
            descriptionArr[2] =(char)(descriptionArr[11] ^ 0x1c);
            descriptionArr[3] =(char)(descriptionArr[9] ^ 8);
            descriptionArr[1] =(char)(descriptionArr[5] ^ 4);
            descriptionArr[7] =(char)(descriptionArr[3] ^ 0xa);
            descriptionArr[6] =(char)(descriptionArr[8] ^ 0x52);
            descriptionArr[4] =(char)(descriptionArr[7] ^ 0x15);
            descriptionArr[10] =(char)(descriptionArr[0] ^ 0x3d);
            // The first line of the file follows the prefix in the description; data.get(0) cannot
            // fail because empty lists were skipped above.
            String description = new String(descriptionArr).intern() + data.get(0);
            // A single separator character, obtained by XOR of two constants, joins every line of
            // the file, the first included, into the details text.
            char[] separatorArr = {(char)(0xffffdd17 ^ 0xffffdd1d)};
            String details = TextUtils.join(new String(separatorArr).intern(), data);

            // Severity comes from the current configuration, so all reports from one pass share it
            // unless the config changes during the loop.
            IssueSeverity severity = Jalvibex2.getInstance().getConfig().getCrashSeverity();

            // The bundle carries reason, description, details and severity; the type, crash record
            // and user email are set on its fields afterwards, before upload.
            SendBundleInfo metaData = new SendBundleInfo(reason, description, details, severity);
            metaData.Type = Report.Type.Error;
            metaData.CrashInfo = crash;
            String email = Jalvibex2.getInstance().getUserEmail();
            metaData.Email = email;
            // The second argument is true only for the file at the last sorted index; with three
            // files the calls get false, false, true. If that last file is skipped as unreadable
            // or empty, no upload in this pass receives true.
            JalvibexInternalAdapter.uploadNativeCrash(metaData, i == crashes.length - 1);

            // Deletion happens only after the upload call returns; if it fails the file remains
            // non-empty in the directory and would be picked up and uploaded again on a later run.
            if (!FileHelper.deleteFile(file)) {
                // Message for a failed deletion, built from a seed constant by chained XORs, with
                // the file path appended.
                char[] arr = new char[46];
                arr[26] =(char)(0x7871 ^ 0x7810);
                arr[18] =(char)(arr[26] ^ 0);
                arr[17] =(char)(arr[18] ^ 0xf);
                arr[14] =(char)(arr[18] ^ 0x17);
                arr[44] =(char)(arr[18] ^ 0x5b);
                arr[30] =(char)(arr[17] ^ 8);
                arr[2] =(char)(arr[44] ^ 0x53);
                arr[15] =(char)(arr[17] ^ 0xb);
                arr[0] =(char)(arr[30] ^ 0x20);
                arr[31] =(char)(arr[14] ^ 0x1f);
                arr[5] =(char)(arr[31] ^ 0xd);
                arr[37] =(char)(arr[14] ^ 2);
                arr[25] =(char)(arr[14] ^ 4);
                arr[19] =(char)(arr[14] ^ 2);
                arr[6] =(char)(arr[0] ^ 0x66);
                arr[22] =(char)(arr[31] ^ 0xc);
                arr[32] =(char)(arr[0] ^ 0x2a);
                arr[41] =(char)(arr[31] ^ 8);
                arr[35] =(char)(arr[26] ^ 0x16);
                arr[39] =(char)(arr[0] ^ 0x66);
                arr[7] =(char)(arr[0] ^ 0x32);
                arr[42] =(char)(arr[22] ^ 0x11);
                arr[1] =(char)(arr[7] ^ 0x15);
                arr[43] =(char)(arr[1] ^ 9);
                arr[4] =(char)(arr[26] ^ 4);
                arr[38] =(char)(arr[22] ^ 0xd);
                arr[3] =(char)(arr[0] ^ 0x2a);
                arr[28] =(char)(arr[43] ^ 0);
                arr[12] =(char)(arr[19] ^ 0x19);
                arr[13] =(char)(arr[32] ^ 3);
                arr[23] =(char)(arr[15] ^ 0x45);
                arr[40] =(char)(arr[26] ^ 0x11);
                arr[34] =(char)(arr[15] ^ 0x45);
                arr[16] =(char)(arr[4] ^ 0x45);
                arr[9] =(char)(arr[40] ^ 0x50);
                arr[8] =(char)(arr[17] ^ 1);
                arr[20] =(char)(arr[17] ^ 7);
                arr[10] =(char)(arr[9] ^ 0x52);
                arr[29] =(char)(arr[8] ^ 0x4f);
                arr[45] =(char)(arr[39] ^ 0);
                arr[27] =(char)(arr[45] ^ 0x53);
                arr[21] =(char)(arr[16] ^ 0x56);
                arr[36] =(char)(arr[5] ^ 0xd);
                arr[24] =(char)(arr[17] ^ 0xd);
                arr[11] =(char)(arr[12] ^ 8);
                arr[33] =(char)(arr[40] ^ 0x15);
                Logger2.d(logTag, new String(arr).intern() + file.getPath());
            }

            // The crash counts as detected once its upload call has been made, even when deleting
            // the file failed.
            detectedCrash = true;
        }

        return detectedCrash;
    }

    /**
     * Loads a class by a name produced by decodeChars, creates it with its no-argument
     * constructor, calls its init method with the empty file's path and Logger2.loggingEnabled,
     * then caches the check and action methods. Any failure writes a warning under the caller's
     * tag and a debug line under the class tag; fields assigned before the failure keep their
     * values.
     */
    private static void initNativeInstance(String pathname, String likelyShutdownMarker) {
        try {
            // Class lookup happens before the lock is taken; only the instance creation, the init
            // call and the method lookups run while holding it.
            Class<?> nativeClass = Class.forName(new String(decodeChars((0x454edb8d ^ 0x633e1e72) - 54)).intern());
            synchronized (lock) {
                // Class.newInstance needs an accessible no-argument constructor; the instance is
                // stored before init runs, so a failing init still leaves nativeInstance set.
                nativeInstance = nativeClass.newInstance();

                // Name of the init method, built by an XOR chain from one seed constant; each
                // element reads one assigned earlier, so the order must be kept.
                char[] initMethodName = new char[10];
                initMethodName[6] =(char)(0x7380 ^ 0x73ec);
                initMethodName[3] =(char)(initMethodName[6] ^ 0x18);
                initMethodName[7] =(char)(initMethodName[6] ^ 5);
                initMethodName[9] =(char)(initMethodName[7] ^ 0xc);
                initMethodName[1] =(char)(initMethodName[3] ^ 0x1a);
                initMethodName[4] =(char)(initMethodName[6] ^ 5);
                initMethodName[2] =(char)(initMethodName[4] ^ 0);
                initMethodName[0] =(char)(initMethodName[2] ^ 0);
                initMethodName[5] =(char)(initMethodName[1] ^ 0xf);
                initMethodName[8] =(char)(initMethodName[2] ^ 0x13);
                // getMethod finds only public methods, so the native class has to expose this one
                // publicly with a String and a boolean parameter.
                Method method = nativeClass.getMethod(new String(initMethodName).intern(), String.class, boolean.class);
                // Init runs before the check and action methods are looked up; if it throws, on a
                // first attempt both stay null and the query and action entry points do nothing.
                method.invoke(nativeInstance, pathname, Logger2.loggingEnabled);

                // Check method name, derived from one seed constant through chained XORs in a
                // fixed order.
                char[] checkMethodName = new char[10];
                checkMethodName[5] =(char)(0x6f2e ^ 0x6f4f);
                checkMethodName[6] =(char)(checkMethodName[5] ^ 0x12);
                checkMethodName[8] =(char)(checkMethodName[6] ^ 0x16);
                checkMethodName[3] =(char)(checkMethodName[8] ^ 0x26);
                checkMethodName[0] =(char)(checkMethodName[5] ^ 0xf);
                checkMethodName[4] =(char)(checkMethodName[8] ^ 0x17);
                checkMethodName[1] =(char)(checkMethodName[0] ^ 0xa);
                checkMethodName[2] =(char)(checkMethodName[4] ^ 0x19);
                checkMethodName[9] =(char)(checkMethodName[1] ^ 0);
                checkMethodName[7] =(char)(checkMethodName[3] ^ 0x2b);
                // Looked up with no parameter types, so it must be a public method taking no
                // arguments; queryNativeState casts its result to Boolean.
                checkMethod = nativeClass.getMethod(new String(checkMethodName).intern());

                // Action method name, produced by XOR steps from one seed, each element depending
                // on one already set.
                char[] actionMethodName = new char[28];
                actionMethodName[10] =(char)(0x6ec ^ 0x689);
                actionMethodName[1] =(char)(actionMethodName[10] ^ 0);
                actionMethodName[0] =(char)(actionMethodName[10] ^ 0x16);
                actionMethodName[13] =(char)(actionMethodName[0] ^ 0x1d);
                actionMethodName[25] =(char)(actionMethodName[1] ^ 0xc);
                actionMethodName[14] =(char)(actionMethodName[1] ^ 0xc);
                actionMethodName[20] =(char)(actionMethodName[0] ^ 0x16);
                actionMethodName[24] =(char)(actionMethodName[25] ^ 0xd);
                actionMethodName[11] =(char)(actionMethodName[24] ^ 0x22);
                actionMethodName[18] =(char)(actionMethodName[1] ^ 1);
                actionMethodName[2] =(char)(actionMethodName[18] ^ 0x10);
                actionMethodName[8] =(char)(actionMethodName[25] ^ 6);
                actionMethodName[17] =(char)(actionMethodName[8] ^ 0xa);
                actionMethodName[22] =(char)(actionMethodName[20] ^ 0xa);
                actionMethodName[15] =(char)(actionMethodName[10] ^ 0x16);
                actionMethodName[5] =(char)(actionMethodName[14] ^ 0x1f);
                actionMethodName[16] =(char)(actionMethodName[8] ^ 7);
                actionMethodName[9] =(char)(actionMethodName[22] ^ 0xb);
                actionMethodName[6] =(char)(actionMethodName[9] ^ 5);
                actionMethodName[19] =(char)(actionMethodName[13] ^ 0x3c);
                actionMethodName[27] =(char)(actionMethodName[22] ^ 8);
                actionMethodName[3] =(char)(actionMethodName[10] ^ 0x2f);
                actionMethodName[7] =(char)(actionMethodName[6] ^ 0x22);
                actionMethodName[23] =(char)(actionMethodName[14] ^ 0x1b);
                actionMethodName[21] =(char)(actionMethodName[10] ^ 6);
                actionMethodName[4] =(char)(actionMethodName[25] ^ 8);
                actionMethodName[26] =(char)(actionMethodName[11] ^ 0x28);
                actionMethodName[12] =(char)(actionMethodName[7] ^ 0x2a);
                // Assigned last, so if any earlier step fails actionMethod keeps its previous
                // value, null on a first attempt.
                actionMethod = nativeClass.getMethod(new String(actionMethodName).intern());
            }
        } catch (Exception | UnsatisfiedLinkError exception) {
            // Warning text built by a long XOR chain from one seed constant; every element is
            // derived from another already assigned, so the order of these lines cannot change
            // freely.
            char[] warningArr = new char[105];
            warningArr[103] =(char)(0xfffff0a3 ^ 0xfffff0d7);
            warningArr[52] =(char)(warningArr[103] ^ 6);
            warningArr[6] =(char)(warningArr[52] ^ 1);
            warningArr[82] =(char)(warningArr[52] ^ 0x52);
            warningArr[8] =(char)(warningArr[6] ^ 0x12);
            warningArr[29] =(char)(warningArr[82] ^ 0x43);
            warningArr[88] =(char)(warningArr[82] ^ 0);
            warningArr[81] =(char)(warningArr[52] ^ 0x17);
            warningArr[11] =(char)(warningArr[29] ^ 0x43);
            warningArr[38] =(char)(warningArr[81] ^ 0x2c);
            warningArr[13] =(char)(warningArr[8] ^ 0x25);
            warningArr[67] =(char)(warningArr[8] ^ 0x13);
            warningArr[26] =(char)(warningArr[52] ^ 6);
            warningArr[96] =(char)(warningArr[81] ^ 0xb);
            warningArr[51] =(char)(warningArr[88] ^ 0x44);
            warningArr[63] =(char)(warningArr[13] ^ 0x2d);
            warningArr[5] =(char)(warningArr[38] ^ 0x69);
            warningArr[31] =(char)(warningArr[6] ^ 3);
            warningArr[54] =(char)(warningArr[31] ^ 0x19);
            warningArr[44] =(char)(warningArr[103] ^ 0x13);
            warningArr[7] =(char)(warningArr[8] ^ 0x15);
            warningArr[46] =(char)(warningArr[103] ^ 0x11);
            warningArr[33] =(char)(warningArr[8] ^ 8);
            warningArr[42] =(char)(warningArr[6] ^ 0x11);
            warningArr[58] =(char)(warningArr[7] ^ 0x10);
            warningArr[60] =(char)(warningArr[33] ^ 0x4b);
            warningArr[18] =(char)(warningArr[38] ^ 0x28);
            warningArr[41] =(char)(warningArr[54] ^ 0x4b);
            warningArr[48] =(char)(warningArr[46] ^ 0x48);
            warningArr[9] =(char)(warningArr[26] ^ 6);
            warningArr[49] =(char)(warningArr[6] ^ 0x12);
            warningArr[35] =(char)(warningArr[60] ^ 0x4c);
            warningArr[56] =(char)(warningArr[46] ^ 0x48);
            warningArr[34] =(char)(warningArr[8] ^ 0xe);
            warningArr[20] =(char)(warningArr[38] ^ 0x21);
            warningArr[36] =(char)(warningArr[11] ^ 0xe);
            warningArr[66] =(char)(warningArr[35] ^ 0xf);
            warningArr[71] =(char)(warningArr[35] ^ 0xa);
            warningArr[40] =(char)(warningArr[20] ^ 0x48);
            warningArr[69] =(char)(warningArr[67] ^ 0x52);
            warningArr[1] =(char)(warningArr[13] ^ 0x25);
            warningArr[0] =(char)(warningArr[63] ^ 0x2a);
            warningArr[32] =(char)(warningArr[8] ^ 0x15);
            warningArr[62] =(char)(warningArr[52] ^ 0x1e);
            warningArr[91] =(char)(warningArr[20] ^ 0x18);
            warningArr[92] =(char)(warningArr[26] ^ 0x11);
            warningArr[30] =(char)(warningArr[7] ^ 0x11);
            warningArr[61] =(char)(warningArr[8] ^ 0x41);
            warningArr[47] =(char)(warningArr[5] ^ 0x45);
            warningArr[75] =(char)(warningArr[35] ^ 0x4e);
            warningArr[43] =(char)(warningArr[63] ^ 0x1c);
            warningArr[14] =(char)(warningArr[61] ^ 0x6b);
            warningArr[85] =(char)(warningArr[54] ^ 0x19);
            warningArr[23] =(char)(warningArr[60] ^ 2);
            warningArr[94] =(char)(warningArr[69] ^ 0x44);
            warningArr[37] =(char)(warningArr[23] ^ 0);
            warningArr[77] =(char)(warningArr[51] ^ 0xb);
            warningArr[102] =(char)(warningArr[63] ^ 0x1a);
            warningArr[95] =(char)(warningArr[85] ^ 0x15);
            warningArr[90] =(char)(warningArr[1] ^ 4);
            warningArr[45] =(char)(warningArr[18] ^ 0x12);
            warningArr[21] =(char)(warningArr[13] ^ 0x21);
            warningArr[86] =(char)(warningArr[32] ^ 0x53);
            warningArr[10] =(char)(warningArr[96] ^ 0x1a);
            warningArr[55] =(char)(warningArr[77] ^ 0xb);
            warningArr[15] =(char)(warningArr[86] ^ 7);
            warningArr[19] =(char)(warningArr[36] ^ 0x5d);
            warningArr[80] =(char)(warningArr[38] ^ 0x21);
            warningArr[97] =(char)(warningArr[51] ^ 7);
            warningArr[98] =(char)(warningArr[86] ^ 0x5e);
            warningArr[24] =(char)(warningArr[81] ^ 0xc);
            warningArr[70] =(char)(warningArr[69] ^ 0x41);
            warningArr[64] =(char)(warningArr[23] ^ 0x42);
            warningArr[89] =(char)(warningArr[47] ^ 1);
            warningArr[2] =(char)(warningArr[62] ^ 2);
            warningArr[78] =(char)(warningArr[71] ^ 0x44);
            warningArr[68] =(char)(warningArr[64] ^ 0x1b);
            warningArr[53] =(char)(warningArr[62] ^ 3);
            warningArr[22] =(char)(warningArr[58] ^ 0x17);
            warningArr[4] =(char)(warningArr[62] ^ 0x18);
            warningArr[104] =(char)(warningArr[69] ^ 0x1f);
            warningArr[79] =(char)(warningArr[44] ^ 0x13);
            warningArr[28] =(char)(warningArr[56] ^ 0x5f);
            warningArr[39] =(char)(warningArr[30] ^ 0x16);
            warningArr[84] =(char)(warningArr[90] ^ 0x15);
            warningArr[74] =(char)(warningArr[47] ^ 1);
            warningArr[101] =(char)(warningArr[80] ^ 1);
            warningArr[3] =(char)(warningArr[88] ^ 7);
            warningArr[27] =(char)(warningArr[104] ^ 0x5a);
            warningArr[76] =(char)(warningArr[85] ^ 4);
            warningArr[17] =(char)(warningArr[67] ^ 0);
            warningArr[16] =(char)(warningArr[56] ^ 0x4e);
            warningArr[65] =(char)(warningArr[3] ^ 0x55);
            warningArr[50] =(char)(warningArr[77] ^ 1);
            warningArr[93] =(char)(warningArr[96] ^ 0);
            warningArr[73] =(char)(warningArr[51] ^ 1);
            warningArr[59] =(char)(warningArr[4] ^ 0x1f);
            warningArr[87] =(char)(warningArr[93] ^ 0x1d);
            warningArr[12] =(char)(warningArr[77] ^ 0x21);
            warningArr[25] =(char)(warningArr[58] ^ 0xa);
            warningArr[99] =(char)(warningArr[76] ^ 0x54);
            warningArr[72] =(char)(warningArr[66] ^ 5);
            warningArr[100] =(char)(warningArr[1] ^ 0xd);
            warningArr[57] =(char)(warningArr[90] ^ 0xb);
            warningArr[83] =(char)(warningArr[49] ^ 0);
            // Log.w uses likelyShutdownMarker as its tag, so this warning appears under the
            // caller-chosen tag rather than the class tag.
            Log.w(likelyShutdownMarker, new String(warningArr).intern());

            // Second message, built the same way by chained XORs from its own seed, each element
            // derived from one assigned before it.
            char[] messageArr = new char[105];
            messageArr[54] =(char)(0x5fc0 ^ 0x5fa9);
            messageArr[33] =(char)(messageArr[54] ^ 0);
            messageArr[68] =(char)(messageArr[33] ^ 0x10);
            messageArr[16] =(char)(messageArr[33] ^ 0xa);
            messageArr[12] =(char)(messageArr[33] ^ 0x27);
            messageArr[86] =(char)(messageArr[33] ^ 0x4e);
            messageArr[19] =(char)(messageArr[86] ^ 0x54);
            messageArr[91] =(char)(messageArr[12] ^ 0x3e);
            messageArr[63] =(char)(messageArr[16] ^ 0xa);
            messageArr[50] =(char)(messageArr[68] ^ 0x17);
            messageArr[94] =(char)(messageArr[54] ^ 0xd);
            messageArr[25] =(char)(messageArr[86] ^ 0x49);
            messageArr[59] =(char)(messageArr[86] ^ 0x4c);
            messageArr[39] =(char)(messageArr[63] ^ 0x1a);
            messageArr[52] =(char)(messageArr[68] ^ 0xb);
            messageArr[14] =(char)(messageArr[39] ^ 0x38);
            messageArr[32] =(char)(messageArr[25] ^ 0x1a);
            messageArr[67] =(char)(messageArr[59] ^ 0x19);
            messageArr[7] =(char)(messageArr[54] ^ 0x1d);
            messageArr[4] =(char)(messageArr[25] ^ 0x1a);
            messageArr[3] =(char)(messageArr[16] ^ 0x44);
            messageArr[47] =(char)(messageArr[54] ^ 0xc);
            messageArr[35] =(char)(messageArr[94] ^ 0xa);
            messageArr[95] =(char)(messageArr[7] ^ 0x11);
            messageArr[56] =(char)(messageArr[14] ^ 0x66);
            messageArr[83] =(char)(messageArr[54] ^ 8);
            messageArr[26] =(char)(messageArr[63] ^ 0x1d);
            messageArr[77] =(char)(messageArr[35] ^ 1);
            messageArr[44] =(char)(messageArr[7] ^ 0x13);
            messageArr[53] =(char)(messageArr[59] ^ 4);
            messageArr[103] =(char)(messageArr[52] ^ 6);
            messageArr[78] =(char)(messageArr[63] ^ 0x49);
            messageArr[45] =(char)(messageArr[19] ^ 0);
            messageArr[51] =(char)(messageArr[39] ^ 0x17);
            messageArr[72] =(char)(messageArr[91] ^ 0x14);
            messageArr[71] =(char)(messageArr[67] ^ 0x16);
            messageArr[101] =(char)(messageArr[50] ^ 7);
            messageArr[75] =(char)(messageArr[95] ^ 0x45);
            messageArr[85] =(char)(messageArr[16] ^ 0x13);
            messageArr[1] =(char)(messageArr[50] ^ 0xf);
            messageArr[43] =(char)(messageArr[85] ^ 5);
            messageArr[6] =(char)(messageArr[71] ^ 0x17);
            messageArr[66] =(char)(messageArr[72] ^ 5);
            messageArr[84] =(char)(messageArr[3] ^ 0x57);
            messageArr[58] =(char)(messageArr[4] ^ 0x10);
            messageArr[41] =(char)(messageArr[68] ^ 0x5b);
            messageArr[48] =(char)(messageArr[86] ^ 0xa);
            messageArr[13] =(char)(messageArr[95] ^ 0x21);
            messageArr[92] =(char)(messageArr[3] ^ 0x42);
            messageArr[60] =(char)(messageArr[6] ^ 0x51);
            messageArr[24] =(char)(messageArr[68] ^ 0x10);
            messageArr[42] =(char)(messageArr[92] ^ 7);
            messageArr[104] =(char)(messageArr[94] ^ 0x5b);
            messageArr[73] =(char)(messageArr[103] ^ 0x11);
            messageArr[69] =(char)(messageArr[63] ^ 0x49);
            messageArr[30] =(char)(messageArr[83] ^ 4);
            messageArr[46] =(char)(messageArr[56] ^ 0x48);
            messageArr[88] =(char)(messageArr[85] ^ 0x50);
            messageArr[27] =(char)(messageArr[39] ^ 0x16);
            messageArr[22] =(char)(messageArr[16] ^ 0x10);
            messageArr[65] =(char)(messageArr[85] ^ 2);
            messageArr[62] =(char)(messageArr[13] ^ 0x28);
            messageArr[81] =(char)(messageArr[25] ^ 0xb);
            messageArr[17] =(char)(messageArr[44] ^ 0x15);
            messageArr[96] =(char)(messageArr[73] ^ 0xb);
            messageArr[74] =(char)(messageArr[7] ^ 0x10);
            messageArr[89] =(char)(messageArr[1] ^ 5);
            messageArr[10] =(char)(messageArr[72] ^ 0x10);
            messageArr[23] =(char)(messageArr[30] ^ 0x45);
            messageArr[8] =(char)(messageArr[91] ^ 0x11);
            messageArr[18] =(char)(messageArr[62] ^ 0xd);
            messageArr[0] =(char)(messageArr[74] ^ 0x27);
            messageArr[80] =(char)(messageArr[94] ^ 0xc);
            messageArr[87] =(char)(messageArr[54] ^ 0x1a);
            messageArr[76] =(char)(messageArr[104] ^ 0x4b);
            messageArr[9] =(char)(messageArr[96] ^ 0x1c);
            messageArr[20] =(char)(messageArr[86] ^ 0x4f);
            messageArr[5] =(char)(messageArr[42] ^ 0x42);
            messageArr[64] =(char)(messageArr[7] ^ 0x16);
            messageArr[57] =(char)(messageArr[7] ^ 0x1a);
            messageArr[2] =(char)(messageArr[41] ^ 0x4c);
            messageArr[29] =(char)(messageArr[84] ^ 0x13);
            messageArr[102] =(char)(messageArr[96] ^ 0x1d);
            messageArr[93] =(char)(messageArr[58] ^ 0xa);
            messageArr[38] =(char)(messageArr[62] ^ 0x25);
            messageArr[99] =(char)(messageArr[57] ^ 0x4e);
            messageArr[15] =(char)(messageArr[16] ^ 0x43);
            messageArr[36] =(char)(messageArr[86] ^ 9);
            messageArr[70] =(char)(messageArr[78] ^ 0x41);
            messageArr[21] =(char)(messageArr[77] ^ 0xa);
            messageArr[82] =(char)(messageArr[8] ^ 0x41);
            messageArr[49] =(char)(messageArr[15] ^ 0x41);
            messageArr[100] =(char)(messageArr[5] ^ 0x4c);
            messageArr[40] =(char)(messageArr[85] ^ 0x50);
            messageArr[31] =(char)(messageArr[100] ^ 0x1c);
            messageArr[34] =(char)(messageArr[49] ^ 0xe);
            messageArr[11] =(char)(messageArr[96] ^ 0x4e);
            messageArr[61] =(char)(messageArr[11] ^ 0);
            messageArr[55] =(char)(messageArr[60] ^ 0x46);
            messageArr[28] =(char)(messageArr[23] ^ 0x52);
            messageArr[97] =(char)(messageArr[39] ^ 0x10);
            messageArr[37] =(char)(messageArr[30] ^ 0x45);
            messageArr[98] =(char)(messageArr[102] ^ 0xa);
            messageArr[79] =(char)(messageArr[89] ^ 0x10);
            messageArr[90] =(char)(messageArr[10] ^ 0x11);
            // The same failure is also written at debug level under the class tag through Logger2.
            Logger2.d(logTag, new String(messageArr).intern());
        }
    }

    /**
     * Returns 45 characters that depend only on the argument: the first assignment XORs a constant
     * with magic, and every other element XORs an element already set with a fixed constant. The
     * sole caller passes a value computed from constants when loading the class by name.
     */
    private static char[] decodeChars(int magic) {
        char[] arr = new char[45];
        // Since every other element is this one XORed with fixed constants, each character equals
        // this element XOR its own constant; a different magic therefore XORs all 45 characters
        // with the same difference, and because of the char cast only its low 16 bits matter.
        arr[4] =(char)(0xffffc5ab ^ magic);
        // Each following line reads only elements assigned above it, so reordering these lines
        // would read unset zero characters and change the result.
        arr[35] =(char)(arr[4] ^ 12);
        arr[25] =(char)(arr[4] ^ 22);
        arr[10] =(char)(arr[35] ^ 64);
        arr[5] =(char)(arr[4] ^ 23);
        arr[26] =(char)(arr[25] ^ 29);
        arr[7] =(char)(arr[26] ^ 26);
        arr[20] =(char)(arr[7] ^ 23);
        arr[44] =(char)(arr[26] ^ 27);
        arr[43] =(char)(arr[7] ^ 28);
        arr[32] =(char)(arr[10] ^ 93);
        arr[22] =(char)(arr[32] ^ 93);
        arr[2] =(char)(arr[4] ^ 15);
        arr[21] =(char)(arr[35] ^ 5);
        arr[12] =(char)(arr[4] ^ 11);
        arr[39] =(char)(arr[21] ^ 8);
        arr[33] =(char)(arr[4] ^ 10);
        arr[34] =(char)(arr[10] ^ 103);
        arr[16] =(char)(arr[25] ^ 6);
        arr[42] =(char)(arr[5] ^ 1);
        arr[29] =(char)(arr[25] ^ 55);
        arr[24] =(char)(arr[16] ^ 19);
        arr[8] =(char)(arr[20] ^ 1);
        arr[36] =(char)(arr[22] ^ 90);
        arr[17] =(char)(arr[20] ^ 29);
        arr[18] =(char)(arr[2] ^ 67);
        arr[13] =(char)(arr[25] ^ 22);
        arr[3] =(char)(arr[33] ^ 70);
        arr[40] =(char)(arr[12] ^ 12);
        arr[28] =(char)(arr[3] ^ 75);
        arr[9] =(char)(arr[29] ^ 38);
        arr[1] =(char)(arr[16] ^ 29);
        arr[15] =(char)(arr[39] ^ 2);
        arr[14] =(char)(arr[22] ^ 92);
        arr[11] =(char)(arr[43] ^ 3);
        arr[38] =(char)(arr[28] ^ 23);
        arr[31] =(char)(arr[24] ^ 0);
        arr[30] =(char)(arr[38] ^ 0);
        arr[6] =(char)(arr[38] ^ 21);
        arr[27] =(char)(arr[40] ^ 19);
        arr[41] =(char)(arr[22] ^ 94);
        arr[0] =(char)(arr[31] ^ 2);
        arr[23] =(char)(arr[24] ^ 47);
        arr[37] =(char)(arr[4] ^ 7);
        arr[19] =(char)(arr[3] ^ 64);
        // A new array is built on each call, so callers may keep or change it freely.
        return arr;
    }
}
