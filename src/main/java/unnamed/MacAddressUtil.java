/*
 * Finds the device MAC address by reading two system files in turn and then asking WifiManager,
 * and takes the first non-null result. The address is upper-cased and then normalized with a
 * pattern replacement. A failure at any step ends in null rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public class MacAddressUtil {
    /**
     * Method called to get the normalized mac address in upper case
     *
     * @return Proper format of mac address or null if failed
     */
    public static String getNormalizedMacAddress(Context context) {
        String androidStdMac = getRawMacAddress(context);

        if (androidStdMac == null) return null;

        // Locale.US keeps the upper-casing independent of the device locale.
        return normalizeMac(androidStdMac.toUpperCase(Locale.US));
    }


    public static String getRawMacAddress(Context context) {
        String macAddr = readSystemFile(fnoz.s.a(7823));
        if (macAddr != null) return macAddr;

        macAddr = readSystemFile(fnoz.s.a(7824));
        if (macAddr != null) return macAddr;

        try {
            // Any exception from the Wi-Fi lookup, including one from a null manager or null
            // connection info, is swallowed and falls through to null.
            WifiManager wifiMan = (WifiManager) context.getSystemService(fnoz.s.a(7825));
            WifiInfo wifiInf = wifiMan.getConnectionInfo();
            macAddr = wifiInf.getMacAddress();

            if (macAddr != null) return macAddr;

        } catch (Exception e) {
        }

        return null;
    }

    public static String readSystemFile(String file) {
        // The file name is placed between a fixed prefix and suffix to form the path.
        String path = fnoz.s.a(7826) + file + fnoz.s.a(7827);
        StringBuilder fileContents = new StringBuilder(1000);

        try {
            BufferedReader reader = new BufferedReader(new FileReader(path), 1024);
            char[] buf = new char[1024];
            int numRead = 0;

            while ((numRead = reader.read(buf)) != -1) {
                String readData = String.valueOf(buf, 0, numRead);
                fileContents.append(readData);
            }

            reader.close();

            // Returns the whole file, read in 1024-character chunks; any IOException, such as one
            // from a missing file, gives null.
            return fileContents.toString();
        } catch (IOException e) {
            return null;
        }
    }

    public static String normalizeMac(String mac) {
        if (mac == null) return null;

        String normalized = mac.replaceAll(fnoz.s.a(7828), fnoz.s.a(7829));

        // An address that the replacement reduces to an empty string counts as not found.
        if (TextUtils.isEmpty(normalized)) return null;

        return normalized;
    }
}
