/*
 * Matcher that accepts every MdesDeviceApi device without inspecting it.
 */
package pl.tallatia.sdk.mdes.internal;

public class AcceptAllFilter implements Matcher {
    @Override
    public boolean matches(MdesDeviceApi device) {
        return true;
    }
}
