/*
 * Drives the one-line card status text on a card screen. bind takes the binding's subtitle view,
 * styles the container and then calls refreshStatus. refreshStatus reads the card status for the
 * current session and shows a message, hides the line, or attaches a click handler. That handler
 * opens the activation, renewal or PIN-unlock screen through the static helpers. Controllers are
 * created in the constructor, and the text view exists only after bind, so refreshStatus must not
 * run before bind.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.CardScreenPresenter;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.CvcActivateCardActivity;
import com.talvenia.selravio.views.card.inputcodes.CvcActivateRenewalActivity;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;

public class CardStatusPresenter extends RatingViewController implements CardScreenPresenter.CardCallbacksBase, ProgressDialogView {
    /**
     * Created in initControllers; its hasSession result selects which card settings refreshStatus
     * reads.
     */
    public CustomerController customerController;

    public CreditCardController creditCardController;

    public SelravioActivity activity;
    /**
     * Null until bind runs. showInfo and refreshStatus both write to it.
     */
    public TextView statusText;

    public CardStatusPresenter(SelravioActivity activity) {
        super(activity);
        this.activity = activity;
        initControllers();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void bind(CardBinding3 binding) {
        this.statusText = binding.subtitleView;

        // Styling runs before the colours and listener below are set, so those settings are the
        // ones that remain on the container.
        hideRatingStyle(binding);

        binding.container.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.notificationInfoBackground));
        binding.subtitleView.setLinkTextColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.labelPrimary));
        // Clears any container click listener. Clicks are handled only by the listener that
        // showInfo puts on the status text.
        binding.container.setOnClickListener(null);
        refreshStatus();
    }

    /**
     * Picks one of three registration messages from the processing sub-state. Any sub-state other
     * than locked or digital gets the generic in-progress text. No click handler is attached.
     */
    public void showProcessingState() {
        final CreditCardController.ProcessingStates a = creditCardController.getProcessingState();

        if (a == CreditCardController.ProcessingStates.ACTIVATION_LOCKED) {
            showInfo(R.string.card_registration_locked, -1, null);
        } else if (a == CreditCardController.ProcessingStates.PROCESSING_DIGITAL) {
            showInfo(R.string.card_digital_registration_in_progress, -1, null);
        } else {
            showInfo(R.string.card_registration_in_progress, -1, null);
        }
    }

    public void refreshStatus() {
        boolean sessionOn = customerController.hasSession();

        // The session flag decides which card settings are read. The switch below then maps each
        // status onto showing, hiding or acting on the text.
        final CreditCardController.status status = creditCardController.getCardSettings(sessionOn).getStatus();

        switch (status) {
            case PROCESSING:
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_ACTIVE:
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_UNUSABLE:
            case INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
                // All four processing variants share one message path, whether or not an older
                // card is still active.
                showProcessingState();
                break;
            case ACTIVE:
                // Active, revoked, lost, expired and permanently blocked cards show no status
                // line. Their text is hidden, not cleared.
                statusText.setVisibility(View.GONE);
                break;
            case REVOKED_OR_LOST:
            case EXPIRED:
                statusText.setVisibility(View.GONE);
                break;
            case BLOCKED_AND_NEW_ORDERED:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_UNUSABLE:
                // A cancelled card whose replacement is ordered and an ordered card both open CVC
                // activation when clicked. Only their message text differs.
                showInfo(R.string.card_infobox_card_cancelled_and_new_ordered_ready2activate, -1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onActivateClicked(CardStatusPresenter.this);
                    }
                });
                break;
            case ORDERED:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_ACTIVE:
            case INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_LOCKED_TEMPORARY:
                showInfo(R.string.card_infobox_activate, -1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onActivateClicked(CardStatusPresenter.this);
                    }
                });
                break;
            case LOCKED_TEMPORARY:
                // A temporarily locked card opens the PIN screen in unlock mode when clicked.
                showInfo(R.string.card_infobox_deactivated, -1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onUnlockClicked(CardStatusPresenter.this);
                    }
                });
                break;
            case BlOCKED_FOREVER:
                statusText.setVisibility(View.GONE);
                break;
            case ACTIVE_RENEWAL_INPROGRESS:
                showInfo(R.string.card_order_label_success_text, -1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onRenewalClicked(CardStatusPresenter.this);
                    }
                });
                break;
            default:
                // An unhandled status is only logged, and the status text keeps whatever it showed
                // before.
                Logger2.log(CardStatusPresenter.class.getSimpleName(), StringLookup.decryptor.get(12591) + status);
                break;
        }
    }

    public final void openCvcActivation() {
        Intent intent = new Intent(activity, CvcActivateCardActivity.class);
        activity.startActivity(intent);
    }

    public final void openCvcRenewal() {
        Intent intent = new Intent(activity, CvcActivateRenewalActivity.class);
        activity.startActivity(intent);
    }

    public final void openPinUnlock() {
        Intent intent = new Intent(activity, PayPinActivity.class);
        intent.putExtra(StringLookup.decryptor.get(12592), MyCardFragment.Mode.UNLOCK_CARD);
        // Started for a result with request code 3, so the hosting activity receives the outcome
        // under that code.
        activity.startActivityForResult(intent, 3);
    }

    /**
     * Must run before bind and refreshStatus, because both rely on the two controllers assigned
     * here.
     */
    public final void initControllers() {
        customerController = new CustomerController(activity);
        creditCardController = new CreditCardController();
        new MoodController();
        new CardActionBinder(this, this);
    }

    @Override
    public void startProgressDialog() {
        activity.showProgressDialogActivity();
    }

    @Override
    public void stopProgressDialog() {
        activity.dismissProgressDialogActivity();
    }

    /**
     * Every call in this class passes -1 as errorTextId, so the appended activation line is
     * skipped. The listener argument replaces any earlier one, and null removes it.
     */
    public final void showInfo(int text, int errorTextId, View.OnClickListener listener) {
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(text);
        if (errorTextId != -1) {
            statusText.append(StringLookup.decryptor.get(12593));
            statusText.append(activity.getText(R.string.card_infobox_activate));
        }
        statusText.setOnClickListener(listener);
    }

    /**
     * The static helpers let the anonymous click listeners route to the presenter's screen-opening
     * methods.
     */
    public static void onActivateClicked(CardStatusPresenter presenter) {
        presenter.openCvcActivation();
    }

    public static void onRenewalClicked(CardStatusPresenter presenter) {
        presenter.openCvcRenewal();
    }

    public static void onUnlockClicked(CardStatusPresenter presenter) {
        presenter.openPinUnlock();
    }

}
