/*
 * A callback interface whose one method, onFirstTap, receives three strings.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TapListener {
    void onFirstTap(String first, String second, String third);
}
