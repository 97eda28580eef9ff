/*
 * Builds the fees information text for the title view. The bold phrase is set in bold, and the
 * link phrase becomes clickable and calls PdfHelper.openPdfInsideTheApp with the url_fee_table
 * string. The constructor runs setup immediately, so the binding must already be inflated when the
 * presenter is created.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;

public class FeesInfoPresenter extends ActivityDelegate {

    public ProductDetailsBinding binding;

    public FeesInfoPresenter(SelravioActivity activity, ProductDetailsBinding productDetailsBinding) {
        super(activity);
        this.binding = productDetailsBinding;

        setup();
    }

    public final void setup() {
        applyFeesInfoSpans();
    }

    public final void applyFeesInfoSpans() {
        String feeInformationText = activity
                .getString(R.string.fees_more_information);
        final String feeInformationTextBold = activity
                .getString(R.string.fees_more_information_bold);
        String feeInformationlink = activity
                .getString(R.string.fees_more_information_button);
        SpannableStringBuilder span = new SpannableStringBuilder(
                feeInformationText);
        // lastIndexOf marks the last occurrence of the phrase; a phrase missing from the text
        // gives -1 and leaves the text unstyled.
        int indexOfbold = feeInformationText.lastIndexOf(feeInformationTextBold);
        if (indexOfbold > -1)
            span.setSpan(new StyleSpan(Typeface.BOLD), indexOfbold,
                    indexOfbold + feeInformationTextBold.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Example: in "Read the fee table" with the link phrase "fee table", the index is 9 and
        // the span covers 9 to 18.
        int indexOflink = feeInformationText.lastIndexOf(feeInformationlink);
        if (indexOflink > -1) {
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    PdfHelper.openPdfInsideTheApp(activity,
                            activity.getString(R.string.url_fee_table));
                }

            }, indexOflink, indexOflink + feeInformationlink.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The text is applied only when the link phrase is found; otherwise titleView keeps
            // its previous text, even if a bold span was set.
            binding.titleView.setText(span);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
