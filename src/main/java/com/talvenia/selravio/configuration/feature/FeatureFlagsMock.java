/*
 * Feature flags driven by a fixed scenario: a feature reads as hidden only under ALL_HIDDEN.
 * setState ignores every write, so the inherited all-active map never changes.
 */
package com.talvenia.selravio.configuration.feature;

public class FeatureFlagsMock extends FeatureFlags {

    public enum SCENARIO {
        ALL_ENABLED, ALL_HIDDEN, ALL_BLOCKED
    }

    public final SCENARIO scenario;

    public FeatureFlagsMock(SCENARIO scenario){
        this.scenario = scenario;
    }

    @Override
    public boolean isHidden(String featureIdentifier) {
        return scenario == SCENARIO.ALL_HIDDEN;
    }

    @Override
    public void setState(String featureIdentifier, String state) {
    }
}
