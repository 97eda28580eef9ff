/*
 * Runs a series of root checks through a RootDetector and records the outcome in two pieces of
 * instance state: a detected flag and a text report built from marker strings. buildReport calls
 * each check in a fixed order and appends the matching marker when it fires, but only the first
 * seven checks also set detected. indexOfInstalledSuPackage probes the package manager for names
 * from StringTables.secondStrings, and buildReport appends the index it finds. Every marker and
 * check argument is built at run time from shifted ints and passed through StringDecryptor3. Call
 * buildReport before reading isDetected or getReport.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;

import pl.tallatia.sdk.mdes.internal.AppContext;
import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

public class RootDetector2 {

    /**
     * Each marker is produced once, at class initialization: an anonymous object's toString builds
     * a byte string, decodeHexString turns it into bytes and xorDecode yields the final text. An
     * exception in any of these steps would surface as a failure to initialize the class, so no
     * method here could then run.
     */
    public static final String nativeRootedMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        // Scratch value, reassigned before each byte is taken from it; nothing reads it after
        // toString returns.
        public int t;

        // Called once, right after construction, and the object is then discarded; only the
        // returned string is kept.
        public String toString() {

            // The length fixes how many characters go to decodeHexString, and all eleven marker
            // fields use 12 bytes.
            byte[] buf = new byte[12];

            t = -1128785105;
            // >>> shifts in zeros from the left, and the byte cast keeps only the low 8 bits; for
            // example 0x12345678 >>> 8 is 0x00123456, which casts to 0x56.
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022151877;
            buf[11] = (byte) (t >>> 5);

            // new String(byte[]) decodes with the platform default charset before the text reaches
            // decodeHexString.
            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when checkDefaultRootApps fires, and that check also sets detected.
     */
    public static final String defaultRootAppsMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022151781;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when the first checkBinaryExists call in buildReport succeeds, and that call also
     * sets detected.
     */
    public static final String firstBinaryMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022151813;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended for the second checkBinaryExists call, which does not set detected.
     */
    public static final String secondBinaryMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022151717;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when checkRunningProcesses fires, also setting detected.
     */
    public static final String runningProcessesMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022151749;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when checkMountPoints fires, also setting detected.
     */
    public static final String mountPointsMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022150405;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when checkBuildTags fires, also setting detected.
     */
    public static final String buildTagsMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022150437;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when checkShellSu fires, also setting detected.
     */
    public static final String shellSuMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022150341;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when checkNativeRootFiles fires, also setting detected.
     */
    public static final String nativeRootFilesMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194795;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022150373;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Appended when checkSuBinaries fires; this marker alone leaves detected unchanged.
     */
    public static final String suBinariesMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194791;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022151845;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Written first when a package from StringTables.secondStrings is found, followed by the index
     * wrapped in two short decoded strings.
     */
    public static final String installedPackageMarker = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        public int t;

        public String toString() {

            byte[] buf = new byte[12];

            t = -1128785105;
            buf[0] = (byte) (t >>> 17);
            t = 1455083532;
            buf[1] = (byte) (t >>> 15);
            t = -1691285317;
            buf[2] = (byte) (t >>> 19);
            t = -1579567047;
            buf[3] = (byte) (t >>> 14);
            t = 429049859;
            buf[4] = (byte) (t >>> 22);
            t = -22194791;
            buf[5] = (byte) (t >>> 2);
            t = 1249144177;
            buf[6] = (byte) (t >>> 2);
            t = 57731856;
            buf[7] = (byte) (t >>> 9);
            t = 1096357273;
            buf[8] = (byte) (t >>> 2);
            t = -350001409;
            buf[9] = (byte) (t >>> 8);
            t = 1632911249;
            buf[10] = (byte) (t >>> 24);
            t = 1022151877;
            buf[11] = (byte) (t >>> 5);

            return new String(buf);
        }
    }.toString()));

    /**
     * Created by the constructor from the caller's Context; every check in buildReport goes
     * through it.
     */
    public RootDetector rootChecker;
    /**
     * Only ever set to true, never reset, so once a setting check fires, isDetected stays true for
     * the life of this object.
     */
    public boolean detected = false;
    /**
     * Grows with every buildReport call and is never cleared, so a second call appends each firing
     * marker again after the first run's text.
     */
    public StringBuilder report = new StringBuilder();

    /**
     * Turns off the detector's debug logging before any check runs, so later buildReport calls run
     * with logging off.
     */
    public RootDetector2(Context c) {
        rootChecker = new RootDetector(c);
        rootChecker.setLogDebugMessages(false);
    }

    // Returns the list index of the last installed package, or -1 if none is installed.
    public final int indexOfInstalledSuPackage() {

        // Copies the table into a list so that indexOf can map a matching name back to its
        // position.
        ArrayList<String> list = new ArrayList(
            Arrays.asList(StringTables.secondStrings)
        );

        // Uses the application context from AppContext, not the Context given to the constructor.
        PackageManager pm = AppContext.getApplication().getPackageManager();
        int i = -1;

        for (String s : list) {

            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // and the empty catch lets the loop move on; any other exception still propagates.
                pm.getPackageInfo(s, 0);
                // indexOf returns the first position of an equal string, so if a name appears
                // twice in the table, the earlier index is recorded even when the loop is at the
                // later copy.
                i = list.indexOf(s);
            } catch (PackageManager.NameNotFoundException e) { }
        }
        // With an empty table, or no installed match, i keeps its starting value of -1.
        return i;
    }

    /**
     * String.valueOf yields the builder's current text as an immutable String, so later
     * buildReport calls do not change a string already returned.
     */
    public String getReport() {

        return String.valueOf(report);
    }

    /**
     * Runs every check, even after an earlier one has fired, so the report lists all firing
     * markers in this order: default root apps, first binary, processes, mounts, build tags, shell
     * su, native root files, native rooted, su binaries, second binary, installed package.
     */
    public void buildReport() {

        // Sets detected before appending, and the remaining checks run regardless of this one's
        // result.
        if( rootChecker.checkDefaultRootApps() ) {
            detected = true;
            report.append(defaultRootAppsMarker);
        }

        // The binary name is decoded again on every buildReport call, since it is not stored in a
        // field; the call uses the same decode path as the marker fields.
        if( rootChecker.checkBinaryExists(
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                    public int t;

                    public String toString() {

                        byte[] buf = new byte[12];

                        t = -1128785105;
                        buf[0] = (byte) (t >>> 17);
                        t = 1455083532;
                        buf[1] = (byte) (t >>> 15);
                        t = -1691285317;
                        buf[2] = (byte) (t >>> 19);
                        t = -1579567047;
                        buf[3] = (byte) (t >>> 14);
                        t = 412272643;
                        buf[4] = (byte) (t >>> 22);
                        t = -22194799;
                        buf[5] = (byte) (t >>> 2);
                        t = 1249144177;
                        buf[6] = (byte) (t >>> 2);
                        t = 57731856;
                        buf[7] = (byte) (t >>> 9);
                        t = 1096357273;
                        buf[8] = (byte) (t >>> 2);
                        t = -350001409;
                        buf[9] = (byte) (t >>> 8);
                        t = 1700020113;
                        buf[10] = (byte) (t >>> 24);
                        t = 1022151749;
                        buf[11] = (byte) (t >>> 5);

                        return new String(buf);
                    }
                }.toString()))
            )
        ) {
            detected = true;
            report.append(firstBinaryMarker);
        }

        // Sets detected and appends its marker like the checks above.
        if( rootChecker.checkRunningProcesses() ) {
            detected = true;
            report.append(runningProcessesMarker);
        }

        if( rootChecker.checkMountPoints() )  {
            detected = true;
            report.append(mountPointsMarker);
        }

        if( rootChecker.checkBuildTags() )  {
            detected = true;
            report.append(buildTagsMarker);
        }

        if( rootChecker.checkShellSu() ) {

            detected = true;
            report.append(shellSuMarker);
        }

        if( rootChecker.checkNativeRootFiles() ) {

            detected = true;
            report.append(nativeRootFilesMarker);
        }

        // From here on, checks only append markers and leave detected as it is, so isDetected can
        // be false while getReport still shows these markers.
        if( rootChecker.isNativeRooted() ) {
            report.append(nativeRootedMarker);
        }

        // Appends the su-binaries marker but does not touch detected.
        if( rootChecker.checkSuBinaries() ) report.append(suBinariesMarker);

        // The argument is decoded the same way as the earlier binary name but from 42 bytes; a hit
        // only appends secondBinaryMarker.
        if( rootChecker.checkBinaryExists(
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                    public int t;

                    public String toString() {

                        // The longer buffer gives decodeHexString 42 characters to work on.
                        byte[] buf = new byte[42];

                        t = -1128785105;
                        buf[0] = (byte) (t >>> 17);
                        t = 1455083532;
                        buf[1] = (byte) (t >>> 15);
                        t = -1691285317;
                        buf[2] = (byte) (t >>> 19);
                        t = -1579567047;
                        buf[3] = (byte) (t >>> 14);
                        t = 408078339;
                        buf[4] = (byte) (t >>> 22);
                        t = -22194803;
                        buf[5] = (byte) (t >>> 2);
                        t = 1249144177;
                        buf[6] = (byte) (t >>> 2);
                        t = 57731856;
                        buf[7] = (byte) (t >>> 9);
                        t = 1096357273;
                        buf[8] = (byte) (t >>> 2);
                        t = -350001409;
                        buf[9] = (byte) (t >>> 8);
                        t = 1700020113;
                        buf[10] = (byte) (t >>> 24);
                        t = 1022151749;
                        buf[11] = (byte) (t >>> 5);
                        t = -982317051;
                        buf[12] = (byte) (t >>> 18);
                        t = -1325370008;
                        buf[13] = (byte) (t >>> 8);
                        t = -1023387205;
                        buf[14] = (byte) (t >>> 6);
                        t = 1238305588;
                        buf[15] = (byte) (t >>> 3);
                        t = 878885236;
                        buf[16] = (byte) (t >>> 16);
                        t = -1560750652;
                        buf[17] = (byte) (t >>> 10);
                        t = 1511376819;
                        buf[18] = (byte) (t >>> 12);
                        t = -1863599809;
                        buf[19] = (byte) (t >>> 17);
                        t = 1888493261;
                        buf[20] = (byte) (t >>> 1);
                        t = 822389145;
                        buf[21] = (byte) (t >>> 2);
                        t = -1400185775;
                        buf[22] = (byte) (t >>> 21);
                        t = -1713521077;
                        buf[23] = (byte) (t >>> 23);
                        t = -1959890147;
                        buf[24] = (byte) (t >>> 15);
                        t = -2023154966;
                        buf[25] = (byte) (t >>> 1);
                        t = -87241902;
                        buf[26] = (byte) (t >>> 13);
                        t = 1125751937;
                        buf[27] = (byte) (t >>> 14);
                        t = -2778129;
                        buf[28] = (byte) (t >>> 10);
                        t = -1631440274;
                        buf[29] = (byte) (t >>> 1);
                        t = -1843557659;
                        buf[30] = (byte) (t >>> 3);
                        t = 1986599658;
                        buf[31] = (byte) (t >>> 1);
                        t = -1825360670;
                        buf[32] = (byte) (t >>> 15);
                        t = -1286149848;
                        buf[33] = (byte) (t >>> 23);
                        t = 1382730974;
                        buf[34] = (byte) (t >>> 9);
                        t = 120210595;
                        buf[35] = (byte) (t >>> 21);
                        t = 2092098202;
                        buf[36] = (byte) (t >>> 11);
                        t = 438007279;
                        buf[37] = (byte) (t >>> 8);
                        t = 147901654;
                        buf[38] = (byte) (t >>> 9);
                        t = -1650821515;
                        buf[39] = (byte) (t >>> 18);
                        t = -2102260637;
                        buf[40] = (byte) (t >>> 15);
                        t = -1701380711;
                        buf[41] = (byte) (t >>> 23);

                        return new String(buf);
                    }
                }.toString()))
            )
         ) {
            report.append(secondBinaryMarker);
        }

        // The package probe runs last and only adds to the report; a found package does not set
        // detected.
        int idx = indexOfInstalledSuPackage();
        if( idx != -1 ) {

            report.append(installedPackageMarker);
            // The index is written between two short decoded strings, each built fresh from 6
            // bytes on every call.
            report.append(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int t;

                public String toString() {

                    byte[] buf = new byte[6];

                    t = -1128785105;
                    buf[0] = (byte) (t >>> 17);
                    t = 1455083532;
                    buf[1] = (byte) (t >>> 15);
                    t = -1691285317;
                    buf[2] = (byte) (t >>> 19);
                    t = -1579567047;
                    buf[3] = (byte) (t >>> 14);
                    t = 240306179;
                    buf[4] = (byte) (t >>> 22);
                    t = -22194987;
                    buf[5] = (byte) (t >>> 2);

                    return new String(buf);
                }
            }.toString())));
            // StringBuilder.append(int) writes the index in decimal, for example 3 as the single
            // character 3.
            report.append(idx);
            report.append(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int t;

                public String toString() {

                    byte[] buf = new byte[6];

                    t = -1128785105;
                    buf[0] = (byte) (t >>> 17);
                    t = 1455083532;
                    buf[1] = (byte) (t >>> 15);
                    t = -1691285317;
                    buf[2] = (byte) (t >>> 19);
                    t = -1579567047;
                    buf[3] = (byte) (t >>> 14);
                    t = 240306179;
                    buf[4] = (byte) (t >>> 22);
                    t = -22194995;
                    buf[5] = (byte) (t >>> 2);
                    return new String(buf);
                }
            }.toString())));
        }
    }

    /**
     * Reflects only the first seven checks in buildReport and stays false until buildReport has
     * run.
     */
    public boolean isDetected() {
        return detected;
    }
}
