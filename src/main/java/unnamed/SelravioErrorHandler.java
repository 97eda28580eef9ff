/*
 * Maps a parsed backend error to an exception. The message is reduced to its first entry and also
 * parsed into an ItemInfo, and the parsed code together with that first entry selects a type and a
 * reason. The status argument only decides the early return; the switch runs on the parsed code.
 * An exception is thrown exactly when a reason was chosen, and it carries the parsed code and
 * name.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.List;
import java.util.Map;

import app.bridge.NativeUtil;

/**
 * Turns backend errors into a SelravioException based on the item code and the message. Any
 * combination not matched returns without throwing.
 */
public class SelravioErrorHandler extends ErrorDispatcher.ErrorHandler2 {
  public SelravioErrorHandler(String id) {
    super(id);
  }

  @Override
  public void handle(int status, String message, List<String> errors, Map<String, List<String>> headers)
    throws SelravioException
  {
    // Status 0 together with a null message and null errors means there is nothing to handle.
    if ((status == 0) && (message == null) && (errors == null)) {
      return;
    }

    // errorThrown is compared with the constants in the cases below, while the ItemInfo supplies
    // the code and, for 422, the icon URL.
    String errorThrown = ErrorDispatcher.extractFirstMessage(message);
    ErrorParser errorParser = new ErrorParser(message);
    ItemInfo itemInfo = errorParser.parse();

    SelravioException.REASON_OF_ERROR reason = null;
    SelravioException.TYPE_OF_ERROR type = null;
    // Codes with no case, for example 404, leave reason null, so the method returns normally.
    switch (itemInfo.getCode()) {
    case 401:
      if ((NativeUtil.lookup(12644).compareTo(errorThrown) == 0) || (NativeUtil.lookup(12644).compareTo(errorThrown) == 0)) {
        type = SelravioException.TYPE_OF_ERROR.BUSINESS;
        reason = SelravioException.REASON_OF_ERROR.INVALID_PIN;
      }
      break;
    case 403:
      if ((NativeUtil.lookup(12642).compareTo(errorThrown) == 0) || (NativeUtil.lookup(12642).compareTo(errorThrown) == 0)) {
        type = SelravioException.TYPE_OF_ERROR.BUSINESS;
        reason = SelravioException.REASON_OF_ERROR.CREATE_SLIP_AMOUNT_MORE_THAN_MAXIMUM;
      }
      else if (NativeUtil.lookup(12641).equals(errorThrown)) {
        type = SelravioException.TYPE_OF_ERROR.BUSINESS;
        reason = SelravioException.REASON_OF_ERROR.INVALIDATE_SLIP_ALREADY_INVALIDATED;
      }
      else if (NativeUtil.lookup(12643).equals(errorThrown)) {
        // Only the reason is set here, so the exception is thrown with a null type.
        reason = SelravioException.REASON_OF_ERROR.MONTHLY_LIMIT_ERROR;
      }
      break;
    case 500:
      // Codes 500 and 402 throw whatever the message says.
      type = SelravioException.TYPE_OF_ERROR.TECHNICAL;
      reason = SelravioException.REASON_OF_ERROR.INTERNAL_SERVER_ERROR;
      break;
    case 402:
      type = SelravioException.TYPE_OF_ERROR.BUSINESS;
      reason = SelravioException.REASON_OF_ERROR.INVALIDATE_SLIP_NOT_FOUND;
      break;
    case 422:
      if (NativeUtil.lookup(12647).equals(errorThrown)) {
        type = SelravioException.TYPE_OF_ERROR.BUSINESS;
        reason = SelravioException.REASON_OF_ERROR.SLIP_LIMITS_KIND_INVALID;
      }
      else if (NativeUtil.lookup(12648).equals(errorThrown)) {
        type = SelravioException.TYPE_OF_ERROR.BUSINESS;
        reason = SelravioException.REASON_OF_ERROR.PAYOUT_AMOUNT_LIMIT_EXCEEDED;
      }
      else if (NativeUtil.lookup(12649).equals(errorThrown)) {
        type = SelravioException.TYPE_OF_ERROR.BUSINESS;
        reason = SelravioException.REASON_OF_ERROR.CREATE_SLIP_MAX_AMOUNT_IN_A_DAY;
      }
      else if (errorThrown.equals(NativeUtil.lookup(12641))) {
        if (itemInfo.getIconUrl().equals(NativeUtil.lookup(12650))) {
          type = SelravioException.TYPE_OF_ERROR.BUSINESS;
          reason = SelravioException.REASON_OF_ERROR.SLIP_LIMITS_MAX_AMOUNT;
        }
        else if (itemInfo.getIconUrl().equals(NativeUtil.lookup(12651))) {
          type = SelravioException.TYPE_OF_ERROR.BUSINESS;
          reason = SelravioException.REASON_OF_ERROR.SLIP_LIMITS_KIND_INVALID;
        }
      }
      break;
    case 503:
      if ((NativeUtil.lookup(12645).compareTo(errorThrown) == 0) || (NativeUtil.lookup(12646).compareTo(errorThrown) == 0)) {
        type = SelravioException.TYPE_OF_ERROR.TECHNICAL;
        reason = SelravioException.REASON_OF_ERROR.BACKEND_CRASH;
      }
      break;
    }

    // For example, code 422 with the message matching lookup 12647 gives BUSINESS and
    // SLIP_LIMITS_KIND_INVALID, thrown with the Integer 422 and the parsed name.
    if (reason != null)
      throw new SelravioException(type, reason, Integer.valueOf(itemInfo.getCode()), itemInfo.getName());
  }
}
