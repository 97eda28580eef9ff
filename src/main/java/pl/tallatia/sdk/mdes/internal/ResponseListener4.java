package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.RequestCallback2;

/**
 * Listener of a device-info request (ApiResponseHandler): the request events of RequestCallback2
 * plus the outcome, whether the device was accepted and the reasons given.
 */
public interface ResponseListener4 extends RequestCallback2 {

    void onSuccess(boolean accepted, ArrayList<String> reasons);
}
