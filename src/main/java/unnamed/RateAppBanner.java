/*
 * Drives the in-app rating banner and a chain of three dialogs. bind styles the card and routes
 * clicks on its subtitle, container and title to onClick. onClick opens the rating question or
 * records a close, logs an analytics event, and then hides the banner. In the question dialog, yes
 * leads to the store dialog and no to the no-feedback dialog. Cancelling either follow-up returns
 * to the question, and cancelling the question calls the optional listener. Each final choice
 * records a mood through the MoodController that both constructors create.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.helper.SelravioHelper;

public class RateAppBanner extends RatingViewController {
    /**
     * Null until bind runs. hide dereferences it, so onClick and hide only work after bind.
     */
    public CardBinding3 binding2 = null;
    public MoodController moodTracker;
    /**
     * Optional. Only the question dialog's cancel handler reads it, and it stays null with the
     * one-argument constructor.
     */
    public DialogCancelListener listener;

    public RateAppBanner(Context context) {
        super(context);
        initMoodTracker();
    }

    public RateAppBanner(Context context, DialogCancelListener dialogCancelListener) {
        super(context);
        this.listener = dialogCancelListener;
        initMoodTracker();
    }

    /**
     * Both constructors call this, so moodTracker is set before any dialog button can use it.
     */
    public final void initMoodTracker() {
        this.moodTracker = new MoodController();
    }

    @Override
    public void bind(CardBinding3 cardBinding) {
        this.binding2 = cardBinding;
        showRatingStyle(this.binding2);
        this.binding2.iconView.setImageResource(R.drawable.icon_rating_top_white);
        this.binding2.container.setBackgroundColor(ColorResolver.getColor(cardBinding.getRoot().getContext(), R.color.purple_banner));
        this.binding2.subtitleView.setText(R.string.help_button_rate_app_title);
        this.binding2.subtitleView.setOnClickListener(this);
        // All three views share this object as click listener, and onClick picks the action from
        // the clicked view's id.
        this.binding2.container.setOnClickListener(this);
        this.binding2.titleView.setOnClickListener(this);
    }

    @Override
    public void hide() {
        this.binding2.container.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // An id not listed falls through to hide without opening a dialog or logging.
        switch (view.getId()) {
            case R.id.app_rating_banner:
                showRatingDialog();
                AnalyticsLogger.logEvent(this.context, NativeUtil.decodeString(13600));
                break;
            case R.id.global_close:
                recordClosedInApp();
                AnalyticsLogger.logEvent(this.context, NativeUtil.decodeString(13599));
                break;
            case R.id.help_button_rate_app_title:
                showRatingDialog();
                AnalyticsLogger.logEvent(this.context, NativeUtil.decodeString(13600));
                break;
        }
        // Runs after every click, so the banner disappears even while a dialog opens.
        hide();
    }

    public final void openStore() {
        // The store link is a fixed prefix plus this app's package name.
        Uri parse = Uri.parse(NativeUtil.decodeString(13601) + this.context.getPackageName());
        Intent intent = new Intent(NativeUtil.decodeString(13602), parse);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            this.context.startActivity(new Intent(NativeUtil.decodeString(13602), Uri.parse(NativeUtil.decodeString(13603) + this.context.getPackageName())));
        }
    }

    public void recordClosedInApp() {
        this.moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_CLOSED_IN_APP_RATING_MESSAGE_BANNER);
    }

    /**
     * Shown after a no to the rating question; cancelling it reopens the question.
     */
    public final void showNoFeedbackDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this.context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                RateAppBanner.this.showRatingDialog();
                dialogInterface.dismiss();
            }
        });
        builder.setTitle((int) R.string.rate_popup_no_feedback_title_android);
        builder.setMessage((int) R.string.rate_popup_no_feedback_text_android);
        builder.setNegativeButton((int) R.string.rate_popup_no_feedback_button_no_thanks_android, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter may be null; then the banner and mode are not refreshed, but the
                // mood and analytics event are still recorded.
                OverviewPresenter appPresenter = OverviewFragment.getInstance().getPresenter();
                if (appPresenter != null) {
                    appPresenter.updateBannerAndMode();
                }
                RateAppBanner.this.moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_DOES_NOT_WANT_TO_RATE_THE_APP);
                builder.dismiss();
                AnalyticsLogger.logEvent(RateAppBanner.this.context, NativeUtil.decodeString(12000));
            }
        });
        builder.setPositiveButton((int) R.string.rate_popup_no_feedback_button_send_feedback_android, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The feedback mail goes to the rating address, with the tracking id appended
                // after the body text.
                String buildTrackingId = new CustomerController().buildTrackingId();
                String string = RateAppBanner.this.context.getString(R.string.email_rating);
                String string2 = RateAppBanner.this.context.getString(R.string.email_rating_subject);
                SelravioHelper.sendEmail(RateAppBanner.this.context, string, string2, RateAppBanner.this.context.getString(R.string.email_rating_body) + buildTrackingId);
                RateAppBanner.this.moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_SENT_NEGATIVE_FEEDBACK);
                builder.dismiss();
                AnalyticsLogger.logEvent(RateAppBanner.this.context, NativeUtil.decodeString(11994));
            }
        });
        builder.show();
    }

    /**
     * Starts the dialog chain. Each button opens the next dialog and then dismisses this one.
     */
    public void showRatingDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this.context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Cancelling dismisses first, then notifies the listener if one was given.
                dialogInterface.dismiss();
                if (RateAppBanner.this.listener != null) {
                    RateAppBanner.this.listener.onDialogCancelled();
                }
            }
        }, R.drawable.icon_rating_top_circle);
        builder.setTitle((int) R.string.rate_popup_question_title);
        builder.setNegativeButton((int) R.string.rate_popup_question_button_no, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RateAppBanner.this.showNoFeedbackDialog();
                builder.dismiss();
                AnalyticsLogger.logEvent(RateAppBanner.this.context, NativeUtil.decodeString(12026));
            }
        });
        builder.setPositiveButton((int) R.string.rate_popup_question_button_yes, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RateAppBanner.this.showStoreDialog();
                builder.dismiss();
                AnalyticsLogger.logEvent(RateAppBanner.this.context, NativeUtil.decodeString(12023));
            }
        });
        builder.show();
    }

    /**
     * Reached from a yes on the question; cancelling returns to the question dialog.
     */
    public final void showStoreDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this.context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                RateAppBanner.this.showRatingDialog();
                dialogInterface.dismiss();
            }
        });
        builder.setTitle((int) R.string.rate_popup_yes_store_title);
        builder.setMessage((int) R.string.rate_popup_yes_store_text);
        builder.setNegativeButton((int) R.string.rate_popup_yes_store_button_later_android, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverviewPresenter appPresenter = OverviewFragment.getInstance().getPresenter();
                if (appPresenter != null) {
                    appPresenter.updateBannerAndMode();
                }
                RateAppBanner.this.moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_PREFERS_TO_RATE_THE_APP_LATER);
                builder.dismiss();
                AnalyticsLogger.logEvent(RateAppBanner.this.context, NativeUtil.decodeString(12014));
            }
        });
        builder.setPositiveButton((int) R.string.rate_popup_yes_store_button_rate_android, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store opens before the mood is recorded, so an exception out of openStore
                // skips the mood, dismiss and analytics steps below.
                RateAppBanner.this.openStore();
                RateAppBanner.this.moodTracker.onMoodSelected(MoodEvent.TypeMood.USER_RATED_THE_APP);
                builder.dismiss();
                AnalyticsLogger.logEvent(RateAppBanner.this.context, NativeUtil.decodeString(12011));
            }
        });
        builder.show();
    }
}
