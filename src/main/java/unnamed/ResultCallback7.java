/*
 * Reports that an operation ended, either with success or with a SelravioException.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

public interface ResultCallback7 {
    void onSuccess();
    void onError(SelravioException e);
}
