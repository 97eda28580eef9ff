package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

import java.util.List;

/**
 * Presenter of the address form: fills the country spinner, with a first entry that asks for a
 * country, and checks a field when it loses focus. The rules of street, postal code and city
 * depend on the country, so a newly picked country checks again the fields already filled in.
 */
public class AddressFormPresenter {

    public final PreviousAddressFragment<?> view;
    public final AddressFormBindingBase binding;
    /**
     * Set once a real country, not the first entry, has been picked.
     */
    public boolean countryChosen;

    public AddressFormPresenter(PreviousAddressFragment<?> view) {
        this.view = view;
        this.binding = view.binding;
        List<CountryList.CountryEntry> countries =
                CountryList.getCountriesWithDefault(view.getString(R.string.loan_installment_datacollection_country));
        ArrayAdapter<CountryList.CountryEntry> adapter =
                new ArrayAdapter<>(view.getActivity(), android.R.layout.simple_spinner_item, countries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.countrySpinner.setAdapter(adapter);
    }

    /**
     * Going back to the first entry after a country was picked shows the country error.
     */
    public void onCountrySelected(int position) {
        if (position > 0) {
            countryChosen = true;
            binding.countrySpinner.setColorView(R.color.primary_color);
            EditTextO2[] fields = {binding.streetField, binding.postalCodeField, binding.cityField};
            for (EditTextO2 field : fields) {
                if (!field.getText().isEmpty()) {
                    onFieldFocusChanged(field, false);
                }
            }
        } else if (countryChosen) {
            view.showCountryError();
        }
    }

    public void onCountryError(String country) {
        binding.countrySpinner.setColorView(R.color.red);
        Toast.makeText(view.getActivity(), country, Toast.LENGTH_SHORT).show();
    }

    /**
     * The field's check writes its error text; a field that passes hides it.
     */
    public void onFieldFocusChanged(EditTextO2 field, boolean hasFocus) {
        TextView error;
        boolean valid;
        switch (field.getId()) {
            case R.id.address_street_field:
                error = binding.streetError;
                error.setText(null);
                valid = view.validateStreet();
                break;
            case R.id.address_street_number_field:
                error = binding.streetNumberError;
                error.setText(null);
                valid = view.validateStreetNumber();
                break;
            case R.id.address_postal_code_field:
                error = binding.postalCodeError;
                error.setText(null);
                valid = view.validatePostalCode();
                break;
            case R.id.address_city_field:
                error = binding.cityError;
                error.setText(null);
                valid = view.validateCity();
                break;
            default:
                return;
        }
        error.setVisibility(valid ? View.GONE : View.VISIBLE);
    }
}
