/*
 * Tracks a ViewStub until it inflates, then binds the inflated view and refreshes the owning
 * binding. The constructor installs the holder's own inflate listener; on inflate it records the
 * root, creates a binding with the existing binding's component, drops the stub, notifies any user
 * listener once and clears it, then forces the existing binding to re-run.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

public class ViewStubBindingHolder {
    public ViewStub viewStub;
    public ViewDataBinding binding;
    public ViewDataBinding existingBinding;
    public View root;
    public ViewStub.OnInflateListener internalInflateListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflatedView) {
            ViewStubBindingHolder.this.root = inflatedView;
            ViewStubBindingHolder.this.binding = DataBindingUtil.bind((BindingComponent) ViewStubBindingHolder.this.existingBinding.mBindingComponent, inflatedView, stub.getLayoutResource());
            ViewStubBindingHolder.this.viewStub = null;
            if (ViewStubBindingHolder.this.userInflateListener != null) {
                ViewStubBindingHolder.this.userInflateListener.onInflate(stub, inflatedView);
                ViewStubBindingHolder.this.userInflateListener = null;
            }
            ViewStubBindingHolder.this.existingBinding.invalidateAll();
            ViewStubBindingHolder.this.existingBinding.forceExecuteBindings();
        }
    };
    public ViewStub.OnInflateListener userInflateListener;

    public ViewStubBindingHolder(ViewStub viewStub){
        this.viewStub = viewStub;
        viewStub.setOnInflateListener(internalInflateListener);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Must be called before the stub inflates, since onInflate reads this binding's component and
     * then invalidates it.
     */
    public void setExistingBinding(ViewDataBinding existingBinding) {
        this.existingBinding = existingBinding;
    }
}
