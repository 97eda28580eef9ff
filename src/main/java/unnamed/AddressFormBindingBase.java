package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Binding of the address form: street, house number, postal code and city fields, each with its
 * error text, and the country spinner.
 */
public abstract class AddressFormBindingBase extends ViewDataBinding {
    public final EditTextO2 cityField;
    public final LinearLayout rootLayout;
    public final SpinnerCustom countrySpinner;
    public final TextView cityError;
    public final TextView postalCodeError;
    public final TextView streetError;
    public final TextView streetNumberError;
    public final EditTextO2 postalCodeField;
    public final EditTextO2 streetField;
    public final EditTextO2 streetNumberField;

    public AddressFormBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout cityContainer,
            EditTextO2 cityField, LinearLayout rootLayout, SpinnerCustom countrySpinner, TextView cityError,
            TextView postalCodeError, TextView streetError, TextView streetNumberError, EditTextO2 postalCodeField,
            LinearLayout streetContainer, EditTextO2 streetField, EditTextO2 streetNumberField) {
        super(bindingComponent, root, localFieldCount);
        this.cityField = cityField;
        this.rootLayout = rootLayout;
        this.countrySpinner = countrySpinner;
        this.cityError = cityError;
        this.postalCodeError = postalCodeError;
        this.streetError = streetError;
        this.streetNumberError = streetNumberError;
        this.postalCodeField = postalCodeField;
        this.streetField = streetField;
        this.streetNumberField = streetNumberField;
    }
}
