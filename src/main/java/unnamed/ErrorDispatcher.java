/*
 * Routes failed HTTP responses to error handlers and logs the user out on TLS failures.
 * dispatchError scans a static list of handlers, each tied to a URL substring pattern. Every
 * handler whose pattern occurs in the request URL receives the status code, the raw body, the
 * body's parsed error list and the headers, and may throw the declared checked exception. Helpers
 * parse a JSON error body, read a retrofit Response body, and turn retrofit headers into a
 * name-to-values map. Certificate and peer-verification failures end in logout(), which does
 * nothing while a logout is already running.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.ResponseHelper;
import com.talvenia.selravio.application.MyApplication;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.client.Header;
import retrofit.client.Response;

import app.bridge.NativeUtil;

public class ErrorDispatcher {

  /**
   * dispatchError tries every entry, and more than one can match a URL, so list order only sets
   * call order. The list is public, static and mutable, so a change here affects dispatch for
   * every caller.
   */
  public static List<ErrorHandler2> errorHandlers = new ArrayList(Arrays.asList(
          new ApiErrorHandler(NativeUtil.decodeString(10725)),
          new ApiErrorHandler(NativeUtil.decodeString(10726)),
          new BusinessErrorHandler(NativeUtil.decodeString(10727)),
          new BusinessErrorHandler(NativeUtil.decodeString(10728)),
          new TransferErrorHandler(NativeUtil.decodeString(10729)),
          new UnprocessableEntityErrorHandler(NativeUtil.decodeString(10730)),
          new SecureCodeErrorHandler(NativeUtil.decodeString(10731)),
          new UpgradeCardErrorHandler(NativeUtil.decodeString(10732)),
          new BonimaErrorHandler(NativeUtil.decodeString(10733)),
          new TimeoutErrorHandler(NativeUtil.decodeString(10734)),
          new ConflictErrorHandler(NativeUtil.decodeString(10735)),
          new ErrorResponseHandler(NativeUtil.decodeString(10736)),
          new SecurityQuestionErrorHandler(NativeUtil.decodeString(10737)),
          new HttpErrorHandler(NativeUtil.decodeString(10738)),
          new UnauthorizedErrorHandler(NativeUtil.decodeString(10739)),
          new ForbiddenErrorHandler(NativeUtil.decodeString(10740)),
          new TooManyRequestsErrorHandler(NativeUtil.decodeString(10741)),
          new SelravioErrorHandler(NativeUtil.decodeString(10742)),
          new NotFoundErrorHandler(NativeUtil.decodeString(10743))));

  public static void dispatchError(String url, int code, String description, String body, Map<String, List<String>> headers) throws SelravioException {
    Iterator<ErrorHandler2> iterator = getErrorHandlers().iterator();
    while(iterator.hasNext()) {
      ErrorHandler2 handler = iterator.next();
      // This is a substring match, not equality, and a null URL matches nothing. The body is
      // parsed again for each matching handler.
      if(url != null && url.contains(handler.getPattern())) {
        handler.handle(code, body, parseErrorList(body), headers);
      }
    }
  }

  public static boolean handleCertificateException(String errorMsg, Throwable t) {
    if(errorMsg != null) {
      logMessage(errorMsg);
      Logger2.log(NativeUtil.decodeString(10744), errorMsg);
      try {
        // Only a CertificateException leads to logout and true. Other throwables are logged and
        // return false, and so does a null message even when t is a certificate error.
        if(t instanceof CertificateException) {
          logout(true, null);
          return true;
        }
      } catch (Exception e) {
        // An exception thrown by logout is swallowed, and the method returns false.
        ;
      }
    }
    return false;
  }

  public static boolean handleSslPeerException(String errorMsg, Throwable t) {
    if(errorMsg != null) {
      Logger2.log(NativeUtil.decodeString(10745), errorMsg);
      try {
        if(t instanceof SSLPeerUnverifiedException) {
          logout(true, null);
          return true;
        }
      } catch (Exception e) {
        ;
      }
    }
    return false;
  }

  public static void logMessage(String errorMsg) {
  }

  public static void logout(boolean showMessage, String errorMsg) {
    // Stops a second logout from starting while one is already in progress.
    if(!AppSessionManager.isLoggingOut()) {
      MyApplication.getContextSynchronized();
      new AppSessionManager().logoutWithMessage(showMessage, errorMsg);
    }

  }

  public static List<ErrorHandler2> getErrorHandlers() {
    return errorHandlers;
  }

  public static String extractFirstMessage(String responseBody) {
    String defaultError = NativeUtil.decodeString(10746);

    try {
      // Any failure, such as a non-JSON body, a missing key or a null body, is caught and gives
      // the default message.
      JSONArray errorArray = (new JSONObject(responseBody)).getJSONArray(NativeUtil.decodeString(10747));
      if(errorArray != null && errorArray.length() > 0) {
        return errorArray.getString(0);
      }
    } catch (Exception e) {
      ;
    }

    return defaultError;
  }

  /**
   * Reading the body can fail separately from parsing it; that failure returns its own fallback
   * string instead of extractFirstMessage's default.
   */
  public static String extractErrorMessage(Response response) {
    try {
      String body = ResponseHelper.readBodyAsString(response);
      return extractFirstMessage(body);
    } catch (Exception e) {
      return NativeUtil.decodeString(10748);
    }
  }

  public static List<String> parseErrorList(String responseBody) {
    String detailKey = NativeUtil.decodeString(10749);
    List errors = new ArrayList();

    try {
      JSONArray errorList = (new JSONObject(responseBody)).getJSONArray(NativeUtil.decodeString(10750));

      // A bad entry stops the loop, and the catch returns whatever was collected so far, so the
      // list may be partial or empty but is never null.
      for(int i = 0; i < errorList.length(); ++i) {
        JSONObject errorObject = errorList.getJSONObject(i);
        // Two detail values get special treatment: for them, another field of the entry is placed
        // before the detail, joined by a separator string.
        if(!errorObject.getString(detailKey).equals(NativeUtil.decodeString(10751))
                && !errorObject.getString(detailKey).equals(NativeUtil.decodeString(10752))) {
          errors.add(errorObject.getString(detailKey));
        } else {
          errors.add(errorObject.getString(NativeUtil.decodeString(10753))
                  + NativeUtil.decodeString(10754) + errorObject.getString(detailKey));
        }
      }
    } catch (Exception e) {
      ;
    }

    return errors;
  }

  public static Map<String, List<String>> toHeaderMap(List<Header> originalHeaders) {
    HashMap map = new HashMap();
    Iterator<Header> iterator = originalHeaders.iterator();

    while(iterator.hasNext()) {
      Header oldHeader = iterator.next();
      // Each name maps to a one-element list. A repeated header name replaces the earlier entry,
      // so with two Set-Cookie headers only the second value is kept.
      ArrayList newHeaderValues = new ArrayList();
      newHeaderValues.add(oldHeader.getValue());
      map.put(oldHeader.getName(), newHeaderValues);
    }

    return map;
  }

  public abstract static class ErrorHandler2 {

    public String pattern;

    public ErrorHandler2(String pattern) {
      this.pattern = pattern;
    }

    public String getPattern() {
      return this.pattern;
    }

    public abstract void handle(int code, String body, List<String> errors, Map<String, List<String>> headers) throws SelravioException;
  }
}
