/*
 * Address entry screen that checks street, street number, postal code and city against the country
 * chosen in the spinner, and passes focus, text and selection events to the presenter. The
 * fragment itself acts as the editor-action, text-change, item-selected and touch listener, so
 * each listener getter returns this. Each validateX method reads its field, writes a message into
 * the matching error view and returns false on the first rule that fails. Some rules apply only
 * when the selected entry's code equals a fixed code string, so validation and focus handling need
 * the spinner to hold a selected CountryList.CountryEntry.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class AddressFormFragment extends PreviousAddressFragment<AddressFormPresenter> implements AdapterView.OnItemSelectedListener {

	public static AddressFormFragment newInstance() {
		return new AddressFormFragment();
	}

	@Override
	public EditTextO2.EditorActionListener getEditorActionListener() {
		return this;
	}

	@Override
	public EditTextO2.TextChangeListener getTextChangeListener() {
		return this;
	}

	@Override
	public AdapterView.OnItemSelectedListener getItemSelectedListener() {
		return this;
	}

	@Override
	public View.OnTouchListener getTouchListener() {
		return this;
	}

	@Override
	public void showCountryError() {
		// The presenter receives the resolved country label string, not its resource id.
		presenter.onCountryError(getString(R.string.loan_installment_datacollection_country));
	}

	@Override
	public void onFocusChangeListener(EditTextO2 editTextO2, boolean hasFocus) {
		// Only focus loss on the four address text fields is forwarded. Other fields and focus
		// gains are ignored, so the presenter always receives hasFocus as false.
		if (!hasFocus) {
			switch (editTextO2.getId()) {
				case R.id.address_street_field:
				case R.id.address_street_number_field:
				case R.id.address_postal_code_field:
				case R.id.address_city_field:
					presenter.onFieldFocusChanged(editTextO2, hasFocus);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The presenter receives the raw spinner position rather than the country entry.
		presenter.onCountrySelected(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	public void resetFields() {
		// Puts the spinner back on its first entry and writes one shared string into all four text
		// fields.
		binding.countrySpinner.setSelection(0);
		String text = fnoz.s.a(10260);
		binding.cityField.setText(text);
		binding.postalCodeField.setText(text);
		binding.streetField.setText(text);
		binding.streetNumberField.setText(text);
	}

	public boolean validateStreet() {
		String street = binding.streetField.getText();
		String countryCode = fnoz.s.a(10263);
		// Only when the selected country's code matches this string is the street also checked
		// with isValidStreetName. For every other country, an empty street is the only failure.
		// Emptiness is tested first, so the not-empty message takes priority over the letters-only
		// one.
		if (((CountryList.CountryEntry) binding.countrySpinner.getSelectedItem()).getCode().equals(countryCode)) {
			if (street.isEmpty()) {
				binding.streetError.setText(R.string.o2_banking_registration_fields_not_empty);
				return false;
			}
			if (!InputUtils.isValidStreetName(street)) {
				binding.streetError.setText(R.string.infobox_only_letters);
				return false;
			}
		} else {
			if (street.isEmpty()) {
				binding.streetError.setText(R.string.o2_banking_registration_fields_not_empty);
				return false;
			}
		}
		return true;
	}

	public boolean validateStreetNumber() {
		String streetNumber = binding.streetNumberField.getText();
		// The street number rules do not depend on the country: an empty value fails first, then
		// isValidStreetNumber is checked.
		if (streetNumber.isEmpty()) {
			binding.streetNumberError.setText(R.string.o2_banking_registration_fields_not_empty);
			return false;
		}
		if (!InputUtils.isValidStreetNumber(streetNumber)) {
			binding.streetNumberError.setText(R.string.infobox_input_error_street_number);
			return false;
		}
		return true;
	}

	public boolean validatePostalCode() {
		String postalCode = binding.postalCodeField.getText();
		String countryCode = fnoz.s.a(10262);
		// For the matching country, the postal code must pass isValidPostalCode. Any other country
		// uses isValidGenericPostalCode, and each case sets its own message.
		if (((CountryList.CountryEntry) binding.countrySpinner.getSelectedItem()).getCode().equals(countryCode)) {
			if (postalCode.isEmpty()) {
				binding.postalCodeError.setText(R.string.o2_banking_registration_fields_not_empty);
				return false;
			}
			if (!InputUtils.isValidPostalCode(postalCode)) {
				binding.postalCodeError.setText(R.string.infobox_postal_invalid);
				return false;
			}
		} else {
			if (postalCode.isEmpty()) {
				binding.postalCodeError.setText(R.string.o2_banking_registration_fields_not_empty);
				return false;
			}
			if (!InputUtils.isValidGenericPostalCode(postalCode)) {
				binding.postalCodeError.setText(R.string.o2_banking_registration_fields_not_valid);
				return false;
			}
		}
		return true;
	}

	public boolean validateCity() {
		String city = binding.cityField.getText();
		String countryCode = fnoz.s.a(10261);
		// City follows the same pattern as street: the name check applies only when the country
		// code matches.
		if (((CountryList.CountryEntry) binding.countrySpinner.getSelectedItem()).getCode().equals(countryCode)) {
			if (city.isEmpty()) {
				binding.cityError.setText(R.string.o2_banking_registration_fields_not_empty);
				return false;
			}
			if (!InputUtils.isValidCityName(city)) {
				binding.cityError.setText(R.string.infobox_only_letters);
				return false;
			}
		} else {
			if (city.isEmpty()) {
				binding.cityError.setText(R.string.o2_banking_registration_fields_not_empty);
				return false;
			}
		}
		return true;
	}

	@Override
	public void afterTextChanged(EditTextO2 editTextO2, Editable s, int length) {
		// Moves focus from the postal code to the city field once the input looks complete. That
		// means five characters that pass isValidPostalCode with the matching country selected, or
		// ten characters for any country. For example, typing a tenth character jumps to city even
		// when the country does not match, while five characters with another country selected do
		// not.
		if (editTextO2.getId() == R.id.address_postal_code_field) {
			String country = fnoz.s.a(10259);
			if ((((CountryList.CountryEntry) binding.countrySpinner.getSelectedItem()).getCode().equals(country) &&
					s.length() == 5 && InputUtils.isValidPostalCode(editTextO2.getText())) ||
					s.length() == 10) {
				editTextO2.getInputText().clearFocus();
				binding.cityField.getInputText().requestFocus();
				// The cursor is made visible explicitly after the focus is moved in code.
				binding.cityField.getInputText().setCursorVisible(true);
			}
		}
	}
}
