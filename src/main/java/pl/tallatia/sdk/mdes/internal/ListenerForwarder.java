/*
 * Adapts ResultCallback3 events to a PaymentCallback by forwarding each event to one listener
 * method. Error payloads are converted through ErrorConverter on the way. The mapping is not
 * name-for-name: onFinish calls onParseError, onParseError calls onResponseFailure, and onFailure
 * calls onStart. onResponse, onLockedDetails and onUnsupportedAppVersion forward nothing.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ListenerForwarder implements ResultCallback3 {

   private PaymentCallback listener;

   /**
    * The listener is not checked, so a null one fails on the first forwarded event.
    */
   public ListenerForwarder(PaymentCallback listener){
      this.listener = listener;
   }

   @Override
   public void onPreconditionFailed() {
      listener.onUnsupportedAppVersion();
   }

   @Override
   public void onSuccess(Object o){
      // A result that is not a CardResponse throws a ClassCastException here, before the listener
      // is called.
      CardResponse k = (CardResponse) o;
      dispatchResponse(k);
   }

   @Override
   public void onEnd() {
      listener.onEnd();
   }

   @Override
   public void onError(final TaggedValue newResult)
   {
      listener.onExceptionResponse(ErrorConverter.toTdModel(newResult));
   }

   @Override
   public void onFinish() {
      listener.onParseError();
   }

   @Override
   public void onParseError() {
      listener.onResponseFailure();
   }

   @Override
   public void onResponse(final StringPair4 result) {
   }

   @Override
   public void onFailure() {
      listener.onStart();
   }

   @Override
   public void onLockedDetails(String status, Boolean b) {
   }

   @Override
   public void onUnauthorized() {
      listener.onAuthenticationError();
   }

   @Override
   public void onUnsupportedAppVersion() {

   }

   @Override
   public void onValidationError(ArrayList list) {
      listener.onValidationError(ErrorConverter.toZdList(list));
   }

   @Override
   public void onRequestSent() {
      listener.onRetry();
   }

   public void dispatchResponse(CardResponse k){
      listener.onCardsLoaded(k);
   }
}
