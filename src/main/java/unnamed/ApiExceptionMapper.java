/*
 * Adapts a Status to an Exception by delegating to ApiExceptionFactory.toApiException, wherever an
 * ExceptionConverter is expected.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiExceptionMapper implements ExceptionConverter {
    @Override
    public final Exception toException(Status status) {
        return ApiExceptionFactory.toApiException(status);
    }
}
