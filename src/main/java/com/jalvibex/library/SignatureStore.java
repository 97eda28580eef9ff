package com.jalvibex.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The signatures of the issues that the server was told of, kept between runs of the app; the
 * server may ask for some of them to be forgotten.
 */
public class SignatureStore {
    private static final String SIGNATURES = "signatures";

    private final SharedPreferences preferences;

    public SignatureStore(Context context) {
        preferences = context.getSharedPreferences("jalvibex", Context.MODE_PRIVATE);
    }

    /**
     * Null or empty forgets nothing.
     */
    public synchronized void clearSignatures(Collection<String> signatures) {
        if (signatures == null || signatures.isEmpty()) {
            return;
        }
        Set<String> kept = new HashSet<>(preferences.getStringSet(SIGNATURES, Collections.<String>emptySet()));
        kept.removeAll(signatures);
        preferences.edit().putStringSet(SIGNATURES, kept).apply();
    }
}
