/*
 * Holds a three-state value per zzah type in an EnumMap: TRUE is granted, FALSE is denied and null
 * is unset. Instances come from the constructors, from the compact string read by fromString, or
 * from a Bundle. combine and withFallback merge two instances and always return a new object.
 * toCompactString writes the first two zzc types in the form fromString reads, and equals and
 * hashCode compare through toCode, so an absent entry and a null entry count as the same.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzah;

import java.util.EnumMap;

public final class ConsentSettings {
    public final EnumMap<zzah, Boolean> settings;
    /**
     * Shared instance with both types null; fromBundle returns it for a null bundle.
     */
    public static final ConsentSettings EMPTY = new ConsentSettings((Boolean) null, (Boolean) null);

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.settings = new EnumMap<>(zzah.class);
        this.settings.put(zzah.AD_STORAGE, adStorage);
        this.settings.put(zzah.ANALYTICS_STORAGE, analyticsStorage);
    }

    public ConsentSettings(EnumMap<zzah, Boolean> map) {
        this.settings = new EnumMap<>(zzah.class);
        this.settings.putAll(map);
    }

    public static ConsentSettings fromString(String str) {
        EnumMap<zzah, Boolean> enumMap = new EnumMap<>(zzah.class);
        if (str != null) {
            // The compact form carries one character per consent type, starting at index 2
            for (int i = 0; i < 2; i++) {
                zzah type = zzah.zzc[i];
                int charIndex = i + 2;
                // Positions past the string's end leave the type absent, which get reports as
                // null.
                if (charIndex < str.length()) {
                    char c = str.charAt(charIndex);
                    Boolean value = null;
                    // '1' gives TRUE, '0' gives FALSE, and '-' or any other character stores null;
                    // for example, '1' and '0' at indexes 2 and 3 give zzc[0] TRUE and zzc[1]
                    // FALSE.
                    if (c != '-') {
                        if (c == '0') {
                            value = Boolean.FALSE;
                        } else if (c == '1') {
                            value = Boolean.TRUE;
                        }
                    }
                    enumMap.put(type, value);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return EMPTY;
        }
        EnumMap<zzah, Boolean> enumMap = new EnumMap<>(zzah.class);
        for (zzah type : zzah.values()) {
            // A type whose key is absent or holds an unrecognized string gets null.
            enumMap.put(type, parseValue(bundle.getString(type.zzd)));
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Returns the first present, non-null value that parseValue cannot read, scanning types in
     * enum order; null means every present value was recognized. bundle must be non-null because
     * containsKey is called on it directly.
     */
    public static String findRawValue(Bundle bundle) {
        for (zzah type : zzah.values()) {
            if (bundle.containsKey(type.zzd)) {
                String string = bundle.getString(type.zzd);
                if (string == null) {
                    continue;
                } else {
                    if (parseValue(string) == null) {
                        return string;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Per type, FALSE on either side gives FALSE; otherwise TRUE on either side gives TRUE;
     * otherwise the result is null. Trace: this null and other TRUE first take TRUE, and TRUE &&
     * TRUE stays TRUE; this TRUE and other FALSE becomes FALSE. The && runs only when other is
     * non-null, and combinedValue is then non-null too.
     */
    public final ConsentSettings combine(ConsentSettings settingsB) {
        EnumMap<zzah, Boolean> map = new EnumMap<>(zzah.class);
        for (zzah type : zzah.values()) {
            Boolean current = this.settings.get(type);
            Boolean other = settingsB.settings.get(type);
            Boolean combinedValue = null;
            
            if (current != null) {
                combinedValue = current;
            } else {
                combinedValue = other;
            }
            if (other != null) {
                combinedValue = combinedValue && other ? true : false;
            }
            map.put(type, combinedValue);
        }
        return new ConsentSettings(map);
    }

    /**
     * Keeps this object's value per type and takes settingsB's value only where this one is null.
     */
    public final ConsentSettings withFallback(ConsentSettings settingsB) {
        EnumMap<zzah, Boolean> map = new EnumMap<>(zzah.class);
        for (zzah type : zzah.values()) {
            Boolean bool = this.settings.get(type);
            if (bool == null) {
                bool = settingsB.settings.get(type);
            }
            map.put(type, bool);
        }
        return new ConsentSettings(map);
    }

    public final Boolean getAdStorage() {
        return this.settings.get(zzah.AD_STORAGE);
    }

    public final Boolean getAnalyticsStorage() {
        return this.settings.get(zzah.ANALYTICS_STORAGE);
    }

    /**
     * Matches the string against two fixed values, one for TRUE and one for FALSE; null or any
     * other string yields null.
     */
    public static Boolean parseValue(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals(StringLookup.StringDecryptor.decryptString(7762))) {
            return true;
        } else if (str.equals(StringLookup.StringDecryptor.decryptString(7763))) {
            return false;
        } else {
            return null;
        }
    }

    public static boolean isLessOrEqual(int value, int limit) {
        return value <= limit;
    }

    /**
     * Writes a fixed prefix, then '1', '0' or '-' for each of the first two zzc types, the same
     * characters fromString accepts.
     */
    public final String toCompactString() {
        StringBuilder sb = new StringBuilder(StringLookup.StringDecryptor.decryptString(7764));
        for (int i = 0; i < 2; i++) {
            zzah type = zzah.zzc[i];
            Boolean b = this.settings.get(type);
            char c = '-';
            if (b != null) {
                c = b ? '1' : '0';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Maps null to 0, TRUE to 1 and FALSE to 2, so equals and hashCode compare the three states as
     * ints.
     */
    public static final int toCode(Boolean bool) {
        if (bool == null) {
            return 0;
        }
        return bool ? 1 : 2;
    }

    public final boolean hasDenialAgainst(ConsentSettings consentSettings) {
        // Only keys present in this map are checked, so a type that fromString left absent is not
        // compared.
        return hasDenialFor(consentSettings, this.settings.keySet().toArray(new zzah[0]));
    }

    /**
     * True when a listed type is FALSE here but TRUE or null in consentSettings; FALSE on both
     * sides does not count.
     */
    public final boolean hasDenialFor(ConsentSettings consentSettings, zzah... types) {
        for (zzah zzah : types) {
            boolean denied = this.settings.get(zzah) == Boolean.FALSE;
            boolean otherDenied = consentSettings.settings.get(zzah) == Boolean.FALSE;
            if (denied && !otherDenied) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only an explicit FALSE denies; null and absent entries count as granted.
     */
    public final boolean isGranted(zzah zzah) {
        Boolean bool = this.settings.get(zzah);
        if (bool != null && !bool) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every type in enum order as its name, a fixed separator and one of three fixed
        // labels for null, TRUE and FALSE, with a fixed delimiter between types.
        StringBuilder sb = new StringBuilder(StringLookup.StringDecryptor.decryptString(7765));
        boolean first = true;
        for (zzah zzah : zzah.values()) {
            if (!first) {
                sb.append(StringLookup.StringDecryptor.decryptString(7766));
            }
            sb.append(zzah.name());
            sb.append(StringLookup.StringDecryptor.decryptString(7767));
            Boolean bool = this.settings.get(zzah);
            if (bool == null) {
                sb.append(StringLookup.StringDecryptor.decryptString(7768));
            } else if (bool.booleanValue()) {
                sb.append(StringLookup.StringDecryptor.decryptString(7770));
            } else {
                sb.append(StringLookup.StringDecryptor.decryptString(7769));
            }
            first = false;
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (zzah zzah : zzah.values()) {
            if (toCode(this.settings.get(zzah)) != toCode(consentSettings.settings.get(zzah))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds toCode of each type's value in enum order, so an absent entry hashes like an
        // unset one.
        int i = 17;
        for (zzah type : zzah.values()) {
            i = (i * 31) + toCode(this.settings.get(type));
        }
        return i;
    }
}
