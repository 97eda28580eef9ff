/*
 * RecyclerView holder for one active product card. bind fills the card from a ProductDecorator and
 * stores it as the root view's tag, and onClick reads that tag back to open loan conditions, an
 * overdraft summary or the cash flow, depending on the product type. The cash flow checks the
 * account restriction first; otherwise it hands a cash product to a coordinator looked up by a
 * decoded key and starts any ActionNavigation that comes back. The controller and the product
 * cache are created on first use and then reused by this holder.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.products.LoanConditionsActivity;
import com.talvenia.selravio.views.products.OverdraftResumeActivity;
import com.talvenia.selravio.views.products.coordinator.ProductCashCoordinator;

import app.bridge.NativeUtil;

public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Created on the first cash click and reused for later clicks on this holder.
     */
    public AccountController accountController;
    public ProductActiveBinding binding;
    public Context context;
    /**
     * Created on the first click and then shared by all three flows for every later click.
     */
    public ProductCache productState;

    public ProductViewHolder(ProductActiveBinding viewDataBinding) {
        super(viewDataBinding.getRoot());

        binding = viewDataBinding;

        context = viewDataBinding.getRoot().getContext();

        // Clicks are enabled from construction; bind may turn them off again through
        // setActionVisible.
        viewDataBinding.getRoot().setOnClickListener(this);
    }

    public static ProductViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        ProductActiveBinding binding = ProductActiveBinding.inflate(layoutInflater, parent, false);
        return new ProductViewHolder(binding);
    }

    public static void showMarketRedirectionDialog(final Context context, String title, String message) {

        // Cancelling dismisses the dialog; dialog is final so that the button listeners below can
        // capture it.
        final AlertDialogBuilder dialog = new AlertDialogBuilder(context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });

        dialog.setTitleText(title);
        dialog.setMessageText(message);

        dialog.setNegativeButton(R.string.global_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setPositiveButton(R.string.o2_market_redirection_proceed, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, then the market link string resource is turned into a
                // signed Uri with an AccountRefresher and offered to a chooser in string form.
                dialog.dismiss();

                Uri deepLinkToMarket = SelravioHelper.buildSignedUri(context,
                        context.getString(R.string.o2_market_overdraft_link),
                        new AccountRefresher());

                SelravioHelper.showOpenWithChooser(context, deepLinkToMarket.toString());
            }
        });

        dialog.show();
    }

    public void bind(ProductDecorator product, boolean isPotential) {
        // onClick casts this tag back to ProductDecorator, so a card clicked before bind fails
        // with NullPointerException.
        binding.getRoot().setTag(product);

        binding.cardImage.setImageResource(product.getIcon());
        binding.footerText.setText(product.getProductModel().getTitle());

        binding.subtitleText.setText(product.getProductModel().getSubTitle1());
        binding.subtitleText.setTextColor(ColorResolver.getColor(context, product.getSubTitle1Color()));

        binding.detailText.setText(product.getProductModel().getSubTitle2());
        binding.detailText.setTextColor(ColorResolver.getColor(context, product.getSubTitle2Color()));

        bindSubTitles(product);

        // isPotential decides whether the card reacts to taps.
        setActionVisible(isPotential);

        showBadge(product);
    }

    public void setActionVisible(boolean actionVisible) {
        // A clickable card hides the divider; a non-clickable card shows it and removes the
        // listeners from both the divider and the root, so taps do nothing.
        if (actionVisible) {
            binding.divider.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(this);
        }
        else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.divider.setOnClickListener(null);
            binding.getRoot().setOnClickListener(null);
        }
    }

    public final void showBadge(ProductDecorator product) {
        // The badge is made visible on every bind and is never hidden here, so a recycled card
        // keeps showing it.
        binding.badge.setVisibility(View.VISIBLE);
    }

    public final void handleCashProduct(final ProductCache productState) {

        if (accountController == null) {
            accountController = new AccountController();
        }

        // A null restriction would throw NullPointerException at equals.
        AccountController.Restriction restriction = accountController.getRestriction();

        if (restriction.equals(AccountController.Restriction.MSISDN_CHANGED)) {
            MyApplication.showAccountRestrictionError(context.getString(R.string.account_restriction_msisdn_changed_title),
                    context.getString(R.string.account_restriction_msisdn_changed_body),
                    context.getString(R.string.global_ok));
        }
        else {
            // PluginLoader must return a ProductCashCoordinator here, or the cast throws
            // ClassCastException.
            ProductCashCoordinator coordinator = (ProductCashCoordinator) PluginLoader.getInstance(NativeUtil.decode(4394));

            coordinator.pendingSlip(productState.getCashProduct(), new NavigationListener() {
                @Override
                public void onResult(Object result) {
                    // Any result that is not an ActionNavigation, including null, is ignored.
                    if (result instanceof ActionNavigation) {
                        context.startActivity(((ActionNavigation) result).createIntent(context));
                    }
                }
            });
        }
    }

    public final void openLoanConditions(ProductCache productState) {
        ShortTermLoan shortTermLoan = productState.getShortTermLoan();
        // The loan is wrapped in a ParcelableLoan so it can travel as an Intent extra under a
        // decoded key; openOverdraftResume follows the same pattern for overdrafts.
        ParcelableLoan parcelableLoan = new ParcelableLoan(shortTermLoan);

        Intent intent = new Intent(context, LoanConditionsActivity.class);
        intent.putExtra(NativeUtil.decode(4395), parcelableLoan);

        context.startActivity(intent);
    }

    public final void openOverdraftResume(ProductCache productState) {
        Overdraft overdraft = productState.getOverdraft();
        ParcelableOverdraft parcelableOverdraft = new ParcelableOverdraft(overdraft);

        Intent intent = new Intent(context, OverdraftResumeActivity.class);
        intent.putExtra(NativeUtil.decode(4396), parcelableOverdraft);

        context.startActivity(intent);
    }

    public void bindSubTitles(ProductDecorator product) {

        // Both the third and the fourth subtitle must be present; for example, a third subtitle
        // with a null fourth hides the amount, the status and the separator together.
        if (product.getProductModel().getSubTitle3() != null
                && product.getProductModel().getSubTitle4() != null) {

            binding.amountText.setText(product.getProductModel().getSubTitle3());
            binding.amountText.setTextColor(ColorResolver.getColor(context, product.getSubTitle3Color()));

            binding.statusText.setText(product.getProductModel().getSubTitle4());
            binding.statusText.setTextColor(ColorResolver.getColor(context, product.getSubTitle4Color()));

            binding.amountText.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.separator.setVisibility(View.VISIBLE);
        }
        else {

            // Hiding all three views also resets any that a recycled holder showed for an earlier
            // product.
            binding.amountText.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.separator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (productState == null) {
            productState = new ProductCache();
        }

        ProductsDisplayModel product = ((ProductDecorator) v.getTag()).getProductModel();

        // Product types other than the three cases below fall through and nothing happens.
        switch (product.getType()) {
            case LOAN:
                openLoanConditions(productState);
                break;
            case OVERDRAFT:
                openOverdraftResume(productState);
                break;
            case FIDORCASH:
                handleCashProduct(productState);
                break;
        }
    }
}
