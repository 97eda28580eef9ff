/*
 * Resolves an MdesDeviceApi from a cached id or from a raw string through
 * MdesCardHelper.findCardById. Every failure is caught and turned into a null result.
 */
package pl.tallatia.sdk.mdes.internal;

public class ResultParser {

    public static MdesDeviceApi parseFromLong(Long id) {
        MdesDeviceApi result = null;
        try {
            // A null id throws on longValue(); the catch below turns that into a null result.
            String data = CacheLookup.lookup(id.longValue());
            result = parseFromString(data);
        } catch (Exception e) {
            // swallow
        }
        return result;
    }

    public static MdesDeviceApi parseFromString(String dataString) {
        MdesDeviceApi result = null;
        try {
            // Any exception from the lookup leaves result null, so null can mean either no card or
            // an error.
            result = MdesCardHelper.findCardById(dataString);
        } catch (Exception e) {
            // swallow
        }
        return result;
    }
}
