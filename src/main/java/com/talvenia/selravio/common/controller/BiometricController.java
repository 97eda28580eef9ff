package com.talvenia.selravio.common.controller;

/**
 * Covers running biometric authentication and keeping the user's preference for it.
 */
public interface BiometricController {

    String DEFAULT_KEY_NAME = "default_key";
    String KEY_NAME_NOT_INVALIDATED = "key_not_invalidated";

    /**
     * Preference key names; each value equals the constant's own name.
     */
    String KEY_BIOMETRIC_ENABLED = "KEY_BIOMETRIC_ENABLED";
    String KEY_BIOMETRIC_FIRST_TIME = "KEY_BIOMETRIC_FIRST_TIME";

    /**
     * Authentication phase
     */
    void authenticate();

    /**
     * Cancels the authentication started by authenticate().
     */
    void cancelAuthenticate();

    /**
     * Set if the app must ask for enabling the biometric or not.
     */
    void setAskBiometricUserPreference(boolean askOrNer);

    /**
     * Clears the stored preference set by setAskBiometricUserPreference or
     * enableBiometricUserPreference.
     */
    void removeBiometricUserPreference();

    boolean shouldAskToEnableBiometric();

    boolean isBiometricEnabledByTheUser();

    boolean isBiometricEnabledAndAvailable();

    void enableBiometricUserPreference(boolean enabled);

}
