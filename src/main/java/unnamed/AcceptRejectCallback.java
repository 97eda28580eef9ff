/*
 * Two-method callback that receives either an accept or a reject outcome.
 */
package unnamed;

public interface AcceptRejectCallback {

    void onAccept();

    void onReject();
}
