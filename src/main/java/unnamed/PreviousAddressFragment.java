package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Base of the address form fragment of registration step two. It inflates the address form, makes
 * the presenter and wires the four text fields and the country spinner to the listeners the
 * subclass hands out. It is an android.app.Fragment because the registration activity adds it
 * through getFragmentManager().
 */
public abstract class PreviousAddressFragment<P extends AddressFormPresenter> extends Fragment
        implements EditTextO2.TextChangeListener, EditTextO2.EditorActionListener, View.OnTouchListener {

    public AddressFormBindingBase binding;
    public P presenter;
    /**
     * The registration step that shows this form; set before the fragment is attached.
     */
    public Registration02Controller viewModel;

    public abstract EditTextO2.EditorActionListener getEditorActionListener();

    public abstract EditTextO2.TextChangeListener getTextChangeListener();

    public abstract AdapterView.OnItemSelectedListener getItemSelectedListener();

    public abstract View.OnTouchListener getTouchListener();

    public abstract void showCountryError();

    public abstract boolean validateStreet();

    public abstract boolean validateStreetNumber();

    public abstract boolean validatePostalCode();

    public abstract boolean validateCity();

    public void setViewModel(Registration02Controller viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_form, container, false);
        presenter = createPresenter();
        registerListeners();
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    public P createPresenter() {
        return (P) new AddressFormPresenter(this);
    }

    public final void registerListeners() {
        EditTextO2[] fields = {binding.streetField, binding.streetNumberField, binding.postalCodeField, binding.cityField};
        for (EditTextO2 field : fields) {
            field.setListener(getTextChangeListener());
            field.setOnEditorActionListener(getEditorActionListener());
        }
        binding.countrySpinner.setOnItemSelectedListener(getItemSelectedListener());
        binding.countrySpinner.setOnTouchListener(getTouchListener());
    }

    @Override
    public void onTextChanged(EditTextO2 editText, CharSequence cs, int start, int count, int end) {
    }

    /**
     * The default handling moves the focus on to the next field.
     */
    @Override
    public boolean onEditorAction(EditTextO2 editText, int actionId, KeyEvent event) {
        return false;
    }

    /**
     * Touching the country spinner takes the focus from the text field being edited, so that
     * field is checked before a country is picked.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = binding.rootLayout.findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }
        return false;
    }
}
