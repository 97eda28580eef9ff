/*
 * Runs independent root checks on an Android device; each returns true on a positive signal and
 * false otherwise or on failure. The checks look for binaries in listed directories, matching
 * process lines, mounts with a given flag, RootBeer native results, shell output, installed
 * packages and build tags. getMountLines and getProcessLines run a command and split its output
 * into lines for the two text checks. Logging goes through QLog, whose static level
 * setLogDebugMessages changes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class RootDetector {
    public final Context context;
    /**
     * This flag is also passed to the native checker in checkNativeRootFiles. Writing it directly
     * does not change QLog's level.
     */
    public boolean logDebugMessages = true;

    public RootDetector(Context context) {
        this.context = context;
    }

    /**
     * Reports only whether the native library loaded, not whether the device is rooted.
     * checkNativeRootFiles uses it as a gate.
     */
    public boolean isNativeRooted() {
        return new RootBeerNative().wasNativeLibraryLoaded();
    }

    /**
     * Checks every directory in thirdStrings without stopping at the first hit, so each match is
     * logged. The result is true if any file exists.
     */
    public boolean checkBinaryExists(String binaryName) {
        boolean found = false;
        for (String path : StringTables.thirdStrings) {
            String marker = path + binaryName;
            File file = new File(path, binaryName);
            if (file.exists()) {
                QLog.v(marker + StringLookup.NativeUtil.a(2600));
                found = true;
            }
        }
        return found;
    }

    /**
     * Each key is paired with a value. A line counts only when it contains the key and also a
     * marker built around that key's value. Unreadable process output gives false.
     */
    public boolean checkRunningProcesses() {
        Map<String, String> suspiciousProcesses = new HashMap<>();
        suspiciousProcesses.put(
                StringLookup.NativeUtil.a(2601),
                StringLookup.NativeUtil.a(2602));
        suspiciousProcesses.put(
                StringLookup.NativeUtil.a(2603),
                StringLookup.NativeUtil.a(2604));
        String[] processes = getProcessLines();
        if (processes == null) {
            return false;
        }
        boolean detected = false;
        for (String line : processes) {
            for (String key : suspiciousProcesses.keySet()) {
                if (line.contains(key)) {
                    String value = suspiciousProcesses.get(key);
                    String marker = StringLookup.NativeUtil.a(2605) + value
                            + StringLookup.NativeUtil.a(2606);
                    if (line.contains(marker)) {
                        QLog.v(key + StringLookup.NativeUtil.a(2607) + marker
                                + StringLookup.NativeUtil.a(2608));
                        detected = true;
                    }
                }
            }
        }
        return detected;
    }

    public boolean checkSuBinaries() {
        return checkBinaryExists(StringLookup.NativeUtil.a(2609));
    }

    public boolean checkMountPoints() {
        String[] lines = getMountLines();
        if (lines == null) {
            return false;
        }
        boolean detected = false;
        for (String line : lines) {
            // Lines with fewer than four fields are logged and skipped. Field 1 is compared with
            // each mount point in fourthStrings, and field 3 is split into flags.
            String[] parts = line.split(StringLookup.NativeUtil.a(2610));
            if (parts.length < 4) {
                QLog.d(StringLookup.NativeUtil.a(2611) + line);
                continue;
            }
            String device = parts[1];
            String flags = parts[3];
            for (String mountPoint : StringTables.fourthStrings) {
                if (device.equalsIgnoreCase(mountPoint)) {
                    for (String flag : flags.split(StringLookup.NativeUtil.a(2612))) {
                        if (flag.equalsIgnoreCase(StringLookup.NativeUtil.a(2613))) {
                            QLog.v(mountPoint + StringLookup.NativeUtil.a(2614) + line);
                            detected = true;
                            // This exits only the flag loop, so the remaining mount points and
                            // lines are still checked.
                            break;
                        }
                    }
                }
            }
        }
        return detected;
    }

    public boolean checkNativeRootFiles() {
        if (!isNativeRooted()) {
            QLog.d(StringLookup.NativeUtil.a(2615));
            return false;
        }
        // Builds one path per thirdStrings directory by appending a fixed suffix, for the native
        // check.
        String[] paths = new String[StringTables.thirdStrings.length];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = StringTables.thirdStrings[i]
                    + StringLookup.NativeUtil.a(2616);
        }
        boolean found = false;
        RootBeerNative rootBeerNative = new RootBeerNative();
        try {
            rootBeerNative.setLogDebugMessages(logDebugMessages);
            // Any positive count means root. An UnsatisfiedLinkError leaves the result false.
            int count = rootBeerNative.checkForRoot(paths);
            if (count > 0) {
                found = true;
            }
        } catch (UnsatisfiedLinkError ignored) {
        }
        return found;
    }

    public boolean checkShellSu() {
        Process process = null;
        try {
            String[] command = {
                    StringLookup.NativeUtil.a(2617),
                    StringLookup.NativeUtil.a(2618)
            };
            // Any output line counts as a hit, and any failure, including a missing command, gives
            // false. The process is destroyed in every case.
            process = Runtime.getRuntime().exec(command);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String firstLine = in.readLine();
            return firstLine != null;
        } catch (Throwable ignored) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    public boolean checkDefaultRootApps() {
        return checkRootApps(null);
    }

    public boolean checkRootApps(String[] additionalPackages) {
        ArrayList<String> packages = new ArrayList<>();
        // The packages in firstStrings are always checked; additionalPackages are appended only
        // when non-empty.
        packages.addAll(Arrays.asList(StringTables.firstStrings));
        if (additionalPackages != null && additionalPackages.length > 0) {
            packages.addAll(Arrays.asList(additionalPackages));
        }
        return checkPackagesInstalled(packages);
    }

    public boolean checkBuildTags() {
        String tags = Build.TAGS;
        return tags != null && tags.contains(StringLookup.NativeUtil.a(2619));
    }

    public final boolean checkPackagesInstalled(List<String> packages) {
        PackageManager pm = context.getPackageManager();
        boolean found = false;
        for (String pkg : packages) {
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, which is then
                // skipped. Every package is checked, and each installed one is logged.
                pm.getPackageInfo(pkg, 0);
                QLog.d(pkg + StringLookup.NativeUtil.a(2620));
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return found;
    }

    public final String[] getMountLines() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(
                    StringLookup.NativeUtil.a(2621));
            InputStream in = process.getInputStream();
            if (in == null) {
                return null;
            }
            Scanner scanner = new Scanner(in);
            // next() returns the first token for the lookup delimiter. Empty output makes next()
            // throw NoSuchElementException, which is handled below by returning null.
            String content = scanner
                    .useDelimiter(StringLookup.NativeUtil.a(2622)).next();
            return content.split(StringLookup.NativeUtil.a(2623));
        } catch (IOException | NoSuchElementException e) {
            e.printStackTrace();
            // Callers treat null as nothing detected.
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    public final String[] getProcessLines() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(
                    StringLookup.NativeUtil.a(2624));
            InputStream in = process.getInputStream();
            if (in == null) {
                return null;
            }
            Scanner scanner = new Scanner(in);
            // Reads the output the same way as getMountLines; empty output or an IOException ends
            // in null.
            String content = scanner
                    .useDelimiter(StringLookup.NativeUtil.a(2625)).next();
            return content.split(StringLookup.NativeUtil.a(2626));
        } catch (IOException | NoSuchElementException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * QLog.LOGGING_LEVEL is static, so this changes logging for every caller, switching it between 5
     * and 0.
     */
    public void setLogDebugMessages(boolean enable) {
        logDebugMessages = enable;
        if (logDebugMessages) {
            QLog.LOGGING_LEVEL = 5;
        } else {
            QLog.LOGGING_LEVEL = 0;
        }
    }
}
