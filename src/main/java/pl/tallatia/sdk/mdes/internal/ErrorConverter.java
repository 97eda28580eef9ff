package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.EventCallbacks;
import unnamed.RecentContact;
import unnamed.ResultSink;
import unnamed.SettingsHolder;

public class ErrorConverter {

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

  public static SettingsHolder toSettingsHolder(ApiException2 apiException2) {
    if (apiException2 != null) {
      SettingsHolder sh = new SettingsHolder();
      sh.setName(apiException2.getValue());
      sh.setDetails(toRecentContact(apiException2.getAttributes()));
      return sh;
    }
    return null;
  }

  public static ResultSink toResultSink(DataEvent dataEvent) {
    if (dataEvent != null) {
      ResultSink rs = new ResultSink();
      rs.onSecondary(dataEvent.getFirst());
      rs.onPrimary(dataEvent.getSecond());
      return rs;
    }
    return null;
  }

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
}
