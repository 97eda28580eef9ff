package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The SDK's small settings: flags, ids, tokens, and the maps and lists it keeps between runs, in
 * the application's private preferences. Each save has the load of the same key beside it.
 */
public final class StringConstants2 {
    private static final String PREFERENCES_NAME = "mdes_sdk_store";
    private static final String KEY_INIT_EVENT = "init_event";
    private static final String KEY_INITIALIZED = "initialized";
    private static final String KEY_SYNC_FLAG = "sync_flag";
    private static final String KEY_PAYMENT_FLAG = "payment_flag";
    private static final String KEY_ATTESTATION_FLAG = "attestation_flag";
    private static final String KEY_RESULT = "result";
    private static final String KEY_SELECTED_ID = "selected_id";
    private static final String KEY_PRIMARY_ID = "primary_id";
    private static final String KEY_SECONDARY_ID = "secondary_id";
    private static final String KEY_PRIMARY_LABEL = "primary_label";
    private static final String KEY_LABEL_TEXT = "label_text";
    private static final String KEY_SECONDARY_TEXT = "secondary_text";
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_NEW_PUSH_TOKEN = "new_push_token";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_EXPIRY = "expiry";
    private static final String KEY_TOKEN_STATE = "token_state";
    private static final String KEY_LONG_STRING_MAP = "long_string_map";
    private static final String KEY_FALLBACK_MAP = "fallback_map";
    private static final String KEY_STRING_LIST = "string_list";
    private static final String KEY_ITEM_LIST = "item_list";
    private static final String KEY_ELIGIBILITY_CHECK_DISABLED = "eligibility_check_disabled";
    private static final String KEY_SAFETY_NET_CHECK_DISABLED = "safety_net_check_disabled";

    private StringConstants2() {
    }

    private static SharedPreferences preferences() {
        return AppContext.getApplication().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Notes which part of the SDK opened the store last. */
    public static void initStores(EventType eventType) {
        preferences().edit().putString(KEY_INIT_EVENT, eventType.name()).apply();
    }

    public static void enableFlag() {
        preferences().edit().putBoolean(KEY_INITIALIZED, true).apply();
    }

    public static void savePrimaryFlag(boolean value) {
        preferences().edit().putBoolean(KEY_SYNC_FLAG, value).apply();
    }

    public static boolean loadPlainFlag() {
        return preferences().getBoolean(KEY_SYNC_FLAG, false);
    }

    public static void saveBooleanFlag(boolean value) {
        preferences().edit().putBoolean(KEY_PAYMENT_FLAG, value).apply();
    }

    public static void saveStoredFlag(boolean value) {
        preferences().edit().putBoolean(KEY_ATTESTATION_FLAG, value).apply();
    }

    public static boolean loadStoredFlag() {
        return preferences().getBoolean(KEY_ATTESTATION_FLAG, false);
    }

    /** Nothing in the SDK sets this, so unset the eligibility check runs. */
    public static boolean isEligibilityCheckDisabled() {
        return preferences().getBoolean(KEY_ELIGIBILITY_CHECK_DISABLED, false);
    }

    /** Nothing in the SDK sets this, so unset the SafetyNet check runs. */
    public static boolean isSafetyNetCheckDisabled() {
        return preferences().getBoolean(KEY_SAFETY_NET_CHECK_DISABLED, false);
    }

    public static void setResult(boolean value) {
        preferences().edit().putBoolean(KEY_RESULT, value).apply();
    }

    public static void saveBoxedLong(Long value) {
        preferences().edit().putLong(KEY_SELECTED_ID, value == null ? 0L : value).apply();
    }

    public static Long loadStoredLong() {
        return preferences().getLong(KEY_SELECTED_ID, 0L);
    }

    public static void saveStoredLong(long value) {
        preferences().edit().putLong(KEY_PRIMARY_ID, value).apply();
    }

    public static Long loadPrimaryLong() {
        return preferences().getLong(KEY_PRIMARY_ID, 0L);
    }

    public static Long loadLongValue() {
        return preferences().getLong(KEY_SECONDARY_ID, 0L);
    }

    public static void saveSecureText(String value) {
        preferences().edit().putString(KEY_PRIMARY_LABEL, value).apply();
    }

    public static String loadPrimaryLabel() {
        return preferences().getString(KEY_PRIMARY_LABEL, null);
    }

    public static void saveLabelText(String value) {
        preferences().edit().putString(KEY_LABEL_TEXT, value).apply();
    }

    public static String loadText() {
        return preferences().getString(KEY_LABEL_TEXT, null);
    }

    public static void saveSecondaryValue(String value) {
        preferences().edit().putString(KEY_SECONDARY_TEXT, value).apply();
    }

    public static String loadSecondaryText() {
        return preferences().getString(KEY_SECONDARY_TEXT, null);
    }

    public static void savePlainString(String value) {
        preferences().edit().putString(KEY_PUSH_TOKEN, value).apply();
    }

    public static String loadPlainString() {
        return preferences().getString(KEY_PUSH_TOKEN, null);
    }

    public static void saveToken(String value) {
        preferences().edit().putString(KEY_NEW_PUSH_TOKEN, value).apply();
    }

    public static void saveDeviceId(String value) {
        preferences().edit().putString(KEY_DEVICE_ID, value).apply();
    }

    public static String getDeviceId() {
        return preferences().getString(KEY_DEVICE_ID, null);
    }

    public static void saveValue(Long expiry) {
        preferences().edit().putLong(KEY_EXPIRY, expiry == null ? 0L : expiry).apply();
    }

    public static void saveValue(TokenBundle tokenState) {
        saveJson(KEY_TOKEN_STATE, tokenState);
    }

    public static void saveLongStringMap(HashMap<Long, String> map) {
        saveJson(KEY_LONG_STRING_MAP, map);
    }

    public static HashMap<Long, String> loadLongStringMap() {
        return loadJson(KEY_LONG_STRING_MAP, new TypeToken<HashMap<Long, String>>() {
        }.getType(), new HashMap<Long, String>());
    }

    public static void saveFallbackMap(HashMap<Long, String> map) {
        saveJson(KEY_FALLBACK_MAP, map);
    }

    public static HashMap<Long, String> loadFallbackMap() {
        return loadJson(KEY_FALLBACK_MAP, new TypeToken<HashMap<Long, String>>() {
        }.getType(), new HashMap<Long, String>());
    }

    public static void saveStringList(ArrayList<String> items) {
        saveJson(KEY_STRING_LIST, items);
    }

    public static ArrayList<String> loadStringList() {
        return loadJson(KEY_STRING_LIST, new TypeToken<ArrayList<String>>() {
        }.getType(), new ArrayList<String>());
    }

    public static void saveItemList(ArrayList<CardProfile2> items) {
        saveJson(KEY_ITEM_LIST, items);
    }

    /** Null when no list was saved. */
    public static ArrayList<CardProfile2> loadItemList() {
        return loadJson(KEY_ITEM_LIST, new TypeToken<ArrayList<CardProfile2>>() {
        }.getType(), null);
    }

    private static void saveJson(String key, Object value) {
        preferences().edit().putString(key, value == null ? null : GsonProvider.getGson().toJson(value)).apply();
    }

    private static <T> T loadJson(String key, Type type, T fallback) {
        String json = preferences().getString(key, null);
        if (json == null) {
            return fallback;
        }
        T value = GsonProvider.getGson().fromJson(json, type);
        return value == null ? fallback : value;
    }
}
