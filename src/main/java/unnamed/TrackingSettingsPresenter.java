/*
 * Drives the tracking-settings screen. It sets the toolbar title, links part of the explanation
 * text to the privacy PDF shown in the app, and starts the switch from an intent extra. A toggle
 * logs one of two analytics events, saves the choice to private SharedPreferences, sets RESULT_OK
 * and closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sidemenu.UsageDataActivity;

public class TrackingSettingsPresenter extends ActivityDelegate implements CompoundButton.OnCheckedChangeListener {

    public TrackingSettingsPresenter(UsageDataActivity activity, UsageDataBinding binding) {
        super(activity);
        this.binding = binding;
        setupView();
    }

    public UsageDataBinding binding;

    /**
     * Static accessors let the anonymous span reach the inherited activity field.
     */
    public static SelravioActivity getActivity(TrackingSettingsPresenter presenter) {
        return presenter.activity;
    }

    public static SelravioActivity getActivityForPrivacy(TrackingSettingsPresenter presenter) {
        return presenter.activity;
    }

    public void setupView() {
        this.activity.setTitleToolbar(this.binding.toolbarLayout.toolbar, R.string.tracking_header);
        DisplayTextUtils.applyLinkSpanToResource(this.activity, this.binding.explanationText, R.string.tracking_explanation, R.string.tracking_explanation_link, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PdfHelper.openPdfInsideTheApp(getActivity(TrackingSettingsPresenter.this), getActivityForPrivacy(TrackingSettingsPresenter.this).getString(R.string.privacy));
            }
        });

        Bundle extras = this.activity.getIntent().getExtras();
        if (extras != null) {
            // A missing key defaults to checked. With no extras at all, the switch keeps the state
            // its layout gives it.
            boolean isTracking = extras.getBoolean(fnoz.s.a(9518), true);
            this.binding.trackingSwitch.setChecked(isTracking);
        }
        // The listener is attached after setChecked, so the initial value does not fire
        // onCheckedChanged and close the screen at once.
        setupListener();
    }

    public final void setupListener() {
        this.binding.trackingSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AnalyticsLogger.logEvent(this.activity, fnoz.s.a(9519));
        } else {
            AnalyticsLogger.logEvent(this.activity, fnoz.s.a(9520));
        }
        new PreferencesWrapper(this.activity, this.activity.getSharedPreferences(fnoz.s.a(9521), Context.MODE_PRIVATE))
                .edit().putBoolean(fnoz.s.a(9522), isChecked).commit();
        this.activity.setResult(Activity.RESULT_OK);
        // Every toggle ends the screen, so each visit makes at most one change.
        this.activity.finish();
    }
}
