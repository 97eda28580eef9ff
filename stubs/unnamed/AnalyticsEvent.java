// Stand-in for the attribution and analytics SDK's event (an outside ad/attribution service, not
// served): an action name with the tags and values the app puts on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsEvent {

    public final String action;
    public final Map<String, String> tags = new LinkedHashMap<>();
    public final Map<String, String> values = new LinkedHashMap<>();

    public AnalyticsEvent(String action) {
        this.action = action;
    }

    public void putTag(String key, String value) {
        tags.put(key, value);
    }

    public void putValue(String key, String value) {
        values.put(key, value);
    }
}
