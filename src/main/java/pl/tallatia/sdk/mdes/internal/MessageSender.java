/*
 * Requests device info and routes the response to the callback through ApiResponseHandler.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.DeviceInfoRequester;

public class MessageSender {

    public void send(ResultCallback4 callback) {
        new DeviceInfoRequester().requestDeviceInfo(new ApiResponseHandler(callback));
    }
}
