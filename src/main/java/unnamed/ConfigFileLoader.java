/*
 * Reads flag overrides from a text file in a private app directory and returns them as a ConfigMap
 * wrapped by zzid.t, or returns the value of zzid.p() when there is nothing to read. The file is
 * read only on builds whose Build.TYPE equals one of two given values and whose Build.TAGS
 * contains one of two given substrings. Each line holds a group, a name and a value; the name and
 * value are URL-decoded and gathered into a map from group to a name-to-value map. StrictMode disk
 * checks are relaxed for the read and restored afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzid;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import app.bridge.NativeUtil;

/**
 * Loads config flags from a local file.
 */
public final class ConfigFileLoader implements ContextTag {
    public final Context context;

    @Override
    public final Object get() {
        String tag = NativeUtil.get(14522);
        Context context = this.context;
        // Reading the field makes sure ConfigFlag is initialized
        int flagState = ConfigFlag.state;
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        zzid result;
        // Grouped as (type matches neither value) or (tags contain neither substring); either case
        // yields zzid.p() without touching storage.
        if (!buildType.equals(NativeUtil.get(14523)) && !buildType.equals(NativeUtil.get(14524))
                || !buildTags.contains(NativeUtil.get(14525)) && !buildTags.contains(NativeUtil.get(14526))) {
            result = zzid.p();
        } else {
            // On API 24 and later the directory is resolved in device-protected storage, so the
            // file can be read before the user unlocks the device.
            if (Sdk24Check.isApi24OrLater() && !context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            // Disk writes are allowed as well because getDir may create the directory; the old
            // policy is restored in the finally block even when reading throws.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                zzid fileResult;
                File candidate;
                try {
                    // A RuntimeException here is logged and treated like a missing file.
                    candidate = new File(context.getDir(NativeUtil.get(14527), 0), NativeUtil.get(14528));
                } catch (RuntimeException e) {
                    Log.e(tag, NativeUtil.get(14529), e);
                    candidate = null;
                }
                if (candidate == null) {
                    fileResult = zzid.p();
                } else if (candidate.exists()) {
                    fileResult = zzid.t(candidate);
                } else {
                    fileResult = zzid.p();
                }
                if (!fileResult.i()) {
                    result = zzid.p();
                } else {
                    File file = (File) fileResult.a();
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        ConfigMap configMap;
                        try {
                            Map overrides = new HashMap<>();
                            Map valueCache = new HashMap<>();
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                // The limit of 3 keeps any further separators inside the value; a
                                // line with fewer than three parts is logged and skipped.
                                String[] parts = line.split(NativeUtil.get(14530), 3);
                                if (parts.length != 3) {
                                    Log.e(tag, NativeUtil.get(14531) + line);
                                    continue;
                                }
                                String group = new String(parts[0]);
                                String name = Uri.decode(new String(parts[1]));
                                // Decoded values are cached by their raw text, so an encoded value
                                // that repeats is decoded only once.
                                String value = (String) valueCache.get(parts[2]);
                                if (value == null) {
                                    String rawValue = new String(parts[2]);
                                    value = Uri.decode(rawValue);
                                    // A decoded value of 1024 characters or more is cached only
                                    // when Uri.decode returned the same String instance it was
                                    // given; otherwise such a value is decoded again on every
                                    // repeat.
                                    if (value.length() < 1024 || value == rawValue) {
                                        valueCache.put(rawValue, value);
                                    }
                                }
                                // If a name repeats within one group, the value from its last line
                                // wins.
                                if (!overrides.containsKey(group)) {
                                    overrides.put(group, new HashMap<>());
                                }
                                ((Map) overrides.get(group)).put(name, value);
                            }
                            String fileName = file.toString();
                            Log.i(tag, NativeUtil.get(14532) + fileName);
                            configMap = new ConfigMap(overrides);
                        } catch (Throwable t) {
                            try {
                                reader.close();
                            } catch (Throwable closeError) {
                                try {
                                    Throwable.class.getDeclaredMethod(NativeUtil.get(14533), Throwable.class)
                                            .invoke(t, closeError);
                                } catch (Exception ignored) {
                                }
                            }
                            throw t;
                        }
                        reader.close();
                        result = zzid.t(configMap);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
        return result;
    }

    public ConfigFileLoader(Context context) {
        this.context = context;
    }
}
