/*
 * Intercepts each link the WebView tries to open and routes it by prefix or suffix. One prefix is
 * parsed with MailTo and sent out as an intent, URLs ending in a given suffix open in the in-app
 * PDF viewer, and another prefix goes to the activity's customer-service call. URLs the optional
 * reentry handler accepts go to that handler, and the rest load in the same WebView.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.MailTo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;

import java.lang.ref.WeakReference;

public class AppWebViewClient extends WebViewClient {

    public ReentryGuard loanReentryHandler = null;
    /**
     * Held weakly so the client does not keep a finished activity alive; each branch checks get()
     * for null.
     */
    public final WeakReference<SelravioActivity> activityRef;

    public AppWebViewClient(final SelravioActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public final Intent buildMailIntent(final String to, final String subject, final String body, final String cc) {
        final Intent intent = new Intent(fnoz.s.a(8621));
        final String[] addresses = {to};

        intent.putExtra(fnoz.s.a(8622), addresses);
        intent.putExtra(fnoz.s.a(8623), body);
        intent.putExtra(fnoz.s.a(8624), subject);
        intent.putExtra(fnoz.s.a(8625), cc);
        intent.setType(fnoz.s.a(8626));
        return intent;
    }

    public final void openPdf(final String url) {
        final SelravioActivity activity = this.activityRef.get();
        if (activity != null) {
            PdfHelper.openPdfInsideTheApp(activity, url);
        }
    }

    public final boolean isPdfUrl(final String url) {
        return url != null && url.trim().endsWith(fnoz.s.a(8627));
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webview, final String url) {
        // Every path returns true, so the WebView never loads a link by itself; when the activity
        // is gone the link is dropped.
        if (url.startsWith(fnoz.s.a(8628))) {
            final Activity activity = this.activityRef.get();
            if (activity != null) {
                final MailTo mt = MailTo.parse(url);
                activity.startActivity(buildMailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc()));
                webview.reload();
                return true;
            }
        } else if (isPdfUrl(url)) {
            openPdf(url);
        } else if (url.startsWith(fnoz.s.a(8629))) {
            final SelravioActivity activity = this.activityRef.get();
            if (activity != null) {
                // Drops the first four characters of the URL before passing the rest on.
                activity.callCustomerService(url.substring(4));
                return true;
            }
        } else if (this.loanReentryHandler != null && this.loanReentryHandler.canHandle(url)) {
            final SelravioActivity activity = this.activityRef.get();
            if (activity != null) {
                // The progress dialog is shown before the handler starts, with an error text from
                // resources and the handler's own request data.
                activity.showProgressDialogActivity();
                this.loanReentryHandler.handle(url, activity.getApplicationContext()
                        .getString(R.string. loan_installment_credit_identification_reentry_error), this.loanReentryHandler.getRequestData());
            }
        } else {
            webview.loadUrl(url);
        }
        return true;
    }
}
