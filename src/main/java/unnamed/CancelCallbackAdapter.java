/*
 * Forwards a cancel notification to the handler that ActivityController.getCancelHandler returns
 * for the stored owner, looked up anew on each call.
 */
package unnamed;

public final class CancelCallbackAdapter implements CancelListener {
    public CancelCallbackAdapter(ActivityController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCanceled() {
        ActivityController.getCancelHandler(owner).handleCancel();
    }

      public final ActivityController owner;
}
