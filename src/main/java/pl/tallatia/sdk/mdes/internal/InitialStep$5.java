package pl.tallatia.sdk.mdes.internal;

class InitialStep$5 implements CardEventListener
 {

     public final InitialStep step;
     public final ListenerRegistry listeners;
     public final Controller operation;

     public InitialStep$5(InitialStep initialStep, ListenerRegistry listenerRegistry, Controller scheduledOperation) {
         step=initialStep;

         listeners=listenerRegistry;
         operation=scheduledOperation;

     }

     @Override
     public void onItemAdded(final CardDataSource profile) {
         step.getSession().getHandlerRef().reset();
         final ByteSlice token = InitialStep.buildToken(step,profile);
         InitialStep.processResult(step,profile, token, UpdateType.REFRESH);
         listeners.addListener(new InitialStep$5$2(this));
     }

     @Override
     public void onItemRemoved(final CardDataSource profile) {
        step.getSession().getHandlerRef().reset();
         final ByteSlice token = InitialStep.buildToken(step, profile);
         step.cancel();


         operation.start(new InitialStep$5$5(this, profile, token));

    }



     @Override
     public void onCleared() {
         listeners.clear();

     }




 }
