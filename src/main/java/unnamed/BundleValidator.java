/*
 * Converts analytics events to and from Bundle form and filters them against blocklists whose
 * entries come from NativeUtil.lookup. toBundle writes only the non-null object fields but writes
 * every primitive field. fromBundle requires a name and a source and falls back to null, 0 or
 * false for everything else. isValid chains the checks: name, value type, blocked names and
 * allowed sources, then each event-name and bundle pair through isEventAllowed and validateAndTag.
 * Because validateAndTag can write a tag into the event's bundle, a passing isValid call can
 * change the event.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.bridge.NativeUtil;

public final class BundleValidator {
    static {
        // This set is built but never kept.
        new HashSet<>(Arrays.asList(NativeUtil.lookup(12874), NativeUtil.lookup(12875), NativeUtil.lookup(12876), NativeUtil.lookup(12877), NativeUtil.lookup(12878), NativeUtil.lookup(12879), NativeUtil.lookup(12880), NativeUtil.lookup(12881), NativeUtil.lookup(12882), NativeUtil.lookup(12883), NativeUtil.lookup(12884), NativeUtil.lookup(12885), NativeUtil.lookup(12886), NativeUtil.lookup(12887), NativeUtil.lookup(12888)));
    }

    public static final List<String> BLOCKED_EVENT_NAMES = Arrays.asList(NativeUtil.lookup(12889), NativeUtil.lookup(12890), NativeUtil.lookup(12891), NativeUtil.lookup(12892), NativeUtil.lookup(12893), NativeUtil.lookup(12894), NativeUtil.lookup(12895));
    public static final List<String> BLOCKED_NAMES = Arrays.asList(NativeUtil.lookup(12896), NativeUtil.lookup(12897), NativeUtil.lookup(12898));
    public static final List<String> BLOCKED_PARAM_KEYS = Arrays.asList(NativeUtil.lookup(12899), NativeUtil.lookup(12900));
    /**
     * Holds the entries of LookupKeys.firstKeys and LookupKeys.secondKeys as returned by
     * ArrayUtils2.concatArrays. isSourceAllowed rejects any source equal to one of them.
     */
    public static final List<String> BLOCKED_SOURCES = Arrays.asList(ArrayUtils2.concatArrays(new String[][]{LookupKeys.firstKeys, LookupKeys.secondKeys}));
    /**
     * These are regular expressions used with String.matches, so a pattern must match the whole
     * source, not just part of it.
     */
    public static final List<String> BLOCKED_SOURCE_PATTERNS = Arrays.asList(NativeUtil.lookup(12901), NativeUtil.lookup(12902));

    public static Bundle toBundle(AnalyticsHandler.Event event) {
        Bundle bundle = new Bundle();
        String name = event.name;
        // Null object fields are left out rather than stored as null, so the bundle has no key for
        // them at all.
        if (name != null) {
            bundle.putString(NativeUtil.lookup(12903), name);
        }
        String source = event.source;
        if (source != null) {
            bundle.putString(NativeUtil.lookup(12904), source);
        }
        Object value = event.value;
        if (value != null) {
            // The value is handed to BundleUtils.putValue, and this method supplies no key for it.
            BundleUtils.putValue(bundle, value);
        }
        String type = event.type;
        if (type != null) {
            bundle.putString(NativeUtil.lookup(12905), type);
        }
        // Primitive fields such as timestamp are written unconditionally, so a zero timestamp is
        // still stored.
        bundle.putLong(NativeUtil.lookup(12906), event.timestamp);
        String label = event.label;
        if (label != null) {
            bundle.putString(NativeUtil.lookup(12907), label);
        }
        Bundle extras = event.extras;
        if (extras != null) {
            bundle.putBundle(NativeUtil.lookup(12908), extras);
        }
        String category = event.category;
        if (category != null) {
            bundle.putString(NativeUtil.lookup(12909), category);
        }
        Bundle params = event.params;
        if (params != null) {
            bundle.putBundle(NativeUtil.lookup(12910), params);
        }
        bundle.putLong(NativeUtil.lookup(12911), event.duration);
        String action = event.action;
        if (action != null) {
            bundle.putString(NativeUtil.lookup(12912), action);
        }
        Bundle options = event.options;
        if (options != null) {
            bundle.putBundle(NativeUtil.lookup(12913), options);
        }
        bundle.putLong(NativeUtil.lookup(12914), event.count);
        bundle.putBoolean(NativeUtil.lookup(12915), event.flag);
        bundle.putLong(NativeUtil.lookup(12916), event.sequence);
        return bundle;
    }

    public static AnalyticsHandler.Event fromBundle(Bundle bundle) {
        // A null bundle, or a missing name or source, makes checkNotNull throw a
        // NullPointerException instead of returning a partly filled event.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(bundle);
        AnalyticsHandler.Event event = new AnalyticsHandler.Event();
        event.name = com.google.android.gms.common.internal.Preconditions.checkNotNull((String) BundleUtils.getValue(bundle, NativeUtil.lookup(12917), String.class, null));
        event.source = com.google.android.gms.common.internal.Preconditions.checkNotNull((String) BundleUtils.getValue(bundle, NativeUtil.lookup(12918), String.class, null));
        // The remaining reads fall back to null, 0L or false whenever the getter returns its
        // default.
        event.value = BundleUtils.getValue(bundle, NativeUtil.lookup(12919), Object.class, null);
        event.type = (String) BundleUtils.getValue(bundle, NativeUtil.lookup(12920), String.class, null);
        event.timestamp = ((Long) BundleUtils.getValue(bundle, NativeUtil.lookup(12921), Long.class, 0L)).longValue();
        event.label = (String) BundleUtils.getValue(bundle, NativeUtil.lookup(12922), String.class, null);
        event.extras = (Bundle) BundleUtils.getValue(bundle, NativeUtil.lookup(12923), Bundle.class, null);
        event.category = (String) BundleUtils.getValue(bundle, NativeUtil.lookup(12924), String.class, null);
        event.params = (Bundle) BundleUtils.getValue(bundle, NativeUtil.lookup(12925), Bundle.class, null);
        event.duration = ((Long) BundleUtils.getValue(bundle, NativeUtil.lookup(12926), Long.class, 0L)).longValue();
        event.action = (String) BundleUtils.getValue(bundle, NativeUtil.lookup(12927), String.class, null);
        event.options = (Bundle) BundleUtils.getValue(bundle, NativeUtil.lookup(12928), Bundle.class, null);
        event.flag = ((Boolean) BundleUtils.getValue(bundle, NativeUtil.lookup(12929), Boolean.class, Boolean.FALSE)).booleanValue();
        event.count = ((Long) BundleUtils.getValue(bundle, NativeUtil.lookup(12930), Long.class, 0L)).longValue();
        event.sequence = ((Long) BundleUtils.getValue(bundle, NativeUtil.lookup(12931), Long.class, 0L)).longValue();
        return event;
    }

    public static void markSpecialEvent(String name, String eventName, Bundle bundle) {
        // Because equals is called on the looked-up constants, a null name or eventName simply
        // fails the test instead of throwing.
        if (NativeUtil.lookup(12932).equals(name) && NativeUtil.lookup(12933).equals(eventName)) {
            // The marker is written as the long value 1, not as a boolean.
            bundle.putLong(NativeUtil.lookup(12934), 1);
        }
    }

    public static boolean isNameAllowed(String name) {
        // Membership is tested with equals against the three looked-up names.
        return !BLOCKED_NAMES.contains(name);
    }

    public static boolean validateAndTag(String name, String eventName, Bundle bundle) {
        // Only one specific event name is checked here; every other event name passes with true
        // and its bundle is left untouched.
        if (!NativeUtil.lookup(12935).equals(eventName)) {
            return true;
        }
        if (!isNameAllowed(name)) {
            return false;
        }
        // For that event a bundle is required, because the tag is written into it.
        if (bundle == null) {
            return false;
        }
        for (String key : BLOCKED_PARAM_KEYS) {
            if (bundle.containsKey(key)) {
                return false;
            }
        }
        // Pick the tag value written into the bundle from the name
        int index = -1;
        // The hash code is a fast first test and equals then confirms the name, so a different
        // string with the same hash still leaves index at -1.
        int hashCode = name.hashCode();
        if (hashCode != 101200) {
            if (hashCode != 101230) {
                if (hashCode == 3142703 && name.equals(NativeUtil.lookup(12936))) {
                    index = 2;
                }
            } else if (name.equals(NativeUtil.lookup(12937))) {
                index = 1;
            }
        } else if (name.equals(NativeUtil.lookup(12938))) {
            index = 0;
        }
        // Each of the three accepted names writes its own value under one shared key; for example,
        // the name matched at index 1 stores lookup 12941. Any other name keeps index -1, returns
        // false and writes nothing.
        String paramKey = NativeUtil.lookup(12939);
        if (index == 0) {
            bundle.putString(paramKey, NativeUtil.lookup(12942));
            return true;
        } else if (index == 1) {
            bundle.putString(paramKey, NativeUtil.lookup(12941));
            return true;
        } else if (index != 2) {
            return false;
        } else {
            bundle.putString(paramKey, NativeUtil.lookup(12940));
            return true;
        }
    }

    public static boolean isValid(AnalyticsHandler.Event event) {
        if (event == null) {
            return false;
        }
        String name = event.name;
        // An empty name is rejected the same way as a null one.
        if (name == null || name.isEmpty()) {
            return false;
        }
        Object value = event.value;
        // A null value is allowed, but a value for which ValueTypes.typeOf gives null fails the
        // event.
        if (value != null && ValueTypes.typeOf(value) == null) {
            return false;
        }
        if (!isNameAllowed(name)) {
            return false;
        }
        if (!isSourceAllowed(name, event.source)) {
            return false;
        }
        // Each optional name is checked with its matching bundle: action with options, category
        // with params, and label with extras. A null name skips its whole pair, so that bundle is
        // never inspected.
        if (event.action != null) {
            if (!isEventAllowed(event.action, event.options)) {
                return false;
            }
            if (!validateAndTag(name, event.action, event.options)) {
                return false;
            }
        }
        if (event.category != null) {
            if (!isEventAllowed(event.category, event.params)) {
                return false;
            }
            if (!validateAndTag(name, event.category, event.params)) {
                return false;
            }
        }
        if (event.label != null) {
            if (!isEventAllowed(event.label, event.extras)) {
                return false;
            }
            if (!validateAndTag(name, event.label, event.extras)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSourceAllowed(String name, String source) {
        // Two sources allow only two specific names, and a third source allows one of those plus
        // another. These sources skip both blocked lists entirely.
        if (NativeUtil.lookup(12943).equals(source) || NativeUtil.lookup(12945).equals(source)) {
            return name.equals(NativeUtil.lookup(12944)) || name.equals(NativeUtil.lookup(12948));
        } else if (NativeUtil.lookup(12946).equals(source)) {
            return name.equals(NativeUtil.lookup(12944)) || name.equals(NativeUtil.lookup(12947));
        } else if (BLOCKED_SOURCES.contains(source)) {
            return false;
        } else {
            for (String pattern : BLOCKED_SOURCE_PATTERNS) {
                if (source.matches(pattern)) {
                    return false;
                }
            }
            // Any other source passes once it is neither in BLOCKED_SOURCES nor a full match for a
            // pattern.
            return true;
        }
    }

    public static boolean isEventAllowed(String eventName, Bundle bundle) {
        // A blocked event name fails even when the bundle is null; a null bundle passes only after
        // this check.
        if (BLOCKED_EVENT_NAMES.contains(eventName)) {
            return false;
        }
        if (bundle == null) {
            return true;
        }
        // A bundle fails if it holds any blocked key, whatever value is stored under it.
        for (String key : BLOCKED_PARAM_KEYS) {
            if (bundle.containsKey(key)) {
                return false;
            }
        }
        return true;
    }
}
