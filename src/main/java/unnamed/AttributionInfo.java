/*
 * Plain data holder for one attribution record: tracker token and name, network, campaign, ad
 * group, an enabled flag and a JSON payload. Its toString passes the string from
 * NativeUtil.a(11918) and all seven fields, in that order, to the static k method of class e and
 * returns its result.
 */
package unnamed;

import app.bridge.NativeUtil;
import org.json.JSONObject;

public class AttributionInfo
{
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public boolean enabled;
    public JSONObject payload;

    @Override
    public String toString() {
        return com.adjust.sdk.e.k(
                NativeUtil.a(11918),
                trackerToken,
                trackerName,
                network,
                campaign,
                adgroup,
                enabled,
                payload);
    }
}
