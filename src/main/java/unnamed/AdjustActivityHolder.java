/*
 * Holds one Adjust activity package with its parameters and per-activity state, and chooses a
 * holder subtype for it by activity kind.
 */
package unnamed;

import com.adjust.sdk.ActivityKind;
import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.TrackingState;

import java.util.Map;

import org.json.JSONObject;

public class AdjustActivityHolder {
  public boolean isSent = false;

  public boolean isPaused = false;

  public ActivityPackage activityPackage;

  public JSONObject extraPayload;

  public Map<String, String> parameters;

  public TrackingState trackingState;
  public String sessionId;
  public String source;
  public String clientSdk;
  public Long clickTime;
  public Long installTime;
  public AdjustAttribution attribution;

  /**
   * Chooses the subtype from the kind the package reports: one each for SESSION, EVENT, CLICK and
   * ATTRIBUTION, and the base class for any other kind. The package and parameters are always
   * attached afterwards, so subtype constructors need not set them.
   */
  public static AdjustActivityHolder create(final ActivityPackage activityPackage,
          final Map<String, String> parameters) {
    AdjustActivityHolder activityHolder;
    ActivityKind activityKind = activityPackage.a();
    // Create the appropriate activity holder depending on activity kind.
    switch (activityKind) {
      case SESSION:
        activityHolder = new AdjustEventBuilder(activityPackage);
        break;
      case EVENT:
        activityHolder = new EventActivityHolder(activityPackage);
        break;
      case CLICK:
        activityHolder = new SettingsRecord();
        break;
      case ATTRIBUTION:
        activityHolder = new ImageUriModel();
        break;
      default:
        activityHolder = new AdjustActivityHolder();
        break;
    }
    activityHolder.activityPackage = activityPackage;
    activityHolder.parameters = parameters;
    return activityHolder;
  }


  /**
   * Formats the client SDK, session id and extra payload, in that order, through a looked-up
   * format string; any of them may be null.
   */
  @Override
  public String toString() {
    Object[] arguments = new Object[3];
    final String format = StringLookup.decryptor.get(3677);
    arguments[0] = clientSdk;
    arguments[1] = sessionId;
    arguments[2] = extraPayload;
    return com.adjust.sdk.e.k(format, arguments);
  }
}
