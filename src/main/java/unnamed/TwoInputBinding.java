package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Abstract binding base that holds two input fields supplied by the generated subclass.
 */
public abstract class TwoInputBinding extends ViewDataBinding {
    public final EditTextO2 firstInput;
    public final EditTextO2 secondInput;

    public TwoInputBinding(Object obj, View view, int i, EditTextO2 editTextO2, EditTextO2 editTextO22) {
        super(obj, view, i);
        this.firstInput = editTextO2;
        this.secondInput = editTextO22;
    }
}
