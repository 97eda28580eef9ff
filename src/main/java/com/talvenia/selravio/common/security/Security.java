package com.talvenia.selravio.common.security;

import com.talvenia.selravio.common.callback.CallbackListener;

/**
 * Interface for a class which handles all security modules.
 *
 */
public interface Security {

    /**
     * Wrapper to apply all required security methods.
     *
     * @param modulesApplyListener listener to inform if the modules apply was successful.
     */
    void applySecurityPolicies(CallbackListener<Boolean> modulesApplyListener);

}
