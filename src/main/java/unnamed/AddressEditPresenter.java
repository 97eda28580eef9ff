/*
 * Drives an edit form for the customer's address or tax id. The constructor loads the customer
 * through CustomerController, puts it on the binding, and wires five EditTextO2 inputs and a
 * submit button. As text changes, afterTextChanged picks a branch from mode. In one branch it
 * reformats the tax field and enables submit on that field alone. Otherwise submit depends on the
 * four address fields, while onFocusChangeListener marks fields valid or invalid. A click packs
 * the field texts into an update body and starts PayPinActivity for a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.customer.ParcelableUpdateCustomerDetailsBody;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.sidemenu.MyProfileEditionActivity;

public class AddressEditPresenter implements EditTextO2.TextChangeListener, View.OnClickListener {

  public CustomerFormBinding binding;
  public final Customer customer;
  public final MyProfileEditionActivity activity;
  /**
   * Sets both lastText and mode to the same constant. mode is declared below without an
   * initializer, so it keeps this value until setMode replaces it.
   */
  public String lastText = mode = fnoz.s.a(15511);

  /**
   * Set only by onFieldFocused. afterTextChanged uses this pair to restore the caret only in the
   * field that was focused that way.
   */
  public boolean focusedByUser;
  public int focusedViewId;
  public String mode;

  public AddressEditPresenter(MyProfileEditionActivity activity, CustomerFormBinding binding) {
    this.binding = binding;
    this.activity = activity;
    customer = loadCustomer(activity);
    binding.setCustomer(customer);
    initialize();
  }

  @Override
  public void onTextChanged(EditTextO2 editTextO2, CharSequence s, int start, int before, int count) {
    // For the five listed fields, text equal to this reference string gives setFocusState(false),
    // and any other text gives true. Other ids are left untouched.
    boolean xx = s.toString().equals(fnoz.s.a(15521));
    switch (editTextO2.getId()) {
      case R.id.reg2_textfield_street:
      case R.id.reg2_textfield_city:
      case R.id.reg2_textfield_street_number:
      case R.id.reg2_textfield_postal:
      case R.id.reg2_textfield_tax_id:
        if (!xx) {
          editTextO2.setFocusState(true);
        } else {
          editTextO2.setFocusState(false);
        }
        break;
    }
  }

  @Override
  public void afterTextChanged(EditTextO2 editTextO2, Editable s, int position) {
    // In the matching mode only the tax field matters: its text is reformatted through
    // replaceText, and submit depends on isTaxIdFieldValid alone. In any other mode, submit needs
    // allFieldsValid.
    if (mode.equals(fnoz.s.a(15512))) {
      String flagsDesc = editTextO2.replaceText(binding.fifthInput.getText(), fnoz.s.a(15513));
      // Rewrites the text and updates lastText only when replaceText produced a different string.
      // Text already in the target form is left alone.
      if (!binding.fifthInput.getText().equals(flagsDesc)) {
        editTextO2.setTextAndMoveCursor(s, flagsDesc, lastText, position, editTextO2);
        lastText = editTextO2.getText();
      }
      binding.submitButton.setEnabled(isTaxIdFieldValid());
    } else {
      binding.submitButton.setEnabled(allFieldsValid());
      // Restores the caret only in the field last picked through onFieldFocused. Edits in other
      // fields keep their selection.
      if (focusedByUser && hasViewId(editTextO2, focusedViewId)) {
        editTextO2.getInputText().setSelection(position);
      }
    }
  }

  /**
   * Street and city share the street-name check, and the postal field uses passportValidator. The
   * tax id is checked with spaces removed. Any other id gives false, so allFieldsValid can pass
   * only when each of its four inputs carries one of these ids.
   */
  public boolean validateField(EditTextO2 editTextO2) {
    String value = editTextO2.getText();

    switch (editTextO2.getId()) {
      case R.id.reg2_textfield_street:
      case R.id.reg2_textfield_city:
        return InputUtils.isValidStreetName(value);
      case R.id.reg2_textfield_street_number:
        return InputUtils.isValidStreetNumber(value);
      case R.id.reg2_textfield_postal:
        return new Validators2().passportValidator.test(value);
      case R.id.reg2_textfield_tax_id:
        return isTaxIdValid(value);
      default:
        return false;
    }
  }

  @Override
  public void onFocusChangeListener(EditTextO2 editTextO2, boolean hasFocus) {
    boolean xx = false;
    String value = editTextO2.getText();
    boolean isEmpty = value.equals(fnoz.s.a(15520));
    boolean isValid = true;

    // The flag passed to updateValidation is true while the field has focus, when the text equals
    // the isEmpty reference string, or when the text is valid. For example, leaving the street
    // field with text that fails isValidStreetName gives false, so the field is marked invalid.
    // The tax field has no case here, so focus changes never update it.
    switch (editTextO2.getId()) {
      case R.id.reg2_textfield_street:
      case R.id.reg2_textfield_city:
        isValid = InputUtils.isValidStreetName(value);
        xx = hasFocus || isEmpty || isValid;
        editTextO2.updateValidation(xx);
        break;
      case R.id.reg2_textfield_street_number:
        isValid = InputUtils.isValidStreetNumber(value);
        xx = hasFocus || isEmpty || isValid;
        editTextO2.updateValidation(xx);
        break;
      case R.id.reg2_textfield_postal:
        isValid = new Validators2().passportValidator.test(value);
        xx = hasFocus || isEmpty || isValid;
        editTextO2.updateValidation(xx);
        break;
    }
  }

  @Override
  public void onClick(View view) {
    // Only submitButton is given this listener (in registerListeners), so every click means
    // submit.
    submitUpdate();
  }

  public void setMode(String field) {
    this.mode = field;
  }

  public final void registerListeners() {
    binding.thirdInput.setListener(this);
    binding.fourthInput.setListener(this);
    binding.firstInput.setListener(this);
    binding.secondInput.setListener(this);
    binding.fifthInput.setListener(this);
    // Submit starts disabled, and afterTextChanged is the only place here that enables it.
    binding.submitButton.setEnabled(false);
    binding.submitButton.setOnClickListener(this);
  }

  public final void bindHints() {
    binding.thirdInput.setInfobox(binding.dateView);
    binding.fourthInput.setInfobox(binding.balanceView);
    binding.firstInput.setInfobox(binding.titleView);
    binding.secondInput.setInfobox(binding.amountView);
    binding.fifthInput.setInfobox(binding.feeView);
  }

  /**
   * Links the inputs in the order third, fourth, second, first. fifthInput is not part of the
   * chain.
   */
  public final void chainFocusFields() {
    TextLinker.link(binding.thirdInput.getInputText(), binding.fourthInput.getInputText());
    TextLinker.link(binding.fourthInput.getInputText(), binding.secondInput.getInputText());
    TextLinker.link(binding.secondInput.getInputText(), binding.firstInput.getInputText());
  }

  public final void initialize() {
    registerListeners();
    bindHints();
    chainFocusFields();
    // Runs after the constructor has already set the customer on the binding, so any replacement
    // tax number lands on the bound customer.
    ensureTaxIdPresent();
  }

  public final Customer loadCustomer(Context context) {
    // Creates a new CustomerController on each call. The constructor calls this once and keeps the
    // result in customer.
    return new CustomerController(context).getCustomer();
  }

  public final boolean hasViewId(EditTextO2 editTextO2, int viewId) {
    return editTextO2.getId() == viewId;
  }

  public void onFieldFocused(EditTextO2 editTextO2) {
    editTextO2.requestFocus();
    focusedByUser = true;
    focusedViewId = editTextO2.getId();
  }

  public final boolean allFieldsValid() {
    boolean isValidCountry = validateField(binding.firstInput);
    boolean isValidCity = validateField(binding.thirdInput);
    boolean isValidSteet = validateField(binding.fourthInput);
    boolean isValidBuilding = validateField(binding.secondInput);
    return isValidCountry && isValidCity && isValidSteet && isValidBuilding;
  }

  public final boolean isTaxIdEmpty() {
    // The tax number counts as empty when it is null or equals the text of the
    // tax_id_number_edition_empty string resource.
    return binding.getCustomer().getPersonal_tax_no() == null || binding.getCustomer().getPersonal_tax_no() != null && binding.getCustomer().getPersonal_tax_no().equals(activity.getText(R.string.tax_id_number_edition_empty));
  }

  public final boolean isTaxIdFieldValid() {
    return validateField(binding.fifthInput);
  }

  public boolean isTaxIdValid(String taxId) {
    Validators2 validators2 = new Validators2();
    return validators2.idValidator.test(removeSpaces(taxId));
  }

  public final void submitUpdate() {
    String destination = binding.thirdInput.getText();
    String city = binding.fourthInput.getText();
    String street = binding.secondInput.getText();
    String country = binding.firstInput.getText();
    String tax_no = removeSpaces(binding.fifthInput.getText());
    String referenceValue = fnoz.s.a(15514);
    // The space-stripped fifth input also decides the tax type. If it equals the reference
    // constant, that constant itself becomes the type; otherwise a second fixed constant is used.
    String taxType = removeSpaces(binding.fifthInput.getText()).equals(referenceValue) ? referenceValue : fnoz.s.a(15515);
    String state = fnoz.s.a(15516);

    // Arguments are filled in this order: third, fourth, second and first input, a fixed state
    // constant, the stripped tax number and the tax type.
    ParcelableUpdateCustomerDetailsBody body = new ParcelableUpdateCustomerDetailsBody(destination, city, street, country, state, tax_no, taxType);
    Intent intent = new Intent(activity, PayPinActivity.class);
    // The mode extra follows the activity's isTaxIdEdition flag, not this presenter's mode field.
    MyCardFragment.Mode mode = activity.isTaxIdEdition() ? MyCardFragment.Mode.UPDATE_CUSTOMER_TAX_ID : MyCardFragment.Mode.UPDATE_CUSTOMER_ADDRESS;
    intent.putExtra(fnoz.s.a(15517), mode);
    intent.putExtra(fnoz.s.a(15518), body);
    String uid = customer.getId();
    intent.putExtra(fnoz.s.a(15519), uid);
    // The result comes back to the activity's onActivityResult under request code 7.
    activity.startActivityForResult(intent, 7);
  }

  public void ensureTaxIdPresent() {
    if (isTaxIdEmpty()) {
      binding.getCustomer().setPersonal_tax_no(fnoz.s.a(15522));
    }
  }

  public String removeSpaces(String withSpaces) {
    StringBuilder sb = new StringBuilder(withSpaces);
    for (int i = 0; i < sb.length(); i++) {
      // Only plain spaces are removed; tabs stay, and a null argument makes the StringBuilder
      // constructor throw NullPointerException. Trace "a  b": the space at index 1 is deleted, i
      // steps back, index 1 is checked again, and the second space goes too, giving "ab".
      if (sb.charAt(i) == ' ') {
        sb.deleteCharAt(i);
        // the next character moved into position i
        i--;
      }
    }
    return sb.toString();
  }

  public void setNumericKeyboard() {
    // Changes only the keyboard type of fifthInput, the field that isTaxIdFieldValid checks.
    binding.fifthInput.setKeyboardType(3);
  }
}
