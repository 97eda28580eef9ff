package com.talvenia.selravio.common.controller;

/**
 * Holds the account data kept on the device for the logged-in user.
 */
public interface AccountServiceController {

    /**
     * Removes the local account data, as on logout.
     */
    void clearData();
}
