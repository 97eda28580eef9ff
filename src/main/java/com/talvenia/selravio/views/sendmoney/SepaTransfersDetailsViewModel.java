/*
 * Base view model for a SEPA transfer form, kept abstract over the beneficiary type E. It wires
 * listeners on the recipient, IBAN, amount and subject fields so that each edit recomputes whether
 * the save buttons are enabled. It can show an existing standing order read-only and switch it
 * into edit mode when a field is clicked or startEditing runs. A further click while editing
 * builds the transfer through the subclass's buildTransfer and passes it to submitTransfer. Server
 * failures arrive through onError and handleError, which turn 422 reasons into field messages,
 * fragment selections or navigation. The binding, menu, transferActivity and the attached fragment
 * are shared state that must be set before the methods that read them run.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.ScheduleTransferDetailsFragment;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderDetailsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AlertDialogBuilder;
import unnamed.ApiClient2;
import unnamed.BeneficiaryAdapter;
import unnamed.Command;
import unnamed.ConfirmableActionListener;
import unnamed.DateUtils2;
import unnamed.EditTextAmountListener;
import unnamed.FormattedTextWatcher;
import unnamed.GenericTransferRepository;
import unnamed.IbanValidator2;
import unnamed.KeyboardController;
import unnamed.LocaleFormatter;
import unnamed.RecentBeneficiaryAdapter;
import unnamed.ServerErrorHandler;
import unnamed.TextFormatUtils;
import unnamed.TransferFormBinding;
import unnamed.TransferSubjectPresenter;

/**
 * Subclasses supply the save hooks, beneficiary selection, transfer building and submission, and
 * this class owns the form wiring, validation gating and error routing. E is the beneficiary type
 * passed to onBeneficiarySelected; recent-beneficiary clicks cast their RecentBeneficiaryDTO to it
 * unchecked.
 */
public abstract class SepaTransfersDetailsViewModel<E> extends ConfirmableActionViewModel implements ConfirmableActionListener, Command.Callback2 {

  /**
   * Form views that almost every method reads, so it must be set before any listener, display or
   * error method runs; the no-argument constructor leaves it null.
   */
  public TransferFormBinding binding;
  public GenericTransferRepository transferValidator;
  public AccountController accountController;
  /**
   * Taken from accountController at construction and may be null, in which case fillTransfer
   * leaves the account id and currency untouched.
   */
  public Account account;
  public ConfirmableActionManager confirmableActionManager;
  public IbanValidator2 inputFormatter;
  public List<RecentBeneficiaryDTO> recentBeneficiaries;
  /**
   * Set by showStandingOrder and read by onMenuCreated, showLastFailedDate and the edit-submit
   * path in onFieldClicked.
   */
  public SepaStandingOrderParcelable standingOrder;
  /**
   * Normalized subject text, updated on every subject edit; its length drives the character
   * counter.
   */
  public String formattedSubject;
  /**
   * At most one of these two fragments is normally attached, and showFragmentError checks the
   * standing-order fragment first.
   */
  public ScheduleTransferDetailsFragment scheduleFragment;
  public StandingOrderDetailsFragment standingOrderFragment;
  public Menu menu;
  /**
   * Switches onFieldClicked between entering edit mode and submitting; it is set to true only in
   * startEditing.
   */
  public boolean editing = false;
  /**
   * Receives flow completion, code requests and error navigation, so it must be assigned before
   * those callbacks arrive.
   */
  public TransferConfirmableActionActivity transferActivity;
  public MenuItem saveMenuItem;
  /**
   * Kept as a field so the subject callback can detach and reattach itself around its own setText
   * calls.
   */
  public EditTextO2.TextChangeListener subjectListener;

  public SepaTransfersDetailsViewModel() {
  }

  /**
   * The order matters here: formattedSubject must be read from the subject input before
   * updateSubjectCounter runs, because the counter formats its length.
   */
  public SepaTransfersDetailsViewModel(TransferFormBinding binding,
                                       List<RecentBeneficiaryDTO> recentBeneficiaries) {
    this.binding = binding;
    formattedSubject = binding.subjectInput.getFormatSubject();
    updateSubjectCounter();
    transferValidator = new GenericTransferRepository();
    inputFormatter = new IbanValidator2();
    accountController = new AccountController();
    account = accountController.getAccount();
    this.recentBeneficiaries = recentBeneficiaries;
  }

  /**
   * The clicked view is ignored; the method only closes the dialog, which lets it serve as a
   * negative-button lambda target.
   */
  public static void dismissAlertDialog(AlertDialogBuilder ad, View v) {
    ad.dismiss();
  }

  public static void dismissDialogInterface(DialogInterface d) {
    d.dismiss();
  }

  /**
   * Hooks that concrete view models implement for saving, entering edit mode, choosing a
   * beneficiary and sending the built transfer.
   */
  public abstract void onBeforeSave(SelravioActivity activity);

  public abstract void onAfterSave(SelravioActivity activity);

  public abstract void onEditingStarted(SelravioActivity activity);

  public abstract void onBeneficiarySelected(Context context, E beneficiary);

  public abstract void submitTransfer(SelravioActivity activity, PostGenericTransfer newTransfer);

  /**
   * Stores the menu for startEditing, which later clears and re-inflates it, so this must run
   * before any edit begins.
   */
  public void onMenuCreated(Menu menu) {
    this.menu = menu;
    // For an expired standing order, shows its first-run date in the status line and hides both
    // the confirm button and the delete menu item, which leaves no save or delete action.
    if (standingOrder != null && standingOrder.isExpired()) {
      binding.contentLayout.setVisibility(View.VISIBLE);
      binding.statusText.setText(DateUtils2.normalizeDateString(standingOrder.getFirstRun()));
      binding.confirmButton.setVisibility(View.GONE);
      MenuItem item = menu.findItem(R.id.global_delete);
      if (item != null) {
        item.setVisible(false);
      }
    }
  }

  public SepaStandingOrderParcelable getStandingOrder() {
    return standingOrder;
  }

  /**
   * A default that subclasses may override.
   */
  public boolean validateStandingOrder(final SepaStandingOrderParcelable standingOrder) {
    return false;
  }

  /**
   * Parses the order's next-run string with a fixed date pattern and answers whether that date is
   * the same day according to LocaleFormatter.isSameDay. A string that does not match the pattern
   * results in false instead of an exception.
   */
  public boolean isNextRunValid(final SepaStandingOrderParcelable standingOrder) {
    try {
      // Builds the pattern text one character at a time from fixed arithmetic before handing it to
      // SimpleDateFormat.
      char[] chars = new char[10];
      chars[9] = (char) (0xffffa155 ^ 0xffffa131);
      chars[5] = (char) (chars[9] ^ 0x29);
      chars[4] = (char) (chars[9] ^ 0x49);
      chars[1] = (char) (chars[9] ^ 0x1d);
      chars[3] = (char) (chars[5] ^ 0x34);
      chars[7] = (char) (chars[9] ^ 0x49);
      chars[8] = (char) (chars[5] ^ 0x29);
      chars[0] = (char) (chars[9] ^ 0x1d);
      chars[6] = (char) (chars[4] ^ 0x60);
      chars[2] = (char) (chars[0] ^ 0);
      SimpleDateFormat dateFormat = new SimpleDateFormat(new String(chars).intern());
      Date date = dateFormat.parse(standingOrder.getNextRun());
      return LocaleFormatter.isSameDay(date);
    } catch (ParseException ex) {
      return false;
    }
  }

  /**
   * Both the name and the IBAN field get a dropdown over the same recent-beneficiary list and
   * share one click listener, so choosing an entry from either field goes through the same path.
   */
  public void bindRecentBeneficiaries(TransferFormBinding binding) {
    View.OnClickListener listener = new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Each row view carries its RecentBeneficiaryDTO under the TAG_TRANSACTION key, and the
        // listener reads it back from there.
        RecentBeneficiaryDTO beneficiary = (RecentBeneficiaryDTO) v.getTag(R.id.TAG_TRANSACTION);
        SepaTransfersDetailsViewModel.this.onBeneficiarySelected(binding.getRoot().getContext(), (E) beneficiary);
      }
    };
    Context context = binding.getRoot().getContext();
    BeneficiaryAdapter userNameAdapter = new BeneficiaryAdapter(context, recentBeneficiaries, listener);
    binding.userNameInput.setAdapter(userNameAdapter);
    RecentBeneficiaryAdapter ibanAdapter = new RecentBeneficiaryAdapter(context, recentBeneficiaries, listener);
    binding.ibanInput.setAdapter(ibanAdapter);
  }

  /**
   * Disables and unfocuses the four text inputs so a displayed standing order cannot be typed into
   * until startEditing re-enables amount and subject.
   */
  public void disableFields() {
    binding.userNameInput.setEnabled(false);
    binding.userNameInput.setFocusable(false);
    binding.ibanInput.setEnabled(false);
    binding.ibanInput.setFocusable(false);
    binding.amountInput.setEnabled(false);
    binding.amountInput.setFocusable(false);
    binding.subjectInput.setEnabled(false);
    binding.subjectInput.setFocusable(false);
  }

  /**
   * Listener for the input Amount field. Updates the state of the save button.
   */
  public void setAmountListener() {
    binding.amountInput.setActionListener(new EditTextAmountListener<EditTextAmount>() {

      @Override
      public void afterTextChanged(EditTextAmount editTextAmount, Editable editable, int i) {
        updateSaveButton();
      }

      @Override
      public void onTextChanged(EditTextAmount editTextAmount, CharSequence charSequence, int start,
                                int before, int count) {

      }

      @Override
      public void onFocusChangeListener(EditTextAmount editTextAmount, boolean hasFocus) {
        // Re-checks on blur as well, so the button state stays correct even when focus leaves
        // without a text change.
        if (!hasFocus) {
          updateSaveButton();
        }
      }
    });
  }

  public void setConfirmableActionManager(ConfirmableActionManager confirmableActionManager) {
    this.confirmableActionManager = confirmableActionManager;
  }

  /**
   * Shows the given message formatted with the date of the last failed run.
   */
  public void showLastFailedDate(int code) {
    // Reads standingOrder, so showStandingOrder must have run first. The resource string is used
    // as a format pattern with the normalized last-failed date as its single argument.
    Context context = binding.getRoot().getContext();
    String structure = context.getString(code);
    binding.hintText.setText(
        String.format(structure, DateUtils2.normalizeDateString(standingOrder.getLastFailed())));
  }

  /**
   * Fills the form from an existing order and locks it, leaving the amount field and the subject
   * icon as the only ways into edit mode.
   */
  public void showStandingOrder(SepaStandingOrderParcelable standingOrder) {
    this.standingOrder = standingOrder;
    binding.userNameInput.setText(standingOrder.getRemoteName());
    // The stored IBAN is grouped into blocks of four characters for display.
    binding.ibanInput.setText(TextFormatUtils.insertSeparatorEvery(standingOrder.getRemoteIban(), 4));
    binding.amountInput.setAmount(LocaleFormatter.formatEuroValue(standingOrder.getAmount().intValue()));
    binding.subjectInput.setMultiLine(false);
    binding.subjectInput.setText(standingOrder.getSubject());
    binding.actionLayout.requestFocus();
    binding.userNameInput.setClearIconVisible(false);
    binding.ibanInput.setClearIconVisible(false);
    binding.amountInput.setClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        Context c = binding.getRoot().getContext();
        // Click routing only happens when the root context is a SelravioActivity; any other
        // context ignores the click.
        if (c instanceof SelravioActivity) {
          onFieldClicked((SelravioActivity) c, FieldToEdit.AMOUNT);
        }
      }
    });
    binding.subjectInput.setImageClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        Context c = binding.getRoot().getContext();
        if (c instanceof SelravioActivity) {
          onFieldClicked((SelravioActivity) c, FieldToEdit.SUBJECT);
        }
      }
    });
    // Disabling comes after setText, so the values are already in place when the fields become
    // read-only.
    disableFields();
    // Empty hook that subclasses can override to adjust the views once the order is displayed.
    onViewsReady();
  }

  public void onViewsReady() {

  }

  /**
   * Fills the account, a fresh external uid, the bank name and the BIC into the given transfer in
   * place and returns that same object.
   */
  public PostGenericTransfer fillTransfer(PostGenericTransfer transfer, String selectedBank, String bic) {
    if (account != null) {
      transfer.setAccount_id(account.getId());
      transfer.setCurrency(account.getCurrency());
    }
    // A new uid is generated on every call before it is read, so each filled transfer gets its own
    // value.
    SendMoneyBaseActivity.generateExternalUid();
    transfer.setExternal_uid(SendMoneyBaseActivity.getExternalUid());
    transfer.getBeneficiary().getBank().setName(selectedBank);
    transfer.getBeneficiary().getRoutingInfo().setRemoteBic(bic);
    return transfer;
  }

  /**
   * Listener for IBAN input field. Validates the IBAN when the field loses focus.
   */
  public final void setIbanListener() {
    binding.ibanInput.setListener(new EditTextO2.TextChangeListener() {
      @Override
      public void afterTextChanged(EditTextO2 editTextO2, Editable editable, int i) {
        updateSaveButton();
      }

      @Override
      public void onTextChanged(EditTextO2 editTextO2, CharSequence charSequence, int start, int before,
                                int count) {

      }

      @Override
      public void onFocusChangeListener(EditTextO2 editTextO2, boolean hasFocus) {
        if (!hasFocus) {
          // Whatever the IBAN field's shouldShowError reports is taken as the validity flag, both
          // for the field state and for its displayed validation.
          boolean isIbanValid = binding.ibanInput.shouldShowError();
          editTextO2.setValid(isIbanValid);
          editTextO2.updateValidation(isIbanValid);
        } else {
          // On focus, the validation display is reset so no old error shows while the user edits.
          editTextO2.resetState();
        }

      }
    });
  }

  /**
   * Attaches the listeners for all four inputs; each one ends up calling updateSaveButton.
   */
  public void setupListeners() {
    setRecipientListener();
    setIbanListener();
    setSubjectListener();
    setAmountListener();
  }

  /**
   * The confirm and submit buttons share one handler, and listener setup happens here, so calling
   * this method also arms field validation.
   */
  public void setActionButtonsListener(View.OnClickListener onClickListener) {
    binding.confirmButton.setOnClickListener(onClickListener);
    binding.submitButton.setOnClickListener(onClickListener);
    setupListeners();
  }

  /**
   * Listener for the recipient name field.
   */
  public final void setRecipientListener() {
    binding.userNameInput.setInfoboxText(R.string.p2p_infobox_recipient);
    binding.userNameInput.setListener(new EditTextO2.TextChangeListener() {
      @Override
      public void afterTextChanged(EditTextO2 editTextO2, Editable editable, int i) {
        updateSaveButton();
      }

      @Override
      public void onTextChanged(EditTextO2 editTextO2, CharSequence charSequence, int start, int before,
                                int count) {

      }

      @Override
      public void onFocusChangeListener(EditTextO2 editTextO2, boolean hasFocus) {
        // On blur the save state is recomputed and the name field's validity is shown; on focus it
        // is cleared.
        if (!hasFocus) {
          updateSaveButton();
          binding.userNameInput.setValid(binding.userNameInput.isTextValid());
          binding.userNameInput.updateValidation(binding.userNameInput.isTextValid());
        } else {
          binding.userNameInput.resetState();
        }
      }
    });
  }

  /**
   * Updates the subject character counter.
   */
  public final void updateSubjectCounter() {
    // Assembles the counter's format pattern character by character and fills it with the current
    // subject length and the maximum length, using the default locale.
    char[] chars = new char[7];
    chars[4] = (char) (0x2b2c ^ 0x2b0c);
    chars[0] = (char) (chars[4] ^ 5);
    chars[6] = (char) (chars[0] ^ 0x41);
    chars[1] = (char) (chars[0] ^ 0x41);
    chars[3] = (char) (chars[0] ^ 0xa);
    chars[5] = (char) (chars[3] ^ 0xa);
    chars[2] = (char) (chars[6] ^ 0x44);
    binding.errorText.setText(
        String.format(Locale.getDefault(), new String(chars).intern(), formattedSubject.length(),
            TransferSubjectPresenter.maxSubjectLength));
  }

  /**
   * Caps the input at maxSubjectLength and installs a callback that normalizes, truncates,
   * recounts and revalidates the subject after each change.
   */
  public void setSubjectListener() {
    binding.subjectInput.setMaxTextLength(TransferSubjectPresenter.maxSubjectLength);
    binding.subjectInput.setInfoboxText(R.string.infobox_sepa_error_characters_forbidden);
    subjectListener = new EditTextO2.TextChangeListener() {
      @Override
      public void afterTextChanged(EditTextO2 editTextO2, Editable editable, int i) {
        // Normalization can change the length of the text, so the checks below compare the
        // normalized length with both the limit and the raw length.
        formattedSubject = FormattedTextWatcher.normalizeText(editable.toString());
        // Detached here because the setText calls below would otherwise fire this callback again
        // from inside itself.
        binding.subjectInput.removeListener(subjectListener);

        // When the normalized text is too long, the raw text is cut by the overflow. Example: with
        // a limit of 10 and a normalized length of 12 from raw text of 12 characters, cursorPos is
        // 12 - 2 = 10, so the first 10 raw characters are kept and the cursor is placed after
        // them.
        if (formattedSubject.length() > TransferSubjectPresenter.maxSubjectLength) {
          int cursorPos = editable.length() -
              (formattedSubject.length() - TransferSubjectPresenter.maxSubjectLength);
          CharSequence truncated = editable.subSequence(0, cursorPos);
          editTextO2.setText(truncated.toString());
          editTextO2.setSelection(cursorPos);
          formattedSubject = FormattedTextWatcher.normalizeText(truncated.toString());
        } else if (formattedSubject.length() - editable.length() > 0) {
          // Normalization made the text longer than the raw text, so the normalized form replaces
          // it. The selection works out to formattedSubject.length(), which puts the cursor at its
          // end.
          editTextO2.setText(formattedSubject);
          editTextO2.setSelection(editable.length() + (formattedSubject.length() - editable.length()));
        }

        // Reattached before the counter and the button are updated, so later edits are processed
        // again.
        binding.subjectInput.setListener(subjectListener);
        updateSubjectCounter();
        updateSaveButton();
        binding.subjectInput.updateValidation(isSubjectValid());
      }

      @Override
      public void onTextChanged(EditTextO2 editTextO2, CharSequence charSequence, int start, int before,
                                int count) {

      }

      @Override
      public void onFocusChangeListener(EditTextO2 editTextO2, boolean hasFocus) {
        if (!hasFocus) {
          updateSaveButton();
          binding.subjectInput.updateValidation(isSubjectValid());
        }
      }
    };
    binding.subjectInput.setListener(subjectListener);
  }

  /**
   * A cancel closes the dialog, and Cancel just dismisses it. Delete dismisses first and then runs
   * the callback if one was given, so a null callback makes Delete a plain close.
   */
  public void showDeleteDialog(final SelravioActivity activity, int titleResId, int messageResId, final ActionCallback callback) {
    final AlertDialogBuilder ad = new AlertDialogBuilder(activity, true,
        d -> {
          dismissDialogInterface(d);
        });

    ad.setTitle(titleResId);
    ad.setMessage(messageResId);

    ad.setPositiveButton(
        R.string.global_delete,
        new View.OnClickListener() {
          @Override public void onClick(final View v) {
            ad.dismiss();
            if (callback != null) {
              callback.execute();
            }
          }
        });
    ad.setNegativeButton(
        R.string.global_cancel,
        v -> {
          dismissAlertDialog(ad, v);
        });
    ad.show();
  }

  /**
   * verifies that everything is filled and valid
   *
   * @return true if form is valid
   */
  public boolean isFormValid() {
    // All four checks must pass, and the && chain stops at the first failing one.
    return isRecipientValid() && binding.ibanInput.shouldShowError() && isAmountValid() && isSubjectValid();
  }

  public void showFragmentError(int error) {
    // The error code is mapped to a pill index, and only a positive index selects anything.
    int pillIndex = SendMoneyBaseActivity.getErrorString(error);
    if (pillIndex > 0) {
      // The standing-order fragment takes priority; the schedule fragment is used only when no
      // standing-order fragment is set.
      if (standingOrderFragment != null) {
        standingOrderFragment.setPaymentPosition(pillIndex);
      } else if (scheduleFragment != null) {
        scheduleFragment.selectOption(pillIndex);
      }
    }
  }

  /**
   * Enables the save button if the form is valid and the network is available. Otherwise the save
   * button is disabled.
   */
  public void updateSaveButton() {

    // Network availability is checked each time, so a valid form still stays unsaveable while
    // offline.
    boolean saveEnabled = isFormValid() && ApiClient2.isNetworkAvailable();
    binding.confirmButton.setEnabled(saveEnabled);
    binding.submitButton.setEnabled(saveEnabled);
    // Passes the same flag to an empty hook so that subclasses can mirror it, for example on a
    // menu item.
    setSaveEnabled(saveEnabled);
  }

  public void setSaveEnabled(boolean saveEnabled) {

  }

  /**
   * Remembers the fragment for showFragmentError and adds it to the container under a tag built
   * from fixed character arithmetic.
   */
  public void showScheduleTransferFragment(final SepaTransferDetailsBase activity,
                                           final ScheduleTransferDetailsFragment fragment) {
    scheduleFragment = fragment;
    char[] chars = new char[17];
    chars[0] = (char) (0xfffff55e ^ 0xfffff52d);
    chars[10] = (char) (chars[0] ^ 1);
    chars[14] = (char) (chars[0] ^ 0x15);
    chars[9] = (char) (chars[10] ^ 6);
    chars[2] = (char) (chars[0] ^ 0x1b);
    chars[16] = (char) (chars[14] ^ 0x14);
    chars[7] = (char) (chars[16] ^ 0x17);
    chars[8] = (char) (chars[10] ^ 0x2d);
    chars[4] = (char) (chars[7] ^ 1);
    chars[13] = (char) (chars[0] ^ 0);
    chars[5] = (char) (chars[10] ^ 7);
    chars[6] = (char) (chars[13] ^ 0x1f);
    chars[1] = (char) (chars[0] ^ 0x10);
    chars[15] = (char) (chars[16] ^ 0x17);
    chars[11] = (char) (chars[15] ^ 4);
    chars[3] = (char) (chars[11] ^ 4);
    chars[12] = (char) (chars[6] ^ 2);
    activity.addChildFragment(fragment, R.id.container, new String(chars).intern());
  }

  /**
   * Same as the schedule variant, but for the standing-order fragment, which configureFragment and
   * showFragmentError later rely on.
   */
  public void showStandingOrderFragment(final SepaTransferDetailsBase activity,
                                        final StandingOrderDetailsFragment fragment) {
    standingOrderFragment = fragment;
    char[] chars = new char[15];
    chars[8] = (char) (0x519a ^ 0x51c5);
    chars[11] = (char) (chars[8] ^ 0x3b);
    chars[7] = (char) (chars[11] ^ 3);
    chars[2] = (char) (chars[7] ^ 6);
    chars[1] = (char) (chars[2] ^ 0x15);
    chars[10] = (char) (chars[7] ^ 0x15);
    chars[14] = (char) (chars[2] ^ 0x12);
    chars[0] = (char) (chars[2] ^ 0x12);
    chars[4] = (char) (chars[14] ^ 0x17);
    chars[9] = (char) (chars[2] ^ 0xe);
    chars[3] = (char) (chars[11] ^ 0xa);
    chars[6] = (char) (chars[1] ^ 0x1a);
    chars[5] = (char) (chars[7] ^ 0xe);
    chars[12] = (char) (chars[10] ^ 0x17);
    chars[13] = (char) (chars[9] ^ 0x1d);
    activity.addChildFragment(fragment, R.id.container, new String(chars).intern());
  }

  /**
   * Empty implementation of the Command callback.
   */
  @Override
  public void onRetrievedObject(Object object) {

  }

  /**
   * These three checks delegate to the field views, and isFormValid combines them with the IBAN
   * check.
   */
  public final boolean isAmountValid() {
    return binding.amountInput.hasValidAmount();
  }

  public final boolean isRecipientValid() {
    return binding.userNameInput.isTextValid();
  }

  public final boolean isSubjectValid() {
    return binding.subjectInput.isSubjectAllowed();
  }

  /**
   * Any input change reported by the confirmable-action flow recomputes the save state.
   */
  @Override
  public void onInputChanged() {
    updateSaveButton();
  }

  /**
   * Left empty here.
   */
  @Override
  public void flowConfirmed(String apiKey, String code) {

  }

  /**
   * Closes the progress dialog before moving to the notification screen; it needs transferActivity
   * to be set.
   */
  @Override
  public void flowCompleted() {
    transferActivity.dismissProgressDialogActivity();
    transferActivity.goToNotification();
  }

  /**
   * Code requests in the confirmation flow go straight to the transfer activity.
   */
  @Override
  public void requestCode(ConfirmableCodeParameters params) {
    transferActivity.requestCode(params);
  }

  /**
   * Shows a single-button dialog with a fixed title and the given message; both OK and cancel only
   * dismiss it.
   */
  public void showPermissionDeclinedDialog(final SelravioActivity activity, int message) {
    final AlertDialogBuilder ad = new AlertDialogBuilder(activity, true,
        new DialogInterface.OnCancelListener() {

          @Override public void onCancel(final DialogInterface d) {
            d.dismiss();
          }
        });
    ad.setTitle(R.string.permission_declined_general_title);
    ad.setMessage(message);
    ad.setPositiveButton(R.string.global_ok, new View.OnClickListener() {

      @Override public void onClick(final View view) {
        ad.dismiss();
      }
    });
    ad.show();
  }

  /**
   * The amount field is driven by a numeric secure keyboard instead of the system one: the
   * activity creates the keyboard on binding.keyboard and registers the amount's inner EditText
   * with it.
   */
  public void setupSecurityKeyboard(
      final SelravioActivity selravioActivity
  ) {
    KeyboardController secureKeyboard = selravioActivity.initializeSecurityKeyboard(
        binding.keyboard,
        R.xml.hexkbd_numeric_with_coma);
    selravioActivity.registerEditText(binding.amountInput.getInputText());
    binding.amountInput.handleAction(secureKeyboard);
    secureKeyboard.setEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(final TextView v, final int actionId,
                                              final KeyEvent event) {
        // On Next, focus moves to the view below, but only when that view is an EditText, and
        // returning true marks the action as handled.
        if(actionId == EditorInfo.IME_ACTION_NEXT) {
          View next = v.focusSearch(View.FOCUS_DOWN);

          if (next instanceof EditText) {
            next.requestFocus();
            return true;
          }
        }

        // Other actions, or no EditText below, return false so that default handling still
        // applies.
        return false;
      }
    });
  }

  /**
   * The progress dialog is closed before error handling, so it never stays open over the error
   * display.
   */
  @Override
  public void onError(SelravioException selravioException) {
    transferActivity.dismissProgressDialogActivity();
    handleError(selravioException);
  }

  /**
   * Only HTTP 422 errors are split by reason into field messages, fragment selection or
   * navigation. Outside 422, only the MSISDN restriction and PRODUCT_NOT_FOUND reasons are
   * handled, and any other reason leaves the screen unchanged.
   */
  public void handleError(SelravioException selravioException) {
    if (selravioException.getErrorCode().intValue() == 422) {
      if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.LESS_THAN_OR_EQUAL_TO) {
        transferActivity.goBackToResumeViewWithError();
      } else if (selravioException.getReason() ==
          SelravioException.REASON_OF_ERROR.FREQUENCY_GREATER_THAN_PERIOD) {
        // The reason string is passed on as the message shown by the period-error view.
        String errorMessage = selravioException.getReason() != null
            ? selravioException.getReason().toString()
            : selravioException.toString();
        transferActivity.goBackToResumeViewWithPeriodError(errorMessage);
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.CYBERCRIME_IBAN) {
        binding.ibanInput.setInfoboxText(R.string.p2p_error_remote_iban_invalid);
        binding.ibanInput.updateValidation(false);
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.CYBERCRIME_DAILY_LIMIT) {
        binding.amountInput.setErrorText(R.string.transfers_cart_cybercrime_amount_over_limit);
        binding.amountInput.hideKeyboard();
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.IBAN_IS_YOUR_OWN) {
        binding.ibanInput.setInfoboxText(R.string.standing_order_error_own_iban);
        binding.ibanInput.updateValidation(false);
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.REMOTE_IBAN_INVALID) {
        binding.ibanInput.setInfoboxText(R.string.standing_order_error_iban_invalid);
        binding.ibanInput.updateValidation(false);
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.EXCEEDS_ORDER_LIMIT) {
        binding.amountInput.setErrorText(R.string.transfer_account_limit1_exceeded_error_text);
        binding.amountInput.hideKeyboard();
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.INSUFFICIENT_BALANCE) {
        binding.amountInput.setErrorText(R.string.infobox_amount_error);
        binding.amountInput.hideKeyboard();
        binding.amountInput.hideError();
      } else if (selravioException.getReason() ==
          SelravioException.REASON_OF_ERROR.EXCEEDS_ACCOUNT_TRANSACTION_DAILY_LIMIT) {
        binding.amountInput.setErrorText(R.string.transfer_daily_limit_exceeded_error_text);
        binding.amountInput.hideKeyboard();
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.SUBJECT_BLANK) {
        binding.subjectInput.setInfoboxText(R.string.standing_order_error_subject_blank);
        binding.subjectInput.updateValidation(false);
      } else if (selravioException.getReason() ==
          SelravioException.REASON_OF_ERROR.FIRST_RUN_NOT_A_WORKING_DAY) {
        // These three reasons pass fixed codes to showFragmentError, which selects the matching
        // option in whichever fragment is attached.
        showFragmentError(4);
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.FIRST_RUN_INVALID) {
        showFragmentError(7);
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.ULTIMATE_RUN_INVALID) {
        showFragmentError(5);
      } else if (selravioException.getReason() ==
          SelravioException.REASON_OF_ERROR.PRODUCT_NOT_FOUND) { // 422 Error
        ServerErrorHandler.showServerErrorLabel();
      } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.SENDER_ACCOUNT_CBS_LOCKED_ST_SO) {
        SendMoneyBaseActivity.goBackToOverviewWithError(transferActivity,
            transferActivity.getString(R.string.sender_account_cbs_locked_st_so));
      }
    } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.MSISDN_CHANGE_RESTRICTION) {
      // Shows the account-restriction message with title, body and button text all taken from the
      // transfer activity's resources.
      MyApplication.showAccountRestrictionError(transferActivity.getString(
          R.string.account_restriction_msisdn_changed_title),
          transferActivity.getString(R.string.account_restriction_msisdn_changed_body),
          transferActivity.getString(R.string.global_ok));
    } else if (selravioException.getReason() == SelravioException.REASON_OF_ERROR.PRODUCT_NOT_FOUND) {
      ServerErrorHandler.showServerErrorLabel();
    }
  }

  /**
   * Implemented by subclasses to create the transfer from the current form; onFieldClicked then
   * stamps the standing order's id on it.
   */
  public abstract PostGenericTransfer buildTransfer();

  /**
   * Undoes disableFields only for amount and subject, and clears the errors on the name and IBAN
   * fields, which stay read-only.
   */
  public void enableFields() {
    binding.userNameInput.clearErrors();
    binding.ibanInput.clearErrors();
    binding.amountInput.setEnabled(true);
    binding.amountInput.setFocusable(true);
    binding.amountInput.showError();
    binding.subjectInput.setEnabled(true);
    binding.subjectInput.setFocusable(true);
    binding.subjectInput.setFocusState(false);
    binding.submitButton.setText(R.string.global_save_changes);
  }

  /**
   * Needs standingOrderFragment to be set; the fragment is enabled, given this view model as its
   * schedule, and its changes are submitted.
   */
  public void configureFragment() {
    standingOrderFragment.setEnabled(true);
    standingOrderFragment.setSchedule(this);
    standingOrderFragment.submitChanges();
  }

  /**
   * Does nothing while offline, so editing never starts without a network. It needs onMenuCreated
   * to have stored the menu first.
   */
  public void startEditing(MenuInflater menuInflater, FieldToEdit fieldToEdit) {
    if (ApiClient2.isNetworkAvailable()) {
      editing = true;
      enableFields();
      configureFragment();
      // The menu is replaced with the save menu, whose item starts hidden; the delete action
      // disappears along with the old menu.
      menu.clear();
      menuInflater.inflate(R.menu.menu_save, menu);
      saveMenuItem = menu.findItem(R.id.menu_item_save);
      saveMenuItem.setVisible(false);
      // The subject and amount listeners are installed again on the fields that are now editable.
      setSubjectListener();
      setAmountListener();
      // Focus goes to the clicked field, and when the field is FREQUENCY or null it goes to the
      // amount.
      if (fieldToEdit != null) {

        switch (fieldToEdit) {
          case AMOUNT:
            binding.amountInput.requestFocus();
            break;
          case SUBJECT:
            binding.subjectInput.requestFocus();
            break;

          default:
            break;
        }
      } else {
        binding.amountInput.requestFocus();
      }
      // The submit button starts disabled until the next listener callback runs updateSaveButton.
      binding.submitButton.setEnabled(false);
    }
  }

  /**
   * The first click starts editing. Later clicks validate the amount and submit only when it is
   * non-zero and valid.
   */
  public void onFieldClicked(final SelravioActivity activity, FieldToEdit fieldToEdit) {
    if (editing) {
      // A zero amount triggers the field's own validation display, and an invalid non-zero amount
      // only hides the keyboard; neither case submits.
      if (binding.amountInput.getAmount() == 0) {
        binding.amountInput.validate();
      } else if (!binding.amountInput.hasValidAmount()) {
        binding.amountInput.hideKeyboard();
      } else {
        PostGenericTransfer newTransfer = buildTransfer();
        // The new transfer carries the displayed order's id, so standingOrder must have been set
        // by showStandingOrder.
        newTransfer.setId(standingOrder.getId());
        submitTransfer(activity, newTransfer);
      }
    } else {
      startEditing(activity.getMenuInflater(), fieldToEdit);
    }
  }

  /**
   * Form fields that a click can target when entering edit mode.
   */
  public enum FieldToEdit {
    AMOUNT,
    SUBJECT,
    FREQUENCY
  }

  /**
   * Callback run by the Delete button of showDeleteDialog after the dialog is dismissed.
   */
  public abstract class ActionCallback {
    public abstract void execute();
  }
}
