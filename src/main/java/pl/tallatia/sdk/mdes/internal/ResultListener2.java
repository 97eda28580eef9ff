/*
 * Callback pair: onCompletePayload delivers a ListenerHost item, and onComplete signals completion
 * without one.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.ListenerHost;

public interface ResultListener2 {

    void onCompletePayload(ListenerHost item);
    void onComplete();

}
