package com.talvenia.selravio.common.controller;

/**
 * Handles the device's push notification registration.
 */
public interface NotificationsServiceController {

    /**
     * Invalidates the push token of this device, so that no more pushes reach it after logout.
     */
    void invalidatePushToken();
}
