/*
 * Keeps key-value state that is saved and restored through a SavedStateRegistry. Values come in
 * through fromBundles or set; set checks each value against SUPPORTED_TYPES and routes it to a
 * registered live-data object or to savedValues. When saving, the provider first stores the bundle
 * of every registered sub-provider under its key. It then writes all keys and values as two
 * parallel lists into one Bundle, which fromBundles reads back as pairs by index.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import strings.StringPool;

public final class SavedValueStore {
    public static final Class[] SUPPORTED_TYPES;

    static {
        // Below API 21, Size and SizeF are replaced by int.class, so the array keeps the same
        // length on every API level.
        boolean isAtLeast21 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        SUPPORTED_TYPES = new Class[]{
                boolean.class,
                boolean[].class,
                double.class,
                double[].class,
                int.class,
                int[].class,
                long.class,
                long[].class,
                String.class,
                String[].class,
                Binder.class,
                Bundle.class,
                byte.class,
                byte[].class,
                char.class,
                char[].class,
                CharSequence.class,
                CharSequence[].class,
                ArrayList.class,
                float.class,
                float[].class,
                Parcelable.class,
                Parcelable[].class,
                Serializable.class,
                short.class,
                short[].class,
                SparseArray.class,
                isAtLeast21 ? Size.class : int.class,
                isAtLeast21 ? SizeF.class : int.class
        };
    }

    public final Map<String, SavedStateRegistry.SavedStateProvider> savedStateProviders = new HashMap<>();
    public final Map<String, Object> liveDataMap = new HashMap<>();
    public final Map<String, Object> savedValues;
    public final SavedStateRegistry.SavedStateProvider savedStateProvider = new SavedStateRegistry.SavedStateProvider() {
        @Override
        public Bundle saveState() {
            // Iterating over a copy keeps the loop valid even if a provider changes
            // savedStateProviders while saving.
            for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : new HashMap<>(savedStateProviders).entrySet()) {
                Bundle savedState = entry.getValue().saveState();
                set(entry.getKey(), savedState);
            }
            Set<String> keySet = savedValues.keySet();
            ArrayList keys = new ArrayList<>(keySet.size());
            ArrayList value = new ArrayList<>(keys.size());

            // Keys and values are added in the same iteration, so index i of one list pairs with
            // index i of the other.
            for (String key : keySet) {
                keys.add(key);
                value.add(savedValues.get(key));
            }

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(StringPool.get(12289), keys);
            bundle.putParcelableArrayList(StringPool.get(12290), value);
            return bundle;
        }
    };

    public SavedValueStore() {
        savedValues = new HashMap<>();
    }

    public SavedValueStore(Map<String, Object> initialState) {
        // The given map is copied, so later changes to it do not reach the store.
        savedValues = new HashMap<>(initialState);
    }

    public static SavedValueStore fromBundles(Bundle savedState,
                                              Bundle defaultState) {
        if (savedState == null && defaultState == null) {
            return new SavedValueStore();
        }

        // Defaults go in first and saved entries overwrite them: defaults {a:1, b:2} with saved
        // keys [a] and values [5] give {a:5, b:2}.
        Map<String, Object> joinedState = new HashMap<>();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                joinedState.put(key, defaultState.get(key));
            }
        }
        if (savedState == null) {
            return new SavedValueStore(joinedState);
        }
        ArrayList keys = savedState.getParcelableArrayList(StringPool.get(1304));
        ArrayList value = savedState.getParcelableArrayList(StringPool.get(1305));
        // A missing list, or lists of unequal length, cannot be paired, so restoration stops with
        // an exception.
        if (keys == null || value == null || keys.size() != value.size()) {
            throw new IllegalStateException(StringPool.get(1306));
        }
        for (int i = 0; i < keys.size(); i++) {
            joinedState.put((String) keys.get(i), value.get(i));
        }
        return new SavedValueStore(joinedState);
    }

    public static void checkSupportedType(Object value) {
        // Null is accepted as a value for any key.
        if (value == null) {
            return;
        }
        for (Class supportedType : SUPPORTED_TYPES) {
            if (supportedType.isInstance(value)) {
                return;
            }
        }

        throw new IllegalArgumentException(StringPool.get(1307) + value.getClass() + StringPool.get(1308));
    }

    public SavedStateRegistry.SavedStateProvider getSavedStateProvider() {
        return savedStateProvider;
    }

    public <T> void set(String key, T value) {
        checkSupportedType(value);
        // When a live-data object exists for the key, the value goes only to it through postValue
        // and not to savedValues.
        NotifyingLiveData liveData = (NotifyingLiveData) liveDataMap.get(key);
        if (liveData != null) {
            liveData.postValue(value);
        } else {
            savedValues.put(key, value);
        }
    }
}
