/*
 * Holds the tracker name, network, token and JSON extras; toString passes them in that order, with
 * a fixed pattern, to com.adjust.sdk.e.k.
 */
package unnamed;

import org.json.JSONObject;

import app.bridge.NativeUtil;

public class TrackingInfo {
    public String network;
    public JSONObject extras = null;
    public String trackerName = null;
    public String trackerToken = null;

    @Override
    public String toString() {
        Object[] objArr = {this.trackerName, this.network, this.trackerToken, this.extras};
        return com.adjust.sdk.e.k(NativeUtil.a(3017), objArr);
    }
}
