/*
 * Per-token-id callbacks for the completion or failure, with error code and reason, of card
 * digitization and payment-token receipt.
 */
package unnamed;

public interface TokenizationCallbacks {

    void onCardDigitizationCompleted(long tokenId);

    void onCardDigitizationFailure(long tokenId, int errorCode, int reason);

    void onPaymentTokensReceiveComplete(long tokenId, int position);

    void onPaymentTokensReceiveFailure(long tokenId, int errorCode, int reason);
}
