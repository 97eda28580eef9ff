/*
 * Drives a form where the user enters a contact's name and phone number to refer them for a bonus.
 * The constructor wires the submit button, the text and focus listeners and the number field's
 * keyboard action; each edit or focus loss rechecks both fields and enables the submit button and,
 * once updateMenuItem has supplied it, the toolbar item. submitRedeem sends the contact through
 * BonusManager behind a progress dialog; success opens a notification screen with the contact's
 * first name and number, and failure goes to the inherited bonus error handling.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.bonus.ResponseRedeem;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

import java.util.StringTokenizer;

import unnamed.StringDecryptor;

/**
 * Refer contact presenter
 */
public class ReferContactPresenter extends BonusBasePresenter
    implements EditTextO2.TextChangeListener, TextView.OnEditorActionListener {

  public final BaseContactFormBinding binding;
  /**
   * Passed unchanged to redeemItemForContact as the kind of redemption requested.
   */
  public final int requestType;

  /**
   * Null until updateMenuItem runs, so updateSubmitState checks it before use.
   */
  public MenuItem menuItem;

  public ReferContactPresenter(BaseContactFormBinding binding, int redeemType,
                               View.OnClickListener clickListener) {
    super();
    this.binding = binding;
    this.requestType = redeemType;
    // Runs after the fields are assigned because the listeners it installs read binding.
    init(clickListener);
  }

  /**
   * Normalizes the number field and formats it when it matches the expected pattern.
   */
  public final void formatNumberField() {
    // Separators are normalized before matching, so the number is reformatted only when its
    // cleaned form fits the pattern.
    final String number = TextFormatUtils.normalizeSeparators(binding.numberInput.getText());

    if (PhoneUtils.matchesPatternI(number)) {
      binding.numberInput.setText(TextFormatUtils.formatDialingNumber(number));
    }
  }

  /**
   * Submit the entered contact for redemption.
   *
   * @param activity current activity
   */
  public void submitRedeem(final SelravioActivity activity) {

    // The model holds the name and number as entered at submit time, for the success callback.
    final ContactsModel model = new ContactsModel(
        binding.nameInput.getText(), binding.numberInput.getText()
    );

    // Shown before the request starts; both callbacks dismiss it before doing anything else.
    activity.showProgressDialogActivity();

    BonusManager bonusManager = new BonusManager();
    bonusManager.redeemItemForContact(requestType, model, new ApiCallbacks.RetrievalCallback<ResponseRedeem.CustomerStatus>() {

      @Override
      public void onRetrievedObject(ResponseRedeem.CustomerStatus object) {
        activity.dismissProgressDialogActivity();
        onRedeemSuccess(ReferContactPresenter.this, activity, model);
      }

      @Override
      public void onError(SelravioException exception) {
        activity.dismissProgressDialogActivity();
        onRedeemError(ReferContactPresenter.this, activity, exception);
      }
    });
  }

  /**
   * Show contact input fields.
   *
   * @param contactsModel model to be shown.
   */
  public void showContact(ContactsModel contactsModel) {
    binding.setModel(contactsModel);
  }

  /**
   * Bind listeners.
   *
   * @param onClickListener listener
   */
  public final void bindListeners(View.OnClickListener onClickListener) {
    binding.submitButton.setOnClickListener(onClickListener);
    binding.nameInput.setListener(this);
    binding.numberInput.setListener(this);
    binding.numberInput.getInputText().setOnEditorActionListener(this);
  }

  /**
   * Update toolbar state
   *
   * @param item menu item to update.
   */
  public void updateMenuItem(MenuItem item) {
    this.menuItem = item;
    // Uses the same test as updateSubmitState, so the item shows the current validity as soon as
    // it is supplied.
    this.menuItem.setVisible(binding.numberInput.isValidPhone() && binding.nameInput.isValid());
  }

  /**
   * Open notification screen.
   *
   * @param activity current activity context.
   * @param model    redeemed contact.
   */
  public final void openNotification(SelravioActivity activity,
                                ContactsModel model) {

    AnalyticsLogger.logEvent(activity, StringDecryptor.decrypt(15553));

    // StringTokenizer splits on whitespace, so "Ana Maria Lopez" gives "Ana"; a name with no
    // non-whitespace characters makes nextElement throw NoSuchElementException.
    final String nameFirst = (String) new StringTokenizer(model.getName()).nextElement();
    // Read from the field when the callback runs, not from the submitted model.
    final String refId = binding.numberInput.getText();

    if (nameFirst != null) {
      Intent intent = new Intent(activity, NotificationActivity.class);
      intent.putExtra(StringDecryptor.decrypt(15554), StringDecryptor.decrypt(15555));
      intent.putExtra(StringDecryptor.decrypt(15556), nameFirst);
      intent.putExtra(StringDecryptor.decrypt(15557), refId);
      activity.startActivity(intent);
    }
  }

  @Override
  public void afterTextChanged(EditTextO2 editText, Editable s, int start) {
    updateSubmitState();
  }

  @Override
  public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
    // Only the number field is reformatted, and only when it loses focus.
    if (editText.getId() == R.id.refer_number_email && !hasFocus) {
      formatNumberField();
    }

    // Any field losing focus rechecks the submit state.
    if (!hasFocus) {
      updateSubmitState();
    }
  }

  @Override
  public void onTextChanged(EditTextO2 editText, CharSequence text, int start, int before, int count) {
  }

  /**
   * Update submit button state.
   */
  public final void updateSubmitState() {
    boolean shouldEnable = (binding.numberInput.isValidPhone() && binding.nameInput.isValid());

    binding.submitButton.setEnabled(shouldEnable);

    if (menuItem != null) {
      menuItem.setVisible(shouldEnable);
    }
  }

  @Override
  public void onBonusDataChanged() {

  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

    boolean handled = false;
    // Because && binds tighter than ||, this matches either the Done action on the number field or
    // an Enter key-down from any view this listener is registered on.
    if (textView.getId() == binding.numberInput.getInputText().getId() && actionId == EditorInfo.IME_ACTION_DONE
        || keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN
        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
      formatNumberField();
      // Returning true consumes the action, so the default editor handling is skipped.
      handled = true;
    }

    return handled;
  }

  /**
   * Initiator.
   *
   * @param onClickListener listener to bind.
   */
  public final void init(View.OnClickListener onClickListener) {
    bindListeners(onClickListener);
  }

  /**
   * Callback method called on redeem success.
   *
   * @param presenter current presenter context.
   * @param activity  SelravioActivity context.
   * @param model     redeemed contact.
   */
  public static void onRedeemSuccess(ReferContactPresenter presenter, SelravioActivity activity,
                                      ContactsModel model) {

    // Runs on the main request's success path after the progress dialog is dismissed.
    presenter.openNotification(activity, model);
  }

  /**
   * Callback method called on redeem errors.
   *
   * @param presenter current presenter context.
   * @param activity  SelravioActivity context.
   * @param exception exception that was dispatched.
   */
  public static void onRedeemError(ReferContactPresenter presenter, SelravioActivity activity,
                                    SelravioException exception) {
    // Hands the failure to the inherited bonus error handling.
    presenter.handleBonusError(activity, exception);
  }
}
