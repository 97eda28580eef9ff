/*
 * Map-backed feature flags. A feature counts as hidden only when its stored state is hidden, and
 * setState stores the parsed state, falling back to active.
 */
package com.talvenia.selravio.configuration.feature;

import android.text.TextUtils;

import java.util.HashMap;

public class DefaultFeatureFlags extends FeatureFlags {

    public DefaultFeatureFlags(HashMap<String, FEATURE_STATE> featureStates) {
        super(featureStates);
    }

    public DefaultFeatureFlags() {
        super();
    }

    @Override
    public boolean isHidden(String featureIdentifier) {

        // An empty or null identifier is never hidden. An identifier missing from the map gives a
        // null state, which also reads as not hidden.
        if (TextUtils.isEmpty(featureIdentifier)) return false;

        FEATURE_STATE state = featureStates.get(featureIdentifier);
        return state == FEATURE_STATE.hidden;
    }

    @Override
    public void setState(String featureIdentifier, String state) {
        FEATURE_STATE newState;
        try{
            newState = FEATURE_STATE.valueOf(state);
        } catch (Exception e) {
            newState = FEATURE_STATE.active;
        }
        featureStates.put(featureIdentifier, newState);
    }

}
