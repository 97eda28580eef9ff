/*
 * Base for feature flags holding a public map from feature name to state, plus a factory that
 * picks the implementation. Subclasses decide how isHidden and setState read and write that map.
 */
package com.talvenia.selravio.configuration.feature;

import java.util.HashMap;

public abstract class FeatureFlags {

    public HashMap<String, FEATURE_STATE> featureStates;

    public FeatureFlags() {
        featureStates = new HashMap<>(FEATURE_IDENTIFIERS.values().length);

        final FEATURE_STATE initialState = FEATURE_STATE.active;
        // The map gets one entry per FEATURE_IDENTIFIERS constant, keyed by name() and starting as
        // active, so both known features are present before any setState.
        for (final FEATURE_IDENTIFIERS id : FEATURE_IDENTIFIERS.values()) {
            featureStates.put(id.name(), initialState);
        }
    }

    public FeatureFlags(HashMap<String, FEATURE_STATE> featureStates) {
        // The given map is stored as is, not copied, so later changes through either reference are
        // shared.
        this.featureStates = featureStates;
    }

    public static FeatureFlags create(final FeatureFlagsMock.SCENARIO mockScenario,
                                      final HashMap<String, FEATURE_STATE> featureStates, final String userEmailAdress,
                                      final String mockEmailAdress) {
        FeatureFlags features;
        // A case-insensitive match of the user address with the mock address selects the mock
        // scenario. A null user or mock address throws here. Otherwise a null map means the
        // all-active defaults.
        if (userEmailAdress.compareToIgnoreCase(mockEmailAdress) == 0) {
            features = new FeatureFlagsMock(mockScenario);
        } else {
            if (featureStates == null)
                features = new DefaultFeatureFlags();
            else
                features = new DefaultFeatureFlags(featureStates);
        }
        return features;
    }

    public abstract boolean isHidden(String featureIdentifier);

    public abstract void setState(String featureIdentifier, String state);

    public enum FEATURE_IDENTIFIERS {
        feature_eml_inactive, feature_eml_active
    }

    public enum FEATURE_STATE {
        active, hidden, blocked
    }
}
