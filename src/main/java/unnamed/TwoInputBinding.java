/*
 * An abstract data-binding base that holds two EditTextO2 inputs, set once in the constructor, and
 * passes the binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public abstract class TwoInputBinding extends ViewDataBinding {
    public final EditTextO2 firstInput;
    public final EditTextO2 secondInput;

    public TwoInputBinding(Object bindingComponent, View root, int localFieldCount, EditTextO2 firstInput, EditTextO2 secondInput) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
