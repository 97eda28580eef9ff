/*
 * Fills in and reacts to the home screen's summary card inside a RecyclerView item. The
 * constructor builds its own controllers, attaches one shared click listener and hides the
 * optional card. refresh() then updates the total balance and refresh label, reads the current
 * card to set cardIsPhysical, updates the ATM line and finally the product cards, which show the
 * card badge based on that flag. onClick routes taps by view id to activities, dialogs or push
 * handling. One restriction dialog is kept in a static field shared by every instance.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;
import com.talvenia.selravio.views.products.LoanConditionsActivity;
import com.talvenia.selravio.views.products.OverdraftResumeActivity;
import com.talvenia.selravio.views.statistics.PfmActivity;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import java.util.AbstractList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the binding and the presenter passed in, plus controllers it creates itself;
 * cardIsPhysical is the state that refresh() computes and the product-card updates read.
 */
public class HomeProductsHolder extends RecyclerView.ViewHolder implements ViewClickListener {
    public CustomerController customerController;
    public final Context context;
    public AccountController accountController;
    public HomeProductsBinding binding;
    public OverviewPresenter summaryModel;
    public BonusManager bonusStore;
    public boolean cardIsPhysical;
    public CreditCardController creditCardController;
    public ProductCache productRepository;
    /**
     * Static, so all holders share at most one restriction dialog reference.
     */
    public static AlertDialog accountRestrictionDialog;

    public HomeProductsHolder(Context context, HomeProductsBinding bindingSummaryModel, OverviewPresenter summaryModel) {
        super(bindingSummaryModel.getRoot());
        this.context = context;
        this.binding = bindingSummaryModel;
        this.summaryModel = summaryModel;

        initControllers();
        setClickListeners();
        hideOptionalCards();
    }

    /**
     * Matches the dialog click-listener signature but ignores both arguments; it acts only on the
     * static dialog, cancelling it only if it is showing, and then clearing the field.
     */
    public static void dismissRestrictionDialog(DialogInterface dialog, int id) {
        if (accountRestrictionDialog != null && accountRestrictionDialog.isShowing()) {
            accountRestrictionDialog.cancel();
            accountRestrictionDialog = null;
        }
    }

    public void setRefreshedAtLabelColor() {
        binding.refreshedAtLabel.setTextColor(ColorResolver.resolveColor(context, R.color.refreshedAtLabel));
    }

    /**
     * Applies the resolved color to every non-null compound drawable (left, top, right, bottom);
     * SRC_IN keeps each drawable's shape and alpha but replaces its colors.
     */
    public final void tintCompoundDrawables(TextView balanceLabel, int tintColorId) {
        for (Drawable balanceLabelDrawable : balanceLabel.getCompoundDrawables()) {
            if (balanceLabelDrawable != null) {
                balanceLabelDrawable.setColorFilter(new PorterDuffColorFilter(ColorResolver.resolveColor(context, tintColorId), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Hides all three product cards and the badge first, so a product that is no longer returned
     * does not stay visible; each update method below makes its own card visible again.
     */
    public final void updateProducts() {
        binding.loanCard.setVisibility(View.GONE);
        binding.overdraftCard.setVisibility(View.GONE);
        binding.barzahlenCard.setVisibility(View.GONE);
        binding.cardBadge.setVisibility(View.GONE);
        // The corporate check compares the enum name case-insensitively, so an account type of
        // "corporate" also selects business products.
        String accountType = customerController.getCustomer().getAccount_type();
        boolean isBusinessAccount = Account.ACCOUNT_TYPE.CORPORATE.name().equalsIgnoreCase(accountType);
        List<ProductDecorator> products = productRepository.getProducts(isBusinessAccount);

        // Products are handled in list order; loan and overdraft cards need ACTIVE status, while
        // the slip card is shown for any status and picks its icon and title from the status
        // itself.
        if (products != null && !products.isEmpty()) {
            for (ProductDecorator product : products) {
                ProductsDisplayModel productModel = product.getProductModel();
                if (productModel.getType().equals(ProductsDisplayModel.Type.LOAN) &&
                        productModel.getStatus().equals(ProductsDisplayModel.Status.ACTIVE)) {
                    updateLoanCard(productModel);
                } else if (productModel.getType().equals(ProductsDisplayModel.Type.OVERDRAFT) &&
                        productModel.getStatus().equals(ProductsDisplayModel.Status.ACTIVE)) {
                    updateOverdraftCard(productModel);
                } else if (productModel.getType().equals(ProductsDisplayModel.Type.FIDORCASH)) {
                    updateBarzahlenCard(productModel);
                }
            }
        }
    }

    public void hideOptionalCards() {
        binding.optionalCard.setVisibility(View.GONE);
        binding.optionalDivider.setVisibility(View.GONE);
    }

    public final void setClickListeners() {
        // One debounced listener instance is shared by all four cards, so its debounce applies
        // across them, not per card.
        DebouncedClickListener listener = new DebouncedClickListener(this, 1000);
        binding.bonusCard.setOnClickListener(listener);
        binding.loanCard.setOnClickListener(listener);
        binding.overdraftCard.setOnClickListener(listener);
        binding.barzahlenCard.setOnClickListener(listener);
    }

    /**
     * cardIsPhysical must be set before updateCardSection and updateProducts, since both read it
     * to decide on the ATM line and the card badge.
     */
    public void refresh() {
        updateTotalBalance();
        updateLastRefreshed();

        CreditCard creditCard = null;
        CardSettings cardSettings = creditCardController.getCardSettings(customerController.hasSession());
        if (cardSettings != null) {
            creditCard = cardSettings.getCard();
        }
        // Without a card the holder behaves as if the card were physical
        cardIsPhysical = creditCard != null ? creditCard.isPhysical() : true;

        updateCardSection(creditCard);
        updateProducts();
    }

    /**
     * Chooses the text by the remaining free withdrawals: a positive count, for example 3, gives
     * the "left, 3, free" sentence from buildRemainingText; exactly zero gives the fixed fee
     * amount plus a suffix; a negative count gives a fixed fallback string.
     */
    public String formatAvailableAmount(AtmFeeInfo atmFeeInfo) {
        String feeValue;
        int remainingFreeWithdrawals = atmFeeInfo.getRemainingFreeWithdrawals();

        if (remainingFreeWithdrawals > 0) {
            feeValue = buildRemainingText(remainingFreeWithdrawals);
        } else
            if (remainingFreeWithdrawals == 0) {
            feeValue = LocaleFormatter.formatNullableAmount(atmFeeInfo.getFeeFixedAmount()) + StringLookup.instance.decodeString(10650);
        } else {
            feeValue = StringLookup.instance.decodeString(10651);
        }

        return feeValue;
    }

    /**
     * Starts from a default string and replaces it with the remaining-withdrawals sentence only
     * when a free period exists and the count is zero or more; a negative count keeps the default
     * even during a free period.
     */
    public String formatAvailableWithOverdraft(AtmFeeInfo atmFeeInfo) {
        String text;
        int freeWithdrawals = atmFeeInfo.getRemainingFreeWithdrawals();
        boolean hasFreePeriod = atmFeeInfo.hasFreePeriod();
        text = StringLookup.instance.decodeString(10652);

        if (hasFreePeriod && (freeWithdrawals >= 0)) {
            text = buildRemainingText(freeWithdrawals);
        }

        return text;
    }

    public void resetBonusView() { binding.bonusStatus.reset(); }

    /**
     * Called from the constructor before setClickListeners, so the controllers exist before any
     * click can reach onClick.
     */
    public final void initControllers() {
        bonusStore = new BonusManager();
        productRepository = new ProductCache();
        creditCardController = new CreditCardController();
        customerController = new CustomerController();
        accountController = new AccountController();
    }

    /**
     * Passes the bonus view and its transition name as the shared element, so the target activity
     * can animate from it; the caller must supply an Activity.
     */
    public final void openBonusTransactionsWithTransition(Activity activity) {
        Intent intent = new Intent(context, BonusTransactionList.class);
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity,
                Pair.create((View) binding.bonusStatus, binding.bonusStatus.getTransitionName()));
        context.startActivity(intent, options.toBundle());
    }

    /**
     * Inflates a custom layout with no parent, sets title and body, and makes the dialog
     * non-cancelable so only the OK button closes it via dismissRestrictionDialog.
     */
    public final void showAccountRestrictionDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringLookup.instance.decodeString(10653));
        View alertDialogView = layoutInflater.inflate(R.layout.alert_account_restriction, null, false);

        ((TextView) alertDialogView.findViewById(R.id.account_restriction_title)).setText(R.string.bonus_transactions_counter_title);
        ((TextView) alertDialogView.findViewById(R.id.account_restriction_body)).setText(R.string.bonus_transactions_counter_body);

        alertDialogBuilder.setView(alertDialogView)
                .setCancelable(false)
                .setPositiveButton(R.string.global_ok,
                        (dialog, id) -> dismissRestrictionDialog(dialog, id));

        // Overwrites the static reference, so a dialog created earlier by any holder is no longer
        // reachable through it.
        accountRestrictionDialog = alertDialogBuilder.create();
        accountRestrictionDialog.show();
    }

    public void refreshBonusView() {
        binding.bonusStatus.refresh();
    }

    /**
     * Without a fixed fee, a default text is set first and then replaced by the amount plus suffix
     * only when the fee amount is above 0.0, so 2.5 shows the formatted amount while 0.0 keeps the
     * default. With a fixed fee, loggedOut chooses between the two format methods.
     */
    public final void updateBalanceLabel(AtmFeeInfo atmFeeInfo, boolean loggedOut) {
        if (!atmFeeInfo.hasFixedFee()) {
                setBalanceText(StringLookup.instance.decodeString(10654), R.color.overviewLabel);
            if (atmFeeInfo.getFeeFixedAmount() > 0.0) {
                setBalanceText(LocaleFormatter.formatNullableAmount(atmFeeInfo.getFeeFixedAmount()) + StringLookup.instance.decodeString(10655),
                        R.color.overviewLabel);
            }
        } else if (loggedOut) {
            setBalanceText(formatAvailableWithOverdraft(atmFeeInfo), R.color.overviewLabel);
        } else {
            setBalanceText(formatAvailableAmount(atmFeeInfo), R.color.overviewLabel);
        }
    }

    /**
     * Both branches put the icon in the top slot; the logged-in branch resolves a drawable by name
     * and tints it white, the logged-out branch uses a fixed resource untinted.
     */
    public void updateAtmIcon(boolean loggedOut) {
        if (loggedOut) {
            setIconTop(binding.atmBalanceText, R.drawable.atm);
        } else {
            setIconDrawable(binding.atmBalanceText, ResourceResolver.resolve(context, StringLookup.instance.decodeString(10656)));
            tintCompoundDrawables(binding.atmBalanceText, R.color.white);
        }
    }

    public void setBalanceText(String text, int balanceColor) {
        // Resets the typeface to normal every time, so a bold style set elsewhere does not carry
        // over to the new text.
        binding.atmBalanceText.setTypeface(null, Typeface.NORMAL);
        binding.atmBalanceText.setText(text);
        binding.atmBalanceText.setTextColor(ColorResolver.resolveColor(context, balanceColor));
    }

    /**
     * Zero counts as non-negative and is drawn white; only amounts below zero use the
     * negative-amount color.
     */
    public void updateTotalBalance() {
        double totalAmount = summaryModel.getBalanceAmount();
        String balanceAmount = String.format(Locale.getDefault(), StringLookup.instance.decodeString(10657), LocaleFormatter.formatNullableAmount(totalAmount));
        binding.totalBalanceText.setText(balanceAmount);

        if (totalAmount < 0) {
            binding.totalBalanceText.setTextColor(ColorResolver.resolveColor(context, R.color.negativeAmount));
        } else {
            binding.totalBalanceText.setTextColor(ColorResolver.resolveColor(context, R.color.white));
        }
    }

    /**
     * Without a session the card stays hidden, as updateProducts left it, and the badge is hidden
     * even if an earlier product in the list had shown it.
     */
    public final void updateBarzahlenCard(ProductsDisplayModel productsDisplayModel) {
        if (customerController.hasSession()) {
            binding.barzahlenCard.setVisibility(View.VISIBLE);
            binding.cardBadge.setVisibility(cardIsPhysical? View.VISIBLE : View.GONE);
            // ACTIVE shows the product's own title with the active icon; any other status shows
            // the inactive icon and a fixed title.
            if (productsDisplayModel.getStatus().equals(ProductsDisplayModel.Status.ACTIVE)) {
                binding.barzahlenTitle.setText(productsDisplayModel.getTitle());
				binding.barzahlenIcon.setImageResource(R.drawable.barzahlen_active_inverse);
            } else {
                binding.barzahlenIcon.setImageResource(R.drawable.barzahlen_inverse);
                binding.barzahlenTitle.setText(R.string.barzahlen_homescreen_icontext_no_code_created);
            }
        } else {
            binding.cardBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden by default so a missing or virtual card clears any earlier ATM text; only a non-null
     * physical card shows it and fills it with logged-in fee info.
     */
    public void updateCardSection(CreditCard creditCard) {
        binding.atmBalanceText.setVisibility(View.GONE);
        if ((creditCard != null) && cardIsPhysical) {
            binding.atmBalanceText.setVisibility(View.VISIBLE);
            updateAtmIcon(false);
            AtmFeeInfo atmFeeInfo = new AtmFeeInfo(creditCard.getAtm_details());
            updateBalanceLabel(atmFeeInfo, false);
        }
    }

    @Override
    public void onClick(View view) {
        if (summaryModel.isTouchListening()) {
            summaryModel.hidePaymentButton();
        }
        switch (view.getId()) {
            case R.id.bonus_status:
                AnalyticsLogger.logEvent(context, StringLookup.instance.decodeString(10660));
                bonusStore.updateStarAnimation(false);
                // The shared-element transition needs Lollipop and an Activity context; otherwise
                // the bonus list is started without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && context instanceof Activity) {
                    openBonusTransactionsWithTransition((Activity) context);
                } else {
                    context.startActivity(new Intent(context, BonusTransactionList.class));
                }
            break;
            case R.id.bonus_transactions_counter:
                showAccountRestrictionDialog();
                break;
            case R.id.loans_layout: {
                // Does nothing when no short-term loan is cached; otherwise passes it as a
                // parcelable extra to the loan conditions screen.
                ShortTermLoan shortTermLoan = productRepository.getShortTermLoan();
                if (shortTermLoan != null) {
                    ParcelableLoan parcelableLoan = new ParcelableLoan(shortTermLoan);
                    Intent intent = new Intent(context, LoanConditionsActivity.class);
                    intent.putExtra(StringLookup.instance.decodeString(10659), parcelableLoan);
                    context.startActivity(intent);
                }
                break;
            }
			case R.id.overdrafts_layout: {
				Overdraft overdraft = productRepository.getOverdraft();
				if (overdraft != null) {
					ParcelableOverdraft parcelableOverdraft = new ParcelableOverdraft(overdraft);
					Intent intent = new Intent(context, OverdraftResumeActivity.class);
					intent.putExtra(StringLookup.instance.decodeString(10658), parcelableOverdraft);
					context.startActivity(intent);
				} else {
					((MainActivity) context).getViewModel().selectItem(TabContainerSingleton.getInstance().indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS));

					if (overdraft == null) {
						ProductsFragment.getInstance().selectTab(1);
						ProductViewHolder.showMarketRedirectionDialog(context, context.getString(R.string.o2_market_redirection_title), context.getString(R.string.o2_market_redirection_body));
					}
				}
                break;
            }
            case R.id.barzahlen_layout:
                // Creates the controller on demand if the field was cleared, then stops with an
                // error dialog when the account restriction is a changed phone number.
                if (accountController == null) accountController = new AccountController();
                if (accountController.getRestriction().equals(AccountController.Restriction.MSISDN_CHANGED)) {
                    MyApplication.showAccountRestrictionError(context.getString(R.string.account_restriction_msisdn_changed_title),
                            context.getString(R.string.account_restriction_msisdn_changed_body),
                            context.getString(R.string.global_ok));
                    break;
                }
                final SlipService slipService = (SlipService) PluginLoader.getInstance(StringLookup.instance.decodeString(10661));
                AbstractList slips = slipService.getPendingSlips();
                // A null or empty list of pending slips is treated as expired; any pending slip
                // sends the expires-soon command instead. Both casts require the context to be a
                // ProductsNavigator.
                if (slips == null || slips.isEmpty()) {
                    new PushNotificationHandler().handlePush(PushCommand.SLIP_OUT_EXPIRED, (ProductsNavigator) context);
                } else {
                    new PushNotificationHandler().handlePush(PushCommand.SLIP_OUT_EXPIRES_SOON, (ProductsNavigator) context);
                }
                break;
            case R.id.account_icon_statistics: {
                Intent intent = new Intent(context, PfmActivity.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Also shows the badge when the card is physical, so any visible loan sets it again after
     * updateProducts hid it.
     */
    public final void updateLoanCard(ProductsDisplayModel productsDisplayModel) {
        binding.loanCard.setVisibility(View.VISIBLE);
        binding.cardBadge.setVisibility(cardIsPhysical ? View.VISIBLE : View.GONE);
        binding.loanAmount.setText(productsDisplayModel.getAmountWithEuroWithoutFee());
    }

    public final void updateOverdraftCard(ProductsDisplayModel productsDisplayModel) {
		binding.overdraftCard.setVisibility(View.VISIBLE);
        binding.cardBadge.setVisibility(cardIsPhysical ? View.VISIBLE : View.GONE);
        binding.overdraftAmount.setText(productsDisplayModel.getAmountWithEuro());
    }

    /**
     * Joins the two resource strings with the separator around the count, for example remain_left
     * + sep + 2 + sep + remain_free.
     */
    public final String buildRemainingText(int remainingFreeWithdrawals) {
        String separator = StringLookup.instance.decodeString(10662);
        return new StringBuilder(context.getString(R.string.withdrawal_remain_left))
                .append(separator)
                .append(remainingFreeWithdrawals)
                .append(separator)
                .append(context.getString(R.string.withdrawal_remain_free)).toString();
    }

    /**
     * The label text comes from the presenter's account key, not from a time value computed here.
     */
    public void updateLastRefreshed() {
        binding.refreshedAtLabel.setText(summaryModel.getAccountKey());
    }

    public final void setIconTop(TextView atmBalanceText, int iconTopId) {
        atmBalanceText.setCompoundDrawablesWithIntrinsicBounds(0, iconTopId, 0, 0);
    }

    /**
     * Same top-slot placement as setIconTop, but for an already resolved drawable, which
     * tintCompoundDrawables can then recolor.
     */
    public final void setIconDrawable(TextView atmBalanceText, Drawable icon) {
        atmBalanceText.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    public void setOfflineLabelColor() {
        binding.refreshedAtLabel.setTextColor(ColorResolver.resolveColor(context, R.color.offlineLabel));
    }
}
