/*
 * Builds a configuration by parsing the constructor argument itself as JSON text, not by reading a
 * file. Each key found is copied into the matching inherited setter from SdkConfig, and absent
 * keys leave the superclass values untouched. A value of the wrong type makes getInt, getString or
 * getBoolean throw JSONException, which stops construction.
 */
package pl.tallatia.sdk.mdes.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfig extends SdkConfig {

    public JsonConfig(final String absoluteFileName) throws JSONException {
        JSONObject json = new JSONObject(absoluteFileName);
        if (json.has(sessionSlotsKey)) setSessionSlots(json.getInt(sessionSlotsKey));
        // Some keys feed setters with different names; tokenUrlKey sets the reference id here, and
        // notificationRetryKey sets the sequence number below.
        if (json.has(tokenUrlKey)) setReferenceId(json.getString(tokenUrlKey));
        if (json.has(pollIntervalKey)) setPollIntervalMs(json.getInt(pollIntervalKey));
        if (json.has(authTokenKey)) setAuthToken(json.getString(authTokenKey));
        if (json.has(localeKey)) setLocale(json.getString(localeKey));
        if (json.has(debugFlagKey)) setDebugEnabled(json.getBoolean(debugFlagKey));
        if (json.has(retryCountKey)) setRetryCount(json.getInt(retryCountKey));
        if (json.has(serverUrlKey)) setServerUrl(json.getString(serverUrlKey));
        if (json.has(batchSizeKey)) setBatchSize(json.getInt(batchSizeKey));
        if (json.has(notificationRetryKey)) setSequenceNumber(json.getInt(notificationRetryKey));

        if (json.has(pageSizeKey)) setPageSize(json.getInt(pageSizeKey));
        if (json.has(maxRetriesKey)) setMaxRetries(json.getInt(maxRetriesKey));
        if (json.has(statusCodeKey)) setStatusCode(json.getInt(statusCodeKey));
        if (json.has(responseTimeoutKey)) setTimeoutMs(json.getInt(responseTimeoutKey));
    }
}
