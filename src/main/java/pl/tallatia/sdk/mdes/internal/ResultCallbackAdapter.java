/*
 * Adapts a ResponseCallback2 onto a ResponseCallback. On success, the holder's RecordList2 items,
 * which are CardProfile objects, are copied into CardDetails and passed to onSuccess. Every other
 * callback is forwarded to the delegate unchanged, except dispatchRequest, which is reported as
 * onAuthenticationError.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

import unnamed.CardDetails;
import unnamed.EventCallbacks;
import unnamed.ResponseCallback;
import unnamed.SettingsHolder;

public class ResultCallbackAdapter implements ResponseCallback2 {

  public ResultCallbackAdapter(ResponseCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public void registerHandler(ObjectHolder holder) {
    RecordList2 records = holder.getValue();
    // If the record list holds no item list, the delegate's onSuccess receives null, because
    // convertList returns null for null input.
    this.delegate.onSuccess(this.convertList(records.getItems()));
  }

  @Override
  public void onEnd() {
    this.delegate.onEnd();
  }

  @Override
  public void onExceptionResponse(SettingsHolder settings) {
    this.delegate.onExceptionResponse(settings);
  }

  @Override
  public void onParseError() {
    this.delegate.onParseError();
  }

  @Override
  public void onResponseFailure() {
    this.delegate.onResponseFailure();
  }

  @Override
  public void onStart() {
    this.delegate.onStart();
  }

  @Override
  public void onUnknownError() {
    this.delegate.onUnknownError();
  }

  @Override
  public void onUnsupportedAppVersion() {
    this.delegate.onUnsupportedAppVersion();
  }

  @Override
  public void onValidationError(ArrayList<EventCallbacks> errors) {
    this.delegate.onValidationError(errors);
  }

  @Override
  public void dispatchRequest() {
    // The dispatchRequest callback is mapped onto the delegate's authentication-error callback.
    this.delegate.onAuthenticationError();
  }

  private ArrayList<CardDetails> convertList(ArrayList<CardProfile> profiles) {
    // A null input list yields null, not an empty list.
    if (profiles == null) {
      return null;
    }
    ArrayList<CardDetails> result = new ArrayList<>();
    // Null profiles become null entries, so the result keeps the input's size and order.
    for (CardProfile profile : profiles) {
      result.add(this.convertItem(profile));
    }
    return result;
  }

  private CardDetails convertItem(CardProfile profile) {
    if (profile == null) {
      return null;
    }
    CardDetails details = new CardDetails();
    details.setCardholderName(profile.getCardholderName());
    details.setCardNumber(profile.getCardNumber());
    details.setCvv(profile.getCvv());
    details.setExpiryDate(profile.getExpiryDate());
    return details;
  }

  private ResponseCallback delegate;

}
