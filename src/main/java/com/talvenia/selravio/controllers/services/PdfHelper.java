/*
 * Downloads a document over HTTP, stores its bytes in the app's files folder and hands the stored
 * file to another app through a chooser. A URL is split into an endpoint part and a last segment;
 * the segment is requested through a Retrofit 1 adapter, and getPdfName trims it into the file
 * name that savePdf writes and openPdf reopens. savePdf, getPdfUrl and existPdf each build a path
 * as base folder, a one-char string, the name and a four-char string, and getBaseFolder rereads
 * the storage state on every call, so the folder can change between calls. Every helper is static
 * and no mutable state is shared. viewPdf falls back to a dialog with a second intent when no
 * activity accepts the first.
 */
package com.talvenia.selravio.controllers.services;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.views.SelravioActivity;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

import unnamed.Logger2;
import unnamed.ApiClient2;

/**
 * Static helpers only; the class holds no instance or mutable static state, so methods can be
 * called in any order except that a file must be saved before it is opened.
 */
public class PdfHelper {

    public static final String CHAR_SEPARATOR_PDF_NAME = "_";

    /**
     * Character class matching runs of one or more of ? / : " * | < > and backslash; the doubled
     * escapes collapse to a single backslash inside the class.
     */
    public static final String REGEX_PDF_NAME = "[?/:\"*|<>\\\\]+";

    public static final String PDF_EXTENSION = ".pdf";

    public static final String APPLICATION_PDF = "application/pdf";

    public static final String MARKET_LINK_TO_ADOBE_READER = "market://details?id=com.adobe.reader";

    public static final String HTTPS_PREFIX = "https://";

    // Http methods

    private static void downloadPdf(final SelravioActivity selravioActivity, String url) {
        // Shown before the request starts; both the success and the failure callback dismiss it
        // first, so each completed request closes it.
        selravioActivity.showProgressDialogActivity();

        // Both values come from the same split: the name is the last token and the base is the URL
        // with that token and one more character cut off.
        final String fileNameWithHeader = extractNameFromUrl(url);
        final String urlWithoutFile = extractBaseUrlFromUrl(url);

        // A new adapter is built for every download, with the base part of the URL as its
        // endpoint.
        Apis apis = getHostAdapter(urlWithoutFile).create(Apis.class);
        // The request runs asynchronously, so this method returns before the file exists; saving
        // and opening happen only inside success.
        apis.downloadFile(fileNameWithHeader, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                selravioActivity.dismissProgressDialogActivity();
                try {
                    // The body is read as a TypedByteArray, so the whole document sits in memory
                    // before it is written; the catch below covers only IOException from saving.
                    byte[] pdfBytes = ((TypedByteArray) response.getBody()).getBytes();
                    // The full last segment is sent to the server, but only the part before the
                    // first two-char separator becomes the local file name.
                    String pdfName = getPdfName(fileNameWithHeader);

                    // Order matters: openPdf rebuilds the path from the same pdfName through
                    // getPdfUrl, so the write must finish first.
                    savePdf(selravioActivity, pdfName, pdfBytes);
                    openPdf(selravioActivity, pdfName);
                } catch (IOException e) {
                    // When saving fails the trace is printed and openPdf is skipped, so the user
                    // sees no viewer and no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                selravioActivity.dismissProgressDialogActivity();
                // The log message is a two-char prefix built at run time followed by the Retrofit
                // error message.
                char[] prefix = new char[2];
                prefix[1] = (char) (0x631d ^ 0x636f);
                prefix[0] = (char) (prefix[1] ^ 0x17);
                String logMessage = new String(prefix).intern() + error.getMessage();
                // The five-char log tag is also built at run time from chained XOR steps.
                char[] tag = new char[5];
                tag[0] = (char) (0x47a8 ^ 0x47cd);
                tag[3] = (char) (tag[0] ^ 0xa);
                tag[4] = (char) (tag[0] ^ 0x17);
                tag[2] = (char) (tag[4] ^ 0);
                tag[1] = (char) (tag[3] ^ 0x1d);
                Logger2.debug(new String(tag).intern(), logMessage);
            }
        });
    }

    /**
     * Each call returns a fresh adapter with its own OkHttpClient, so no connection pool is shared
     * between downloads; the log level comes from ApiClient2.
     */
    public static RestAdapter getHostAdapter(String host) {
        return new RestAdapter.Builder()
                .setLogLevel(ApiClient2.defaultLogLevel())
                .setClient(new OkClient(new OkHttpClient()))
                .setEndpoint(host).build();
    }

    /**
     * Cuts the name plus one character from the end. For a 30-char URL whose last token has 7
     * chars, the result is substring(0, 22). If the URL has no separator, the name is the whole
     * URL, the end index becomes -1 and substring throws.
     */
    private static String extractBaseUrlFromUrl(String url) {
        String namePDF = extractNameFromUrl(url);
        return url.substring(0, url.length() - namePDF.length() -1);
    }

    /**
     * Returns the token after the last separator, or null for null input.
     */
    public static String extractNameFromUrl(String url) {
        if (url != null) {
            char[] separator = {(char) (0x36b8 ^ 0x3697)};
            // split drops trailing empty tokens, so a URL ending in the separator yields the
            // segment before it; a URL made only of separators yields an empty array.
            String[] tokens = url.split(new String(separator).intern());
            String name = url;
            // The length check covers that empty array, in which case the whole URL is kept as the
            // name.
            if (tokens.length > 0) {
                name = tokens[tokens.length - 1];
            }
            url = name;
        }
        return url;
    }

    /**
     * Entry point for callers; the work continues asynchronously in downloadPdf.
     */
    public static void openPdfInsideTheApp(SelravioActivity selravioActivity, String url) {
        downloadPdf(selravioActivity, url);
    }

    /**
     * Reads a string resource and prepends an eight-char prefix built below unless the string
     * already starts with it, so the prefix is never doubled.
     */
    public static String addHTTPSIfNecessary(Context context, int resId) {
        String url = context.getString(resId);
        char[] prefixChars = new char[8];
        prefixChars[3] = (char) (0xffffae90 ^ 0xffffaee0);
        prefixChars[7] = (char) (prefixChars[3] ^ 0x5f);
        prefixChars[0] = (char) (prefixChars[3] ^ 0x18);
        prefixChars[4] = (char) (prefixChars[7] ^ 0x5c);
        prefixChars[1] = (char) (prefixChars[3] ^ 4);
        prefixChars[5] = (char) (prefixChars[4] ^ 0x49);
        prefixChars[2] = (char) (prefixChars[5] ^ 0x4e);
        prefixChars[6] = (char) (prefixChars[3] ^ 0x5f);
        String prefix = new String(prefixChars).intern();
        return !url.startsWith(prefix) ? prefix + url : url;
    }

    // Pdf setup

    public static String buildPdfName(String name) {
        // A null name becomes an empty string, so callers never get null back.
        String nameOK;
        if (name == null) {
            nameOK = new String(new char[0]).intern();
        } else {
            // A 13-char regular expression is built at run time; replaceAll swaps every match, not
            // just the first, for the one-char replacement.
            char[] regex = new char[13];
            regex[10] = (char) (0xffff8fec ^ 0xffff8fb0);
            regex[5] = (char) (regex[10] ^ 0x76);
            regex[6] = (char) (regex[5] ^ 0x56);
            regex[0] = (char) (regex[10] ^ 7);
            regex[7] = (char) (regex[5] ^ 0x16);
            regex[3] = (char) (regex[7] ^ 6);
            regex[1] = (char) (regex[3] ^ 5);
            regex[11] = (char) (regex[7] ^ 0x61);
            regex[2] = (char) (regex[7] ^ 0x13);
            regex[9] = (char) (regex[10] ^ 0);
            regex[8] = (char) (regex[10] ^ 0x62);
            regex[12] = (char) (regex[3] ^ 0x11);
            regex[4] = (char) (regex[11] ^ 0x7f);
            char[] replacement = {(char) (0xffffb90b ^ 0xffffb954)};
            nameOK = name.replaceAll(new String(regex).intern(), new String(replacement).intern());
        }
        return nameOK;
    }

    /**
     * Joins three parts with a one-char separator built at run time. For "a", "b", "c" the result
     * has five chars; a null part appears as the text "null" through string concatenation.
     */
    public static String getPdfName(String first, String second, String third) {
        char[] separatorChars = {(char) (0x2747 ^ 0x2767)};
        String separator = new String(separatorChars).intern();
        return first + separator + second + separator + third;
    }

    /**
     * Keeps the text before the first match of a two-char pattern; with no match split returns the
     * whole input as one token, so the name is unchanged, and null passes through as null.
     */
    public static String getPdfName(String nameWithUnwantedInfo) {
        String pdfName = nameWithUnwantedInfo;
        if (nameWithUnwantedInfo != null) {
            char[] separator = new char[2];
            separator[0] = (char) (0x4f73 ^ 0x4f2f);
            separator[1] = (char) (separator[0] ^ 0x72);
            // split treats the separator as a regular expression, so its chars are matched by
            // regex rules.
            String[] tokens = nameWithUnwantedInfo.split(new String(separator).intern());
            String name = nameWithUnwantedInfo;
            if (tokens.length > 0) {
                name = tokens[0];
            }
            pdfName = name;
        }
        return pdfName;
    }

    /**
     * Builds the same path shape as savePdf and checks it; File.exists also returns true when a
     * directory has that path.
     */
    public static boolean existPdf(Context context, String namePdf) {
        char[] separator = {(char) (0xffffb8fa ^ 0xffffb8d5)};
        char[] extension = new char[4];
        extension[3] = (char) (0xffffd543 ^ 0xffffd525);
        extension[1] = (char) (extension[3] ^ 0x16);
        extension[0] = (char) (extension[1] ^ 0x5e);
        extension[2] = (char) (extension[1] ^ 0x14);
        String pdfUrl = getBaseFolder(context) + new String(separator).intern() + namePdf
                + new String(extension).intern();
        File pdfFile = new File(pdfUrl);
        return pdfFile.exists();
    }

    /**
     * FileOutputStream creates the file or truncates an existing one; it throws
     * FileNotFoundException, an IOException, when the base folder does not exist.
     */
    public static void savePdf(Context context, String fileName, byte[] content) throws IOException {
        char[] separator = {(char) (0x4971 ^ 0x495e)};
        char[] extension = new char[4];
        extension[2] = (char) (0xffffdff9 ^ 0xffffdf9d);
        extension[1] = (char) (extension[2] ^ 0x14);
        extension[0] = (char) (extension[1] ^ 0x5e);
        extension[3] = (char) (extension[2] ^ 2);
        String pdfUrl = getBaseFolder(context) + new String(separator).intern() + fileName
                + new String(extension).intern();
        File pdfFile = new File(pdfUrl);
        FileOutputStream output = new FileOutputStream(pdfFile);
        // The finally block closes the stream even when write throws, and the exception still
        // reaches the caller.
        try {
            output.write(content);
        } finally {
            output.close();
        }
    }

    /**
     * Only builds a local file path string; nothing is read from or written to disk.
     */
    public static String getPdfUrl(Context context, String fileName) {
        char[] separator = {(char) (0xffffe635 ^ 0xffffe61a)};
        char[] extension = new char[4];
        extension[3] = (char) (0x53cc ^ 0x53aa);
        extension[1] = (char) (extension[3] ^ 0x16);
        extension[0] = (char) (extension[1] ^ 0x5e);
        extension[2] = (char) (extension[0] ^ 0x4a);
        String pdfUrl = getBaseFolder(context) + new String(separator).intern() + fileName
                + new String(extension).intern();
        return pdfUrl;
    }

    private static String getBaseFolder(Context context) {
        // The storage state is read anew on every call, so two calls can resolve to different
        // folders if the state changes in between.
        return getBaseFolder(context, Environment.getExternalStorageState());
    }

    /**
     * Public overload that takes the state from the caller, which lets the folder choice be made
     * without touching real storage.
     */
    public static String getBaseFolder(Context context, String state) {
        String baseFolder;

        char[] expectedState = new char[7];
        expectedState[6] = (char) (0x44b9 ^ 0x44dd);
        expectedState[0] = (char) (expectedState[6] ^ 9);
        expectedState[2] = (char) (expectedState[0] ^ 0x18);
        expectedState[3] = (char) (expectedState[0] ^ 3);
        expectedState[1] = (char) (expectedState[0] ^ 2);
        expectedState[5] = (char) (expectedState[1] ^ 0xa);
        expectedState[4] = (char) (expectedState[5] ^ 0x11);
        // Only an exact match with the seven-char string built above selects external storage; any
        // other state uses internal storage.
        if (state.equals(new String(expectedState).intern())) {
            File folder = context.getExternalFilesDir(null);
            // getExternalFilesDir can return null, so internal storage is the fallback even when
            // the state matches.
            baseFolder = folder == null ? context.getFilesDir().getAbsolutePath() : folder.getAbsolutePath();
        } else {
            baseFolder = context.getFilesDir().getAbsolutePath();
        }
        return baseFolder;
    }

    public static void openPdf(Activity activity, String fileName) {
        // The path is rebuilt from the name, so it has to match what savePdf wrote for the viewer
        // to find the file.
        File pdfFile = new File(PdfHelper.getPdfUrl(activity, fileName));
        try {
            // The FileProvider authority is built from a seed that the compiler folds into a
            // constant; only its low 16 bits reach the first char.
            final String authority = new String(deriveCharsFromSeed((0x7c3c4966 ^ 0x683cfd33) + 43)).intern();
            viewPdf(activity, FileProvider.getUriForFile(activity, authority, pdfFile));
        } catch (IllegalArgumentException e) {
            Logger2.error(PdfHelper.class.getSimpleName(), e.toString());
        }
    }

    /**
     * Clears stored files under the folder that getBaseFolder chooses at this moment; files under
     * the other storage choice are left alone.
     */
    public static void cleanAllPdf(Context context) {
        String baseFolder = getBaseFolder(context);
        File folder = new File(baseFolder);
        deleteRecursive(folder);
    }

    /**
     * Plain files are deleted; a non-empty directory is never deleted itself, only entered, and an
     * empty directory is left as it is.
     */
    private static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null) {
            try {
                // listFiles can return null for an unreadable directory, hence the null check
                // before the length check.
                if (fileOrDirectory.isDirectory() && fileOrDirectory.listFiles() != null
                        && fileOrDirectory.listFiles().length > 0) {
                    for (File child : fileOrDirectory.listFiles()) {
                        String path = child.getPath();
                        char[] suffix = new char[4];
                        suffix[3] = (char) (0xffff8bf2 ^ 0xffff8b94);
                        suffix[2] = (char) (suffix[3] ^ 2);
                        suffix[1] = (char) (suffix[2] ^ 0x14);
                        suffix[0] = (char) (suffix[2] ^ 0x4a);
                        // Only children whose path ends with the four-char suffix built above are
                        // visited; other children, files included, stay on disk.
                        if (path.endsWith(new String(suffix).intern())) {
                            deleteRecursive(child);
                        }
                    }
                } else if (!fileOrDirectory.isDirectory()) {
                    // The file is removed from disk right away.
                    fileOrDirectory.delete();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Overload for callers that already hold a content URI; it skips the path and FileProvider
     * step.
     */
    public static void openPdf(Activity activity, Uri uri) {
        viewPdf(activity, uri);
    }

    private static void viewPdf(final Activity activity, Uri uri) {
        // The intent action comes from deriveCharsFromKey with a constant key.
        final String action = new String(deriveCharsFromKey((0xe42382f ^ 0x16fd9928) + 32)).intern();
        Intent intentOpenPdf = new Intent(action);

        // A 15-char MIME type is built here and set together with the URI; setDataAndType is used
        // because setting data and type one after the other clears the value set first.
        char[] mimeType = new char[15];
        mimeType[7] = (char) (0xffff8245 ^ 0xffff8231);
        mimeType[2] = (char) (mimeType[7] ^ 4);
        mimeType[0] = (char) (mimeType[7] ^ 0x15);
        mimeType[13] = (char) (mimeType[0] ^ 5);
        mimeType[1] = (char) (mimeType[7] ^ 4);
        mimeType[6] = (char) (mimeType[7] ^ 0x15);
        mimeType[5] = (char) (mimeType[0] ^ 2);
        mimeType[9] = (char) (mimeType[1] ^ 0x1f);
        mimeType[3] = (char) (mimeType[2] ^ 0x1c);
        mimeType[11] = (char) (mimeType[5] ^ 0x4c);
        mimeType[4] = (char) (mimeType[5] ^ 0xa);
        mimeType[14] = (char) (mimeType[0] ^ 7);
        mimeType[12] = (char) (mimeType[14] ^ 0x16);
        mimeType[8] = (char) (mimeType[1] ^ 0x19);
        mimeType[10] = (char) (mimeType[9] ^ 1);
        intentOpenPdf.setDataAndType(uri, new String(mimeType).intern());

        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI without holding
        // storage permission.
        intentOpenPdf.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentOpenPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The chooser is started with request code 0; nothing in this code handles the result.
            activity.startActivityForResult(Intent.createChooser(intentOpenPdf,
                    activity.getResources().getString(R.string.open_with)), 0);
        } catch (ActivityNotFoundException e) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

            // The dialog title is a 20-char string built at run time.
            char[] alertDialogTitle = new char[20];
            alertDialogTitle[1] = (char) (0xffffc6e1 ^ 0xffffc68e);
            alertDialogTitle[10] = (char) (alertDialogTitle[1] ^ 0x1b);
            alertDialogTitle[7] = (char) (alertDialogTitle[1] ^ 6);
            alertDialogTitle[14] = (char) (alertDialogTitle[1] ^ 0x4f);
            alertDialogTitle[18] = (char) (alertDialogTitle[7] ^ 7);
            alertDialogTitle[16] = (char) (alertDialogTitle[7] ^ 6);
            alertDialogTitle[19] = (char) (alertDialogTitle[7] ^ 0xd);
            alertDialogTitle[8] = (char) (alertDialogTitle[1] ^ 0xc);
            alertDialogTitle[2] = (char) (alertDialogTitle[19] ^ 0x44);
            alertDialogTitle[17] = (char) (alertDialogTitle[18] ^ 0x1b);
            alertDialogTitle[0] = (char) (alertDialogTitle[1] ^ 0x21);
            alertDialogTitle[6] = (char) (alertDialogTitle[18] ^ 2);
            alertDialogTitle[5] = (char) (alertDialogTitle[2] ^ 0x50);
            alertDialogTitle[3] = (char) (alertDialogTitle[18] ^ 0x2f);
            alertDialogTitle[11] = (char) (alertDialogTitle[8] ^ 0xa);
            alertDialogTitle[15] = (char) (alertDialogTitle[1] ^ 0x29);
            alertDialogTitle[9] = (char) (alertDialogTitle[14] ^ 0x41);
            alertDialogTitle[13] = (char) (alertDialogTitle[9] ^ 0xf);
            alertDialogTitle[12] = (char) (alertDialogTitle[11] ^ 6);
            alertDialogTitle[4] = (char) (alertDialogTitle[3] ^ 0x31);
            alertDialog.setTitle(new String(alertDialogTitle).intern());

            // The dialog message is a 33-char string built at run time.
            char[] message = new char[33];
            message[4] = (char) (0xffffd418 ^ 0xffffd474);
            message[13] = (char) (message[4] ^ 0xa);
            message[7] = (char) (message[13] ^ 2);
            message[21] = (char) (message[7] ^ 0x16);
            message[1] = (char) (message[13] ^ 9);
            message[9] = (char) (message[7] ^ 0xb);
            message[31] = (char) (message[4] ^ 0x18);
            message[3] = (char) (message[21] ^ 0x1c);
            message[2] = (char) (message[13] ^ 0x11);
            message[20] = (char) (message[7] ^ 0);
            message[28] = (char) (message[31] ^ 6);
            message[17] = (char) (message[20] ^ 0x44);
            message[0] = (char) (message[17] ^ 0x64);
            message[8] = (char) (message[1] ^ 0x4f);
            message[16] = (char) (message[9] ^ 2);
            message[25] = (char) (message[2] ^ 0x57);
            message[11] = (char) (message[28] ^ 0x17);
            message[24] = (char) (message[31] ^ 0x10);
            message[12] = (char) (message[3] ^ 0x4e);
            message[29] = (char) (message[16] ^ 6);
            message[14] = (char) (message[17] ^ 0x52);
            message[19] = (char) (message[25] ^ 0x4e);
            message[22] = (char) (message[1] ^ 0);
            message[6] = (char) (message[0] ^ 0x25);
            message[30] = (char) (message[2] ^ 0x12);
            message[32] = (char) (message[1] ^ 0x50);
            message[23] = (char) (message[19] ^ 7);
            message[10] = (char) (message[23] ^ 7);
            message[26] = (char) (message[24] ^ 0x29);
            message[18] = (char) (message[12] ^ 0x61);
            message[15] = (char) (message[13] ^ 9);
            message[27] = (char) (message[23] ^ 8);
            message[5] = (char) (message[7] ^ 0xb);
            alertDialog.setMessage(new String(message).intern());

            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Additive operators bind tighter than ^, so the key is (2 - 351753815) ^
                    // 0x946fd339, a compile-time constant.
                    final String action = new String(deriveIntentChars(2 - 351753815 ^ 0x946fd339)).intern();
                    Intent intent = new Intent(action);

                    // The 36-char string is parsed as the intent's data URI; Uri.parse does not
                    // check the format.
                    char[] uriChars = new char[36];
                    uriChars[8] = (char) (0xffff8f31 ^ 0xffff8f1e);
                    uriChars[34] = (char) (uriChars[8] ^ 0x4a);
                    uriChars[0] = (char) (uriChars[34] ^ 8);
                    uriChars[30] = (char) (uriChars[8] ^ 0x5d);
                    uriChars[11] = (char) (uriChars[30] ^ 6);
                    uriChars[20] = (char) (uriChars[30] ^ 0x11);
                    uriChars[2] = (char) (uriChars[20] ^ 0x11);
                    uriChars[14] = (char) (uriChars[8] ^ 0x43);
                    uriChars[9] = (char) (uriChars[2] ^ 0x16);
                    uriChars[26] = (char) (uriChars[34] ^ 0xa);
                    uriChars[28] = (char) (uriChars[8] ^ 0x4a);
                    uriChars[22] = (char) (uriChars[11] ^ 0x19);
                    uriChars[21] = (char) (uriChars[30] ^ 0x1d);
                    uriChars[17] = (char) (uriChars[20] ^ 0xa);
                    uriChars[31] = (char) (uriChars[8] ^ 0x4a);
                    uriChars[16] = (char) (uriChars[17] ^ 0x56);
                    uriChars[5] = (char) (uriChars[17] ^ 0x1d);
                    uriChars[24] = (char) (uriChars[26] ^ 0xe);
                    uriChars[13] = (char) (uriChars[17] ^ 0);
                    uriChars[3] = (char) (uriChars[24] ^ 0xa);
                    uriChars[33] = (char) (uriChars[24] ^ 5);
                    uriChars[19] = (char) (uriChars[28] ^ 0x58);
                    uriChars[4] = (char) (uriChars[30] ^ 0x17);
                    uriChars[18] = (char) (uriChars[19] ^ 0x59);
                    uriChars[27] = (char) (uriChars[26] ^ 0xd);
                    uriChars[23] = (char) (uriChars[18] ^ 0x4a);
                    uriChars[32] = (char) (uriChars[2] ^ 0x13);
                    uriChars[12] = (char) (uriChars[28] ^ 4);
                    uriChars[1] = (char) (uriChars[0] ^ 0xc);
                    uriChars[35] = (char) (uriChars[20] ^ 0x11);
                    uriChars[15] = (char) (uriChars[22] ^ 0x1e);
                    uriChars[25] = (char) (uriChars[34] ^ 1);
                    uriChars[6] = (char) (uriChars[15] ^ 0x49);
                    uriChars[10] = (char) (uriChars[35] ^ 0x17);
                    uriChars[29] = (char) (uriChars[1] ^ 0x4f);
                    uriChars[7] = (char) (uriChars[32] ^ 0x4e);
                    intent.setData(Uri.parse(new String(uriChars).intern()));

                    // Unlike the first launch, this call has no catch, so an
                    // ActivityNotFoundException here reaches the caller of the click.
                    activity.startActivity(Intent.createChooser(intent,
                            activity.getResources().getString(R.string.open_with)));
                }
            };

            // Positive button label, eleven chars built at run time; pressing it runs the listener
            // above.
            char[] positiveButtonText = new char[11];
            positiveButtonText[5] = (char) (0x2a1b ^ 0x2a4b);
            positiveButtonText[2] = (char) (positiveButtonText[5] ^ 0x23);
            positiveButtonText[8] = (char) (positiveButtonText[2] ^ 0x12);
            positiveButtonText[4] = (char) (positiveButtonText[2] ^ 0x53);
            positiveButtonText[10] = (char) (positiveButtonText[8] ^ 4);
            positiveButtonText[6] = (char) (positiveButtonText[8] ^ 0xd);
            positiveButtonText[0] = (char) (positiveButtonText[8] ^ 0x38);
            positiveButtonText[3] = (char) (positiveButtonText[2] ^ 0x5f);
            positiveButtonText[9] = (char) (positiveButtonText[4] ^ 0x53);
            positiveButtonText[1] = (char) (positiveButtonText[6] ^ 9);
            positiveButtonText[7] = (char) (positiveButtonText[2] ^ 0x16);
            alertDialog.setPositiveButton(new String(
                    positiveButtonText).intern(), listener);
            // Negative button label, ten chars; with a null listener the click only dismisses the
            // dialog.
            char[] negativeButtonText = new char[10];
            negativeButtonText[2] = (char) (0xffff97a9 ^ 0xffff9785);
            negativeButtonText[5] = (char) (negativeButtonText[2] ^ 0x44);
            negativeButtonText[0] = (char) (negativeButtonText[5] ^ 0x26);
            negativeButtonText[3] = (char) (negativeButtonText[5] ^ 0x48);
            negativeButtonText[6] = (char) (negativeButtonText[5] ^ 9);
            negativeButtonText[7] = (char) (negativeButtonText[6] ^ 0xf);
            negativeButtonText[1] = (char) (negativeButtonText[5] ^ 7);
            negativeButtonText[8] = (char) (negativeButtonText[3] ^ 0x4b);
            negativeButtonText[4] = (char) (negativeButtonText[0] ^ 0x1a);
            negativeButtonText[9] = (char) (negativeButtonText[1] ^ 0x1c);
            alertDialog.setNegativeButton(new String(negativeButtonText).intern(), null);
            alertDialog.create().show();
        }
    }

    // Chars

    // Each helper rebuilds a char sequence from a key by chained XOR operations.

    private static char[] deriveIntentChars(int key) {
        // Only the first char depends on the key directly; every other entry is XORed from one set
        // earlier, so a different key changes all 26 chars. Each entry must be assigned before
        // another reads it, or the read gets a zero char.
        char[] chars = new char[26];
        chars[24] = (char) (0x7ad7 ^ key);
        chars[18] = (char) (chars[24] ^ 0x2c);
        chars[25] = (char) (chars[18] ^ 0x3e);
        chars[0] = (char) (chars[25] ^ 0x36);
        chars[15] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[18] ^ 0);
        chars[12] = (char) (chars[24] ^ 0x2b);
        chars[2] = (char) (chars[18] ^ 0xd);
        chars[22] = (char) (chars[2] ^ 0x32);
        chars[16] = (char) (chars[12] ^ 0xd);
        chars[3] = (char) (chars[25] ^ 0x25);
        chars[4] = (char) (chars[12] ^ 1);
        chars[19] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[19] ^ 0xb);
        chars[5] = (char) (chars[0] ^ 8);
        chars[21] = (char) (chars[22] ^ 0x78);
        chars[23] = (char) (chars[22] ^ 0x1f);
        chars[11] = (char) (chars[4] ^ 0xa);
        chars[13] = (char) (chars[22] ^ 0x22);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[9] = (char) (chars[4] ^ 1);
        chars[7] = (char) (chars[3] ^ 0x5c);
        chars[14] = (char) (chars[4] ^ 0x41);
        chars[10] = (char) (chars[9] ^ 0x1a);
        chars[17] = (char) (chars[15] ^ 0x15);
        chars[20] = (char) (chars[24] ^ 0x2b);
        return chars;
    }

    /**
     * Same scheme with 22 chars; the cast to char keeps only the low 16 bits of 0xffffb4ae ^ seed,
     * so the seed's high bits have no effect.
     */
    private static char[] deriveCharsFromSeed(int seed) {
        char[] chars = new char[22];
        chars[13] = (char) (0xffffb4ae ^ seed);
        chars[7] = (char) (chars[13] ^ 0x41);
        chars[1] = (char) (chars[7] ^ 0);
        chars[12] = (char) (chars[1] ^ 0x18);
        chars[14] = (char) (chars[12] ^ 7);
        chars[8] = (char) (chars[14] ^ 2);
        chars[17] = (char) (chars[8] ^ 4);
        chars[15] = (char) (chars[1] ^ 0x1d);
        chars[0] = (char) (chars[7] ^ 0xc);
        chars[11] = (char) (chars[14] ^ 3);
        chars[6] = (char) (chars[15] ^ 0x16);
        chars[19] = (char) (chars[14] ^ 0x14);
        chars[18] = (char) (chars[12] ^ 0x1e);
        chars[20] = (char) (chars[19] ^ 1);
        chars[16] = (char) (chars[19] ^ 0xb);
        chars[2] = (char) (chars[18] ^ 4);
        chars[21] = (char) (chars[17] ^ 4);
        chars[9] = (char) (chars[13] ^ 0);
        chars[4] = (char) (chars[16] ^ 9);
        chars[10] = (char) (chars[6] ^ 2);
        chars[3] = (char) (chars[19] ^ 0x4a);
        chars[5] = (char) (chars[15] ^ 0x1b);
        return chars;
    }

    /**
     * Same scheme with 26 chars started from the key; each call returns a new array that the
     * caller turns into an interned string.
     */
    private static char[] deriveCharsFromKey(int key) {
        char[] chars = new char[26];
        chars[1] = (char) (0xffffa149 ^ key);
        chars[4] = (char) (chars[1] ^ 1);
        chars[9] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[24] = (char) (chars[4] ^ 0x2a);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[6] = (char) (chars[9] ^ 0xa);
        chars[23] = (char) (chars[4] ^ 0x26);
        chars[14] = (char) (chars[3] ^ 0x5c);
        chars[7] = (char) (chars[24] ^ 0x6b);
        chars[10] = (char) (chars[23] ^ 0x3d);
        chars[0] = (char) (chars[14] ^ 0x4f);
        chars[20] = (char) (chars[2] ^ 0xa);
        chars[12] = (char) (chars[6] ^ 0xa);
        chars[19] = (char) (chars[14] ^ 0x41);
        chars[17] = (char) (chars[7] ^ 0x5a);
        chars[15] = (char) (chars[7] ^ 0x4f);
        chars[21] = (char) (chars[17] ^ 0x5a);
        chars[5] = (char) (chars[20] ^ 7);
        chars[25] = (char) (chars[2] ^ 0x33);
        chars[8] = (char) (chars[0] ^ 8);
        chars[16] = (char) (chars[1] ^ 0xd);
        chars[11] = (char) (chars[4] ^ 0xa);
        chars[18] = (char) (chars[7] ^ 0x47);
        chars[13] = (char) (chars[17] ^ 0);
        chars[22] = (char) (chars[5] ^ 0x3f);
        return chars;
    }

}
