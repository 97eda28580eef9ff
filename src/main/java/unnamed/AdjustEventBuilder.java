/*
 * Builds one of two result objects from the state inherited from AdjustActivityHolder, and the
 * isSent flag picks which one. buildSessionParams returns an AdjustAttribution2 only while isSent
 * is false, and buildEventParams returns a TrackingInfo only once it is true. source2 is set in
 * the constructor from the ActivityPackage and decides whether null fields get fallback values or
 * are copied as they are.
 */
package unnamed;

import com.adjust.sdk.ActivityPackage;

import org.json.JSONObject;

public class AdjustEventBuilder extends AdjustActivityHolder {
    public String source2;

    public AdjustEventBuilder(ActivityPackage activityPackage) {
        super();
        // source2 is assigned only here, so both builders branch on the value fixed at
        // construction.
        source2 = com.adjust.sdk.e.B(activityPackage.A());
    }

    public AdjustAttribution2 buildSessionParams() {
        // Once isSent is true this returns null. buildEventParams uses the opposite test, so for
        // any state exactly one builder yields an object.
        if (isSent) {
            return null;
        }

        AdjustAttribution2 result = new AdjustAttribution2();

        // Only on this match are null strings replaced by the 9819 fallback and a null payload by
        // a new empty JSONObject. In the else branch nulls pass straight through.
        if (fnoz.s.a(9818).equals(source2)) {
            result.campaign = clientSdk != null ? clientSdk : fnoz.s.a(9819);
            result.adgroup = sessionId != null ? sessionId : fnoz.s.a(9819);
            result.network = source != null ? source : fnoz.s.a(9819);
            result.enabled = isPaused;
            result.extras = extraPayload != null ? extraPayload : new JSONObject();
        } else {
            // Default or unknown source2
            result.campaign = clientSdk;
            result.adgroup = sessionId;
            result.network = source;
            result.enabled = isPaused;
            result.extras = extraPayload;
        }

        return result;
    }

    public TrackingInfo buildEventParams() {
        if (!isSent) {
            return null;
        }

        TrackingInfo result = new TrackingInfo();

        // Follows the same rule as buildSessionParams, but with its own match value (9820) and
        // fallback (9821), and no enabled value is copied.
        if (fnoz.s.a(9820).equals(source2)) {
            result.trackerName = this.clientSdk != null ? this.clientSdk : fnoz.s.a(9821);
            result.network = this.sessionId != null ? this.sessionId : fnoz.s.a(9821);
            result.trackerToken = this.source != null ? this.source : fnoz.s.a(9821);
            result.extras = this.extraPayload != null ? this.extraPayload : new JSONObject();
        } else {
            // default or unknown source2
            result.trackerName = this.clientSdk;
            result.network = this.sessionId;
            result.trackerToken = this.source;
            result.extras = this.extraPayload;
        }
        return result;
    }
}
