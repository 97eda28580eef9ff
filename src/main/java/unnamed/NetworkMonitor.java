package unnamed;

/**
 * The network check under the name that MyApplication uses; see NetworkUtils.
 */
public class NetworkMonitor extends NetworkUtils {
}
