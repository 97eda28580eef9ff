/*
 * Reacts to card data events for one InitialStep. An added item is turned into a token and
 * provisioned as a REFRESH, then an ActiveTokenRecord is registered. A removed item cancels the
 * step and hands its token to the Controller inside a new CardCreateCallback. Clearing empties the
 * listener registry.
 */
package pl.tallatia.sdk.mdes.internal;

class CardProvisioningListener implements CardEventListener
 {

     public final InitialStep step;
     public final ListenerRegistry listeners;
     public final Controller operation;

     public CardProvisioningListener(InitialStep initialStep, ListenerRegistry listenerRegistry, Controller scheduledOperation) {
         step=initialStep;

         listeners=listenerRegistry;
         operation=scheduledOperation;

     }

     @Override
     public void onItemAdded(final CardDataSource profile) {
         // The session's handler reference is reset before the token is built, here and on
         // removal.
         step.getSession().getHandlerRef().reset();
         final ByteSlice token = InitialStep.buildToken(step,profile);
         InitialStep.processResult(step,profile, token, UpdateType.REFRESH);
         listeners.addListener(new ActiveTokenRecord(this));
     }

     @Override
     public void onItemRemoved(final CardDataSource profile) {
        step.getSession().getHandlerRef().reset();
         final ByteSlice token = InitialStep.buildToken(step, profile);
         step.cancel();


         // The token is built before step.cancel() runs, so the callback receives a value computed
         // while the step was still live.
         operation.start(new CardCreateCallback(this, profile, token));

    }



     @Override
     public void onCleared() {
         listeners.clear();

     }




 }
