/*
 * Holds one exception and turns its error code into a message string. setException must be called
 * first, because getErrorMessage reads the stored exception directly.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/**
 * Transforms error codes to error messages.
 */
public class ErrorMessageMapper {

  public SelravioException exception;

  public void setException(SelravioException exception) {
    this.exception = exception;
  }

  public String getErrorMessage() {
    String errorMessage = null;
    int errorCode = exception.getErrorCode();

    // Codes 403, -1, 404 and 503 each map to a fixed string, with 403 split on whether the reason
    // is SECURE_CODE_APPROVED. Any other code returns null.
    switch (errorCode) {
      case 403:
        if (exception.getReason().equals(SelravioException.REASON_OF_ERROR.SECURE_CODE_APPROVED)) {
          errorMessage = fnoz.s.a(983);
        } else {
          errorMessage = fnoz.s.a(984);
        }
        break;

      case -1:
        errorMessage = fnoz.s.a(986);
        break;

      case 404:
        errorMessage = fnoz.s.a(982);
        break;

      case 503:
        errorMessage = fnoz.s.a(985);
        break;
      default:
        break;
    }
    return errorMessage;
  }
}
