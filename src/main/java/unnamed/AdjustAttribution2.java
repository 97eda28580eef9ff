/*
 * Plain data holder for attribution values, whose toString passes campaign, adgroup, network,
 * enabled and extras, in that order, to a formatting call.
 */
package unnamed;

import org.json.JSONObject;

import app.bridge.NativeUtil;

public class AdjustAttribution2 {

    public String network;
    public String campaign;
    public String adgroup;
    public JSONObject extras;

    public boolean enabled;

    @Override
    public String toString() {
        return com.adjust.sdk.e.k(NativeUtil.a(2414), new Object[]{campaign, adgroup, network, enabled, extras});
    }
}
