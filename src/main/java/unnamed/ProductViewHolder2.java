package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.products.EmergencyLoanActivity;
import com.talvenia.selravio.views.products.coordinator.ProductsCoordinator;

import decoder.StringDecoder;

/**
 * View holder for a product card in the market list.
 * <p>
 * This class binds a product to a card with an inactive card header.
 */

public class ProductViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

    // Cached value for the ProductCache
    public ProductCache linkHelper;

    // Cached value for the AccountRefresher
    public AccountRefresher installmentHelper = null;

    // activityContext
    public Context context;

    // View binding holder
    public final ProductInactiveBinding binding;

    public AccountController accountController;

    /**
     * @param binding View binding instance so we can bind data to our view
     */
    public ProductViewHolder2(ProductInactiveBinding binding) {
        // The inflated root is the item view. Clicks on the footer layout read the product back from
        // its tag.
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.footerLayout.getContext();

        // Set listener for clicks
        binding.footerLayout.setOnClickListener(this);
    }

    /**
     *
     * @param inflater    LayoutInflater instance so we can use a view binding class instead of a R.layout
     * @param viewGroup   ViewGroup as the root to attach the view
     * @return            ViewHolder
     */
    public static ProductViewHolder2 create(LayoutInflater inflater, ViewGroup viewGroup) {
        ProductInactiveBinding binding = ProductInactiveBinding.inflate(inflater, viewGroup, false);
        return new ProductViewHolder2(binding);
    }

    /**
     * Binds data to the views for the view holder.
     *  @param product the product model to retrieve data from
     */
    public void bind(final ProductDecorator product, final boolean locked) {
        // Save all data in the footerLayout view to be extracted for onClick usage
        binding.footerLayout.setTag(product);

        // Set images
        binding.rightIcon.setImageResource(product.getImage());
        binding.leftIcon.setImageResource(product.getIcon());

        // Texts for the edges and centre of the card
        binding.footerText.setText(product.getProductModel().getTitle());
        // A positive string resource id wins over the plain subtitle, because 0 is never a valid
        // resource id.
        if (product.getProductModel().getSubTitleRes() > 0) {
            binding.detailText.setText(context.getText(product.getProductModel().getSubTitleRes()));
        } else {
            binding.detailText.setText(product.getProductModel().getSubTitle());
        }

        // Decide which text to show in the marketing text
        if (bindTexts(product)) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }

        binding.statusIcon.setVisibility(View.GONE);

        // Set visibility of overlay view depending whether the entire card is clickable or not
        if (locked) {
            // Locked cards take clicks on the footer. Unlocked cards show rootView and remove both
            // listeners, so taps do nothing.
            binding.rootView.setVisibility(View.GONE);
            // Set again on each locked bind because an earlier unlocked bind of this recycled
            // holder may have removed it.
            binding.footerLayout.setOnClickListener(this);
        } else {
            binding.rootView.setVisibility(View.VISIBLE);
            binding.rootView.setOnClickListener(null);
            binding.footerLayout.setOnClickListener(null);
        }
    }

    /**
     * Get the cached ProductCache instance, creating it on first use
     */
    public final ProductCache getLinkHelper() {
        if (linkHelper == null) {
            linkHelper = new ProductCache();
        }

        return linkHelper;
    }

    /**
     * Get the cached AccountRefresher instance, creating it on first use
     */
    public final AccountRefresher getInstallmentHelper() {
        if (installmentHelper == null) {
            installmentHelper = new AccountRefresher();
        }
        return installmentHelper;
    }

    /**
     * Handle on-click for the cash product
     */
    public final void handleCashProduct() {
        // Created on the first cash click and reused for later clicks.
        if (accountController == null) {
            accountController = new AccountController();
        }

        // A MSISDN_CHANGED restriction shows an alert instead of starting the product flow.
        if (accountController.getRestriction().equals(AccountController.Restriction.MSISDN_CHANGED)) {
            MyApplication.showAccountRestrictionError(
                    context.getString(R.string.account_restriction_msisdn_changed_title),
                    context.getString(R.string.account_restriction_msisdn_changed_body),
                    context.getString(R.string.global_ok)
            );
        } else {
            // The cast throws ClassCastException if the loader returns another type for this key.
            ProductsCoordinator productsCoordinator = (ProductsCoordinator) PluginLoader.getInstance(StringDecoder.decode(14344));
            context.startActivity(productsCoordinator.startFlow().createIntent(context));
        }
    }


    /**
     * Handle on-click for Emergency Loan web page
     */
    public final void openEmlLink(Intent intent, ProductsDisplayModel product) {
        // Does nothing when the link string resource is empty.
        if (!context.getString(R.string.o2_market_eml_link).isEmpty()) {
            SelravioHelper.showOpenWithChooser(context, context.getString(R.string.o2_market_eml_link));
        }
    }

    /**
     * Handle on-click for Overdraft web page
     */
    public final void openOverdraftLink(Intent intent, ProductsDisplayModel product) {
        // The customer type is matched to CORPORATE ignoring case. Corporate customers start the
        // given intent with the product type as an extra. Other customers get a dialog only when
        // the link resource is non-empty.
        if (Account.ACCOUNT_TYPE.CORPORATE.name().equalsIgnoreCase(product.getCustomerType())) {
            AnalyticsLogger.logEvent(context, StringDecoder.decode(14345));
            ProductsDisplayModel.Type type = product.getType();
            intent.putExtra(StringDecoder.decode(14346), type);
            context.startActivity(intent);
        } else {
            if (!context.getString(R.string.o2_market_overdraft_link).isEmpty()) {
                ProductViewHolder.showMarketRedirectionDialog(context,
                        context.getString(R.string.o2_market_redirection_title),
                        context.getString(R.string.o2_market_redirection_body)
                );
            }
        }
    }


    /**
     * Set the text attributes on the marketing title in a card item
     *
     * @param product The associated product for which to fill in text
     * @return Whether to show or hide the marketing title for the card
     */
    public final boolean bindTexts(final ProductDecorator product) {
        // Only a non-corporate overdraft and the installment loan fill the header texts. Other
        // types leave the recycled views' old texts but return false, so the header is hidden.
        switch (product.getProductModel().getType()) {
            case OVERDRAFT:
                if (!Account.ACCOUNT_TYPE.CORPORATE.name().equalsIgnoreCase(product.getProductModel().getCustomerType())) {
                    binding.titleText.setText(R.string.o2_market_overdraft_text_1);
                    binding.subtitleText.setText(R.string.o2_market_overdraft_text_2);
                    binding.amountText.setText(R.string.o2_market_overdraft_text_3);
                    return true;
                } else {
                    return false;
                }

            case INSTALLMENT_LOAN:
                binding.titleText.setText(R.string.o2_market_installment_text_1);
                binding.subtitleText.setText(R.string.o2_market_installment_text_2);
                binding.amountText.setText(R.string.o2_market_installment_text_3);
                return true;

            default:
                return false;
        }
    }

    /**
     * Handle on-click depending on the type of the clicked product
     * <p>
     * The product is read from the view's tag, which is set when binding.
     *
     * @param v View item that was clicked (root view)
     */
    @Override
    public void onClick(View v) {
        // Requires bind to have set the tag on this view.
        ProductDecorator decorator = (ProductDecorator) v.getTag();
        ProductsDisplayModel product = decorator.getProductModel();
        // The overdraft path starts this intent for corporate customers.
        Intent intent = new Intent(context, EmergencyLoanActivity.class);

        // Types without a case do nothing.
        switch (product.getType()) {
            case LOAN:      // "Emergency loan" link
                openEmlLink(intent, product);
                break;

            case RENAULT_BANK:
                SelravioHelper.showOpenWithChooser(context, getLinkHelper().buildPixelUrl(context.getString(R.string.selravio_market_renault_link)));
                break;

            case INSTALLMENT_LOAN:
                Uri uri = SelravioHelper.buildSignedUri(context, context.getString(R.string.o2_market_installment_loan_link), getInstallmentHelper());
                SelravioHelper.showOpenWithChooser(context, uri.toString());
                break;

            case OVERDRAFT:
                openOverdraftLink(intent, product);
                break;

            case SMARTBROKER:
                SelravioHelper.showOpenWithChooser(context, getLinkHelper().buildPixelUrl(context.getString(R.string.selravio_market_smartbroker_link)));
                break;

            case SCHWAEBISCH_HALL:
                SelravioHelper.showOpenWithChooser(context, getLinkHelper().buildPixelUrl(context.getString(R.string.selravio_market_schwaebischhall_link)));
                break;

            case FIDORCASH:
                handleCashProduct();
                break;

            case SELRAVIO_MARKET:
                SelravioHelper.showOpenWithChooser(context, context.getString(R.string.selravio_market_vorteilswelt_link));
                break;

            // Handle corporate products
            case CORPORATE_KAPILENDO:
                SelravioHelper.showOpenWithChooser(context, getLinkHelper().buildPixelUrl(context.getString(R.string.selravio_market_kapilendo_link)));
                break;

            case CORPORATE_SMAVA:
                SelravioHelper.showOpenWithChooser(context, getLinkHelper().buildPixelUrl(context.getString(R.string.selravio_market_corporate_smava_link)));
                break;

            case CORPORATE_SUMUP:
                SelravioHelper.showOpenWithChooser(context, context.getString(R.string.selravio_market_sumup_link));
                break;

            case CORPORATE_VORTEILE:
                SelravioHelper.showOpenWithChooser(context, context.getString(R.string.selravio_market_corporate_vorteile_link));
                break;
        }
    }
}
