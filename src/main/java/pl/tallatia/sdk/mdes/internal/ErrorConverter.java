/*
 * Converts the SDK's own models into the unnamed library types one field at a time. A null input
 * always yields null rather than an empty object. The list conversion maps each element through
 * the single-item conversion, and the extra aliases at the end only delegate to the three core
 * conversions.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RecentContact;
import unnamed.ResultSink;
import unnamed.SettingsHolder;

public class ErrorConverter {

  /**
   * Passes device id, auth code and session id to onEventStarted, onEventFinished and
   * onEventFailed, in that order, on a fresh callbacks object.
   */
  public static EventCallbacks toEventCallbacks(ClientInfo clientInfo) {
    if (clientInfo != null) {
      EventCallbacks cb = new EventCallbacks();
      cb.onEventStarted(clientInfo.getDeviceId());
      cb.onEventFinished(clientInfo.getAuthCode());
      cb.onEventFailed(clientInfo.getSessionId());
      return cb;
    }
    return null;
  }

  /**
   * The mapping crosses field meanings: timestamp goes to last-used, note to email, title to
   * label, code to phone and subtitle to IBAN. Keep these pairs together when changing either
   * side.
   */
  public static RecentContact toRecentContact(CardDetails4 cardDetails4) {
    if (cardDetails4 != null) {
      RecentContact cd = new RecentContact();
      cd.setLastUsed(cardDetails4.getTimestamp());
      cd.setEmail(cardDetails4.getNote());
      cd.setLabel(cardDetails4.getTitle());
      cd.setPhone(cardDetails4.getCode());
      cd.setIban(cardDetails4.getSubtitle());
      return cd;
    }
    return null;
  }

  public static SettingsHolder toSettingsHolder(TaggedValue error) {
    if (error != null) {
      SettingsHolder sh = new SettingsHolder();
      sh.setName(error.getValue());
      // Attributes go through toRecentContact, so null attributes give a holder whose details are
      // null rather than failing.
      sh.setDetails(toRecentContact(error.getAttributes()));
      return sh;
    }
    return null;
  }

  public static ResultSink toResultSink(StringPair4 dataEvent) {
    if (dataEvent != null) {
      ResultSink rs = new ResultSink();
      // The pair is swapped: the first value goes to onSecondary and the second to onPrimary.
      rs.onSecondary(dataEvent.getFirst());
      rs.onPrimary(dataEvent.getSecond());
      return rs;
    }
    return null;
  }

  /**
   * Keeps order and size. A null element produces a null entry rather than being skipped, because
   * toEventCallbacks returns null for it.
   */
  public static ArrayList<EventCallbacks> toEventCallbacksList(ArrayList<ClientInfo> clientInfoList) {
    if (clientInfoList != null) {
      ArrayList<EventCallbacks> cbs = new ArrayList<>();
      for (ClientInfo clientInfo : clientInfoList) {
        cbs.add(toEventCallbacks(clientInfo));
      }
      return cbs;
    }
    return null;
  }

  // The callbacks call the two conversions above under these names as well.

  public static SettingsHolder toTdModel(TaggedValue error) {
    return toSettingsHolder(error);
  }

  public static SettingsHolder toExceptionResponse(TaggedValue error) {
    return toSettingsHolder(error);
  }

  public static SettingsHolder toExceptionModel(TaggedValue error) {
    return toSettingsHolder(error);
  }

  public static SettingsHolder toErrorResponse(TaggedValue error) {
    return toSettingsHolder(error);
  }

  public static SettingsHolder toApiFault(TaggedValue error) {
    return toSettingsHolder(error);
  }

  /**
   * The only alias of toResultSink. Every other alias targets the settings-holder or list
   * conversion.
   */
  public static ResultSink toSdModel(StringPair4 dataEvent) {
    return toResultSink(dataEvent);
  }

  public static ArrayList<EventCallbacks> toValidationErrors(ArrayList<ClientInfo> clientInfoList) {
    return toEventCallbacksList(clientInfoList);
  }

  public static ArrayList<EventCallbacks> toZdList(ArrayList<ClientInfo> clientInfoList) {
    return toEventCallbacksList(clientInfoList);
  }

  public static ArrayList<EventCallbacks> toErrorList(ArrayList<ClientInfo> clientInfoList) {
    return toEventCallbacksList(clientInfoList);
  }

  public static ArrayList<EventCallbacks> toDtoList(ArrayList<ClientInfo> clientInfoList) {
    return toEventCallbacksList(clientInfoList);
  }

  public static ArrayList<EventCallbacks> toValidationErrorList(ArrayList<ClientInfo> clientInfoList) {
    return toEventCallbacksList(clientInfoList);
  }

  public static ArrayList<EventCallbacks> mapValidationErrors(ArrayList<ClientInfo> clientInfoList) {
    return toEventCallbacksList(clientInfoList);
  }

  public static ArrayList<EventCallbacks> toValidationFaults(ArrayList<ClientInfo> clientInfoList) {
    return toEventCallbacksList(clientInfoList);
  }
}
