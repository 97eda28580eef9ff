package com.talvenia.selravio.common.security;

/**
 * Tells the screens which security checks are in force.
 */
public interface SecurityDetector {

    /**
     * @return true when screens may be captured; otherwise each screen is marked secure.
     */
    boolean areScreenshotsEnabled();
}
