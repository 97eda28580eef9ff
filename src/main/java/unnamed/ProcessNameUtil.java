/*
 * Finds this process's name by reading the first line of a per-pid file, caching both the pid and
 * the name in static fields.
 */
package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameUtil {
    public static String processName;
    public static int processId;

    public static String getProcessName() {
        // A null result is not cached, so after a failed read every call tries again.
        if (processName == null) {
            int pid = processId;
            // Zero means the pid has not been fetched yet.
            if (pid == 0) {
                pid = android.os.Process.myPid();
                processId = pid;
            }
            String name = null;
            if (pid > 0) {
                BufferedReader reader = null;
                try {
                    String path = new StringBuilder(25).append(fnoz.s.a(5372)).append(pid)
                            .append(fnoz.s.a(5373)).toString();
                    // Opening the file is disk I/O, so the strict mode policy is relaxed for it
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(path));
                    } finally {
                        // Restores the previous policy even if opening the file throws.
                        StrictMode.setThreadPolicy(policy);
                    }
                    String readLine = reader.readLine();
                    // An empty file throws NullPointerException here, which the IOException
                    // handler does not catch.
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(readLine);
                    name = readLine.trim();
                } catch (IOException e) {
                    // the name stays null when the file can't be read
                } finally {
                    IoUtils.closeQuietly(reader);
                }
            }
            processName = name;
        }
        return processName;
    }
}
