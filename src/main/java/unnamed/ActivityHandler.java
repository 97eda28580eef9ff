/*
 * Declares the operations of a handler that gets a tracking handler, an enabled flag and a package
 * sender through init, and sends ActivityPackage objects.
 */
package unnamed;

import com.adjust.sdk.ActivityPackage;

public interface ActivityHandler {
    void start();

    void stop();

    void init(TrackingHandler trackingHandler, boolean enabled, PackageSender packageSender);

    void sendNextPackage();

    void sendPackage(ActivityPackage activityPackage);

    void addParameter(String key, String value);
}
