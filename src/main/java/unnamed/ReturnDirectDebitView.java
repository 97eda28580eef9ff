package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/**
 * The PIN screen as the return-direct-debit step sees it: errors it does not handle itself go
 * back to the screen's own error handling.
 */
public interface ReturnDirectDebitView {

    void handleError(SelravioException error);
}
