/*
 * Holds an enabled flag, which may be null, and nested string settings maps.
 */
package unnamed;

import java.util.Map;

public class ConfigHolder {
    public Boolean enabled;
    public Map<String, Map<String, String>> settings;
}
