/*
 * Declares a subclass of the Play services type c whose constructor takes an API-key string.
 */
package unnamed;

public class ApiKeyClient extends com.google.android.gms.common.api.c {

    public ApiKeyClient(String apiKey) {
    }
}
