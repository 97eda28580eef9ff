/*
 * HTTPS helpers: factories for connection setup and opening, a shared user agent value, and
 * lenient readers for JSON values.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class NetworkHelper {
    /**
     * Process-wide value read by every configurer at configure time, not at creation time.
     */
    public static String userAgent;

    public static String getUserAgent() {
        return userAgent;
    }

    public static void setUserAgent(String userAgent) {
        NetworkHelper.userAgent = userAgent;
    }

    public static HeaderConfigurer createHeaderConfigurer() {
        return new HeaderConfigurer() {
            @Override
            public void configure(HttpsURLConnection connection, String line) {
                connection.setRequestProperty(fnoz.s.a(14940), line);
                // Connect and read timeouts are each 60000 ms, that is 60 seconds.
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(60000);
                // The second header is set only after setUserAgent has stored a non-null value.
                if (getUserAgent() != null) {
                    String userAgent = getUserAgent();
                    connection.setRequestProperty(fnoz.s.a(14941), userAgent);
                }
            }
        };
    }

    public static ConnectionFactory createConnectionFactory() {
        return new ConnectionFactory() {
            @Override
            public HttpsURLConnection open(URL url) throws IOException {
                // The cast throws ClassCastException when the URL opens a connection that is not
                // HTTPS.
                return (HttpsURLConnection) url.openConnection();
            }
        };
    }

    /**
     * Longs pass through, other Numbers are truncated by longValue, and strings are parsed as
     * double and then cast, so "12.9" becomes 12. A missing key or an unparsable string gives
     * null.
     */
    public static Long optLong(JSONObject jsonObject, String key) {
        Object data = jsonObject.opt(key);
        if (data instanceof Long) {
            return (Long) data;
        } else if (data instanceof Number) {
            return ((Number) data).longValue();
        } else if (data instanceof String) {
            try {
                return (long) Double.parseDouble((String) data);
            } catch (NumberFormatException e) {}
        }

        return null;
    }

    public static String optString(JSONObject jsonObject, String key) {
        Object data = jsonObject.opt(key);
        if (data instanceof String) {
            return (String) data;
        }
        // Any non-string value comes back through toString, for example 5 becomes "5".
        if (data != null) {
            return data.toString();
        }

        return null;
    }

    public interface ConnectionFactory {
        HttpsURLConnection open(URL url) throws IOException;
    }


    public interface HeaderConfigurer {
        void configure(HttpsURLConnection connection, String userAgent);
    }
}
