/*
 * Declares the three server calls for push registration, plus a factory that picks an
 * implementation by type. RELEASE yields PushNotificationsServiceImpl and DUMMY yields
 * PushNotificationsServiceDummy.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import com.talvenia.selravio.controllers.services.SelravioService;

/**
 * Class describing push notification service calls.
 */

public abstract class PushNotificationsService extends SelravioService {

    /**
     * Values enum class.
     */
    public enum PushNotificationsServiceType {
        DUMMY,
        RELEASE
    }

    public abstract void registerForPushNotifications(final String pushToken, final String uuid);

    public abstract void unRegisterForPushNotifications(final String pushToken, final String uuid,
                                           final String pushClientToken);

    public abstract void registerForPushOtp(final String pushToken);

    /**
     * Creates a new instance on each call rather than reusing one. A null type makes the enum
     * switch throw NullPointerException.
     */
    public static PushNotificationsService getInstance(PushNotificationsServiceType type) {

        PushNotificationsService service = null;

        switch (type) {
            case RELEASE:
                service = new PushNotificationsServiceImpl();
                break;
            case DUMMY:
                service = new PushNotificationsServiceDummy();
                break;
        }
        return service;
    }

    /**
     * The default that PushNotificationHelper uses for every call, always resolving to the release
     * implementation.
     */
    public static PushNotificationsService getInstance() {
        return getInstance(PushNotificationsServiceType.RELEASE);
    }
}
