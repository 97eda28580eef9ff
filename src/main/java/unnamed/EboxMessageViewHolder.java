/*
 * Binds one ebox message into a recycler row and handles a tap on it. bind fills the row in a
 * fixed order: read state, date label and time, type icon, then pending data binding. A tap logs
 * an analytics event. For the document type it opens a locally stored PDF, asking the message
 * manager first if none exists; for any other type it loads a string and shows it in
 * WebViewActivity.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.EboxMessage;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.WebViewActivity;

import java.util.Date;

/**
 * Show item for ebox message
 *
 */

public class EboxMessageViewHolder extends RecyclerView.ViewHolder {
   /**
    * Created once in the constructor, so every message bound to this recycled row shares the same
    * manager.
    */
   public EboxMessageManager messageLoader;
   public EboxMessageRowBinding binding;

   public EboxMessageViewHolder(EboxMessageRowBinding binding) {
       super(binding.getRoot());
       this.binding = binding;
       this.messageLoader = new EboxMessageManager();
   }

   public static EboxMessageViewHolder create(LayoutInflater inflater, ViewGroup parent) {
       EboxMessageRowBinding binding = EboxMessageRowBinding.inflate(inflater, parent, false);
       return new EboxMessageViewHolder(binding);
   }

    /**
     * Replaces the previous listener on each bind, so a recycled row always acts on the message it
     * currently shows.
     */
    public final void setupClick(final EboxMessage message, final SelravioActivity activity) {
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsLogger.logEvent(activity, StringLookup.StringDecryptor.decrypt(5280));

                // A null type falls through to the web view path, as does any type other than
                // DOCUMENT_TYPE.
                if (message.getType() != null && message.getType().equals(EboxMessageManager.DOCUMENT_TYPE)) {
                    openDocument(message, activity);
                } else {
                    openWebView(message, activity);
                }
            }
        });
    }

	public void bind(EboxMessage message, SelravioActivity activity) {
	    binding.setMessage(message);
        setupClick(message, activity);

        // Both read-state branches set the date text, preview visibility and all three typefaces,
        // so values from a previously bound message never linger in a reused row.
        bindReadState(message);
        bindTitleAndDate(message);
        bindIcon(message);
        // Applies the setMessage binding now instead of on the next frame, so the row shows this
        // message's values immediately.
        binding.executePendingBindings();
	}

    public final void bindTitleAndDate(EboxMessage message) {
        Date date = LocaleFormatter.parseDateOrNull(message.getCreated_at());

        // The title gets the relative day label from formatDateLabel, and the subtitle gets the
        // clock time of the same created_at value.
        binding.titleView.setText(formatDateLabel(message));
        binding.subtitleView.setText(LocaleFormatter.formatTime(date));
    }

    public final void bindIcon(EboxMessage message) {
        if (message.getType() != null && message.getType().equals(EboxMessageManager.DOCUMENT_TYPE)) {
            binding.iconView.setImageResource(R.drawable.icon_pdf);
        } else {
            binding.iconView.setImageResource(R.drawable.icon_news);
        }
    }

    public final void bindReadState(EboxMessage message) {
        // A message counts as read only when opened_at is non-null and differs from the value
        // returned by the string lookup; every other case is shown as unread.
        if (message.getOpened_at() != null &&
                message.getOpened_at().compareTo(StringLookup.StringDecryptor.decrypt(3788)) != 0) {
            Date openedAtDate = LocaleFormatter.parseDateOrNull(message.getOpened_at());
            // The opened time is built as the date part, a looked-up separator and the time part,
            // then inserted into the ebox_cell_read string.
            String openedAt = LocaleFormatter.formatDateTime(openedAtDate) +
                    StringLookup.StringDecryptor.decrypt(3789) + LocaleFormatter.formatTime(openedAtDate);

            binding.dateView.setText(MyApplication.getContextSynchronized().getString(R.string.ebox_cell_read, openedAt));
            binding.previewView.setVisibility(View.GONE);

            binding.senderView.setTypeface(null, Typeface.NORMAL);
            binding.subjectView.setTypeface(null, Typeface.NORMAL);
            binding.dateView.setTypeface(null, Typeface.NORMAL);
        } else {
                binding.dateView.setText(R.string.ebox_cell_unread);
                binding.previewView.setVisibility(View.VISIBLE);

            binding.subjectView.setTypeface(null, Typeface.BOLD);
            binding.senderView.setTypeface(null, Typeface.BOLD);
            binding.dateView.setTypeface(null, Typeface.BOLD);
        }
    }

    public final void openDocument(final EboxMessage message, final SelravioActivity activity) {
        // First looks for a PDF named from the share prefix, subject and id, then for one named by
        // the id alone; only when neither exists is anything requested.
        if (PdfHelper.existPdf(activity, PdfHelper.getPdfName(activity.getString(R.string.ebox_share_prefix_o2banking), message.getSubject(), message.getId()))) {
            PdfHelper.openPdf(activity, PdfHelper.getPdfName(activity.getString(R.string.ebox_share_prefix_o2banking), message.getSubject(), message.getId()));
        } else if (PdfHelper.existPdf(activity, message.getId())) {
            PdfHelper.openPdf(activity, message.getId());
        } else {
            // Both callbacks dismiss the progress dialog, so it closes on success and on error
            // alike.
            activity.showProgressDialogActivity();
            messageLoader.archiveMessages(new ApiCallbacks.RetrievalCallback() {
                @Override
                public void onError(SelravioException e) {
                    activity.dismissProgressDialogActivity();
                }

                @Override
                public void onRetrievedObject(Object object) {
                    activity.dismissProgressDialogActivity();

                    // On success the subject goes through buildPdfName before the name is
                    // assembled, and the same two lookups are repeated; if neither file exists
                    // yet, nothing is opened and no error is shown.
                    String fileName = PdfHelper.buildPdfName(message.getSubject());
                    String prefix = activity.getString(R.string.ebox_share_prefix_o2banking);
                    String extension = message.getId();

                    if (PdfHelper.existPdf(activity, PdfHelper.getPdfName(prefix, fileName, extension))) {
                        PdfHelper.openPdf(activity, PdfHelper.getPdfName(prefix, fileName, extension));
                    } else if (PdfHelper.existPdf(activity, extension)) {
                        PdfHelper.openPdf(activity, extension);
                    }
                }
            }, String.valueOf(message.getId()), message.getSubject());
        }
    }

    /**
     * Returns the localized today or yesterday string when created_at falls on those days,
     * otherwise the output of formatDateTime.
     */
    public final String formatDateLabel(EboxMessage message) {
        Date date = LocaleFormatter.parseDateOrNull(message.getCreated_at());

        if (LocaleFormatter.isSameDay(date)) {
            return MyApplication.getContextSynchronized().getString(R.string.global_today);
        } else if (LocaleFormatter.isYesterday(date)) {
            return MyApplication.getContextSynchronized().getString(R.string.global_yesterday);
        } else {
            return LocaleFormatter.formatDateTime(date);
        }
    }

    public final void openWebView(final EboxMessage message, final SelravioActivity activity) {
        activity.showProgressDialogActivity();
        // The manager hands back a string for the message id; the web view opens only if that
        // string is non-null and non-empty, otherwise the dialog just closes.
        messageLoader.deleteMessage(new ApiCallbacks.RetrievalCallback<String>() {
            @Override
            public void onRetrievedObject(String data) {
                activity.dismissProgressDialogActivity();

                if (data != null && !data.isEmpty()) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra(StringLookup.StringDecryptor.decrypt(5267), data);
                    intent.putExtra(StringLookup.StringDecryptor.decrypt(5268), message.getSubject());
                    intent.putExtra(StringLookup.StringDecryptor.decrypt(5269), formatDateLabel(message));
                    // Passes the returned string, the subject and the same date label shown in the
                    // row as extras under looked-up keys, with request code 0.
                    activity.startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onError(SelravioException e) {
                activity.dismissProgressDialogActivity();
            }
        }, message.getId());
    }
}
