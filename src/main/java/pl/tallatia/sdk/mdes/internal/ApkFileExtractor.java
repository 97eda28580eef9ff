/*
 * Copies one asset out of the app's own installed APK into a target file and makes that file
 * readable and executable by everyone. onInstall opens the APK as a zip, looks for an entry whose
 * path is a decoded prefix, then one of the relative paths, then the asset name. It copies the
 * entry with copyStream and checks the copied length. Outcomes go to the callback through onEntry
 * and onDone, while a missing entry throws. Opening the zip and copying are each tried up to
 * maxAttempts times, and the zip is closed on every exit.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkFileExtractor implements SdkConfig.InstallListener {
    /**
     * Size of the chunk each read in copyStream fills.
     */
    private static final int bufferSize = 4096;
    /**
     * One limit shared by the zip-open loop and the copy loop.
     */
    private static final int maxAttempts = 5;
    /**
     * These four chars are passed to XteaCipher.decrypt in the order D, B, A, C, so reordering or
     * changing any of them changes every decoded literal.
     */
    private static char decodeKeyA = 0xd552;
    private static char decodeKeyB = 0x1968;
    private static char decodeKeyC = 0x75f5;
    private static char decodeKeyD = 0xdf5a;

    @Override
    public void onInstall(Context context, String[] relativePaths, String assetName, File targetFile, ExtractionCallback callback) {
        String detailLines = null;
        ZipFile zipFile = null;
        // sourceDir is the path of the installed APK, which is read here as an ordinary zip.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int attempts = 0;
        // The post-increment lets attempts 0 to 4 through, so there are at most five opens, and
        // the loop stops at the first one that succeeds.
        while (attempts++ < maxAttempts && zipFile == null) {
            try {
                zipFile = new ZipFile(new File(applicationInfo.sourceDir), ZipFile.OPEN_READ);
            } catch (IOException e) {
                // retried by the loop
            }
        }
        // Every open failed, so this reports through onDone and returns without touching
        // targetFile.
        if (zipFile == null) {
            callback.onDone(decodeLiteral("").intern());
            return;
        }
        try {
            int copyAttempts = 0;
            while (true) {
                // The count is checked before it goes up, which allows five full passes; the sixth
                // reports through onDone, and the finally block still closes the zip.
                if (copyAttempts++ >= maxAttempts) {
                    callback.onDone(decodeLiteral("").intern());
                    return;
                }
                ZipEntry entry = null;
                int length = relativePaths.length;
                // Paths are tried in order and the first match wins; if none matches, detailLines
                // keeps the last path tried.
                for (int i = 0; i < length; i++) {
                    String entryPath = relativePaths[i];
                    detailLines = decodeLiteral(new String(buildKey((0x5f219a1e ^ 0x57922) + 26)).intern()).intern() + File.separatorChar + entryPath + File.separatorChar + assetName;
                    entry = zipFile.getEntry(detailLines);
                    if (entry != null) {
                        break;
                    }
                }
                // detailLines stays null only when relativePaths is empty.
                if (detailLines != null) {
                    callback.onEntry(decodeLiteral("").intern(), detailLines);
                }
                // This throw is not caught inside onInstall, so a missing entry is never retried;
                // the exception carries the last path tried, or just assetName when there were no
                // paths.
                if (entry == null) {
                    if (detailLines != null) {
                        throw new MdesRuntimeException(detailLines);
                    }
                    throw new MdesRuntimeException(assetName);
                }
                callback.onEntry(decodeLiteral("").intern(), detailLines);

                // a failed copy is retried on the next pass of the loop
                boolean copyX = false;
                // Any break out of this block leaves copyX false, and the while loop then runs the
                // search and copy again.
                copyX:
                {
                    try {
                        if (!targetFile.exists() && !targetFile.createNewFile()) {
                            break copyX;
                        }
                    } catch (IOException e) {
                        break copyX;
                    }
                    InputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    try {
                        inputStream = zipFile.getInputStream(entry);
                        outputStream = new FileOutputStream(targetFile);
                        long total = copyStream(inputStream, outputStream);
                        // The file descriptor is synced before the length is compared, so the
                        // check sees data that has been written out to storage.
                        outputStream.getFD().sync();
                        // A byte count that differs from the file's length counts as a failed copy
                        // and leads to a retry.
                        if (total != targetFile.length()) {
                            break copyX;
                        }
                        copyX = true;
                    } catch (IOException e) {
                        break copyX;
                    } finally {
                        // Both streams are closed on success and on failure; closeQuietly accepts
                        // null when getInputStream or the FileOutputStream constructor threw.
                        closeQuietly(inputStream);
                        closeQuietly(outputStream);
                    }
                }

                if (copyX) {
                    // Passing false as ownerOnly makes the file readable and executable by all
                    // users, while setWritable(true) grants write to the owner only.
                    targetFile.setReadable(true, false);
                    targetFile.setExecutable(true, false);
                    targetFile.setWritable(true);
                    return;
                }
            }
        } finally {
            // Errors from close are ignored so that they cannot hide the result or the exception
            // already on its way out.
            try {
                zipFile.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Reads until -1 and returns the total. For example, a 10000-byte entry might arrive as 4096,
     * 4096 and 1808 bytes, giving 10000.
     */
    private long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        long written = 0L;
        int s = 0;
        byte[] buffer = new byte[bufferSize];
        while ((s = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, s);
            written += s;
        }
        outputStream.flush();
        return written;
    }

    // encoded form of the entry path prefix, decoded with decodeLiteral
    private char[] buildKey(int seed) {
        // key[3] is set first from the seed and each other slot comes from the previous one by
        // XOR; the (char) casts keep only the low 16 bits of each int result.
        char[] key = new char[4];
        key[3] = (char)((seed) ^ 0x57e1);
        key[0] = (char)(key[3] ^ 0xffffa4cf);
        key[1] = (char)(key[0] ^ 0x0cb4);
        key[2] = (char)(key[1] ^ 0xffffe3b6);
        return key;
    }

    // decodes the string in pairs of chars; the first decoded char holds the length
    private static String decodeLiteral(String literalString) {
        char[] encodedArray = (literalString != null) ? literalString.toCharArray() : null;
        // The input must have an even length, because each step reads the char at i + 1.
        char[] decodedArray = new char[encodedArray.length];

        // The decrypt call works in place on this two-char buffer, which is reused for every pair.
        char[] readPart = new char[2];
        for (int i = 0; i < encodedArray.length; i += 2) {
            readPart[0] = encodedArray[i];
            readPart[1] = encodedArray[i + 1];

            XteaCipher.decrypt(readPart, decodeKeyD, decodeKeyB, decodeKeyA, decodeKeyC);
            decodedArray[i] = readPart[0];
            decodedArray[i + 1] = readPart[1];

        }
        char length = decodedArray[0];
        // For example, if the first decoded char is 3, the result is decoded chars 1 to 3.
        return new String(decodedArray, 1, length);
    }

    private void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // don't care
        }
    }
}
