/*
 * Turns a deep link into an Intent for one of the app's screens and records the link in
 * ApplicationSettings. A constructor parses the link once into the final link field. createIntent
 * then picks a screen by comparing the link's string form with fixed lookup values, and logLink or
 * logLinkEvent store an action string. Overdraft and loan links read the product from a lazily
 * created ProductCache and fall back to EmergencyLoanActivity when nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.views.products.EmergencyLoanActivity;
import com.talvenia.selravio.views.products.LoanConditionsActivity;
import com.talvenia.selravio.views.products.OverdraftResumeActivity;
import com.talvenia.selravio.views.referafriend.ReferAFriendActivity;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderListActivity;

public class DeepLinkRouter {

    public final BaseErrorMessage link;

    public final Context context;

    public ProductCache productCache;

    /**
     * Splits the Uri into scheme, host and path so the parser receives the three parts separately.
     */
    public DeepLinkRouter(Context context, Uri data) {
        this.context = context;
        String scheme = data.getScheme();
        String host = data.getHost();
        String path = data.getPath();
        link = DeepLinkParser.parse(scheme, host, path);
    }

    /**
     * Builds the link from host and path alone, for callers that have no full Uri.
     */
    public DeepLinkRouter(Context context, String host, String path) {
        this.context = context;
        link = DeepLinkParser.parseParts(host, path);
    }

    /**
     * Returns null when the link matches none of the four known names, so callers must check the
     * result before starting an activity.
     */
    public Intent createIntent() {
        Intent intent = null;
        String linkName = link.toString();

        if (linkName.equals(StringLookup.NativeUtil.a(1950))) {
            intent = new Intent(context, StandingOrderListActivity.class);
            // The parameter parsed from the link is passed to the standing order list as an extra.
            String parameter = link.getParameter();
            intent.putExtra(StringLookup.NativeUtil.a(1955), parameter);
        } else if (linkName.equals(StringLookup.NativeUtil.a(1951))) {

            // A cache assigned to the field before this call is used as it is; only a null field
            // gets a new ProductCache.
            if (productCache == null) {
                productCache = new ProductCache();
            }

            Overdraft overdraft = productCache.getOverdraft();
            if (overdraft != null) {
                ParcelableOverdraft overdraftExtra =
                        new ParcelableOverdraft(overdraft);

                intent = new Intent(context, OverdraftResumeActivity.class);
                intent.putExtra(StringLookup.NativeUtil.a(1956), overdraftExtra);

            } else {
                // No overdraft is cached, so the event is logged and the emergency screen opens
                // tagged with the OVERDRAFT type.
                AnalyticsLogger.logEvent(context, StringLookup.NativeUtil.a(1957));
                intent = new Intent(context, EmergencyLoanActivity.class);
                intent.putExtra(StringLookup.NativeUtil.a(1954), ProductsDisplayModel.Type.OVERDRAFT);
            }

        } else if (linkName.equals(StringLookup.NativeUtil.a(1952))) {

            if (productCache == null) {
                productCache = new ProductCache();
            }

            ShortTermLoan loan = productCache.getShortTermLoan();
            if (loan != null) {
                ParcelableLoan loanExtra = new ParcelableLoan(loan);
                intent = new Intent(context, LoanConditionsActivity.class);
                intent.putExtra(StringLookup.NativeUtil.a(1958), loanExtra);
            } else {
                // Same fallback as the overdraft branch, but the emergency screen is tagged with
                // the LOAN type.
                AnalyticsLogger.logEvent(context, StringLookup.NativeUtil.a(1959));
                intent = new Intent(context, EmergencyLoanActivity.class);
                intent.putExtra(StringLookup.NativeUtil.a(1954), ProductsDisplayModel.Type.LOAN);
            }

        } else if (linkName.equals(StringLookup.NativeUtil.a(1953))) {
            intent = new Intent(context, ReferAFriendActivity.class);
        }

        return intent;
    }

    /**
     * Stores a fixed action string rather than the link itself; logLink stores the link's own
     * string form instead.
     */
    public void logLinkEvent() {
        ApplicationSettings.getInstanceWithContext(context).setDeepLinkAction(StringLookup.NativeUtil.a(1949));
    }

    public BaseErrorMessage getLink() {
        return link;
    }

    public void logLink() {
        BaseErrorMessage link = getLink();

        ApplicationSettings.getInstanceWithContext(context).setDeepLinkAction(link.toString());
    }
}
