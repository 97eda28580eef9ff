/*
 * Callback that receives either a text message or an integer status.
 */
package unnamed;

public interface StatusCallback {
    void onMessage(String str);

    void onStatus(int i);
}
