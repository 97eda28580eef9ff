package unnamed;

import android.view.View;

import com.talvenia.selravio.views.SelravioActivity;

/**
 * View model of a booking screen of the bonus redeem flow (BookingActivity): the amount is the
 * picker's value, cancel and close leave the screen, and the continue button is usable only
 * while the device is online.
 */
public abstract class BonusRedeemBase implements ListenerBase {
    public final SelravioActivity activity;
    public final RedeemFormBinding binding;
    public final BonusRedeemView view;
    public boolean tutorialShown;
    public boolean pending;
    public boolean observing = true;

    public BonusRedeemBase(SelravioActivity activity, RedeemFormBinding binding, BonusRedeemView view) {
        this.activity = activity;
        this.binding = binding;
        this.view = view;
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BonusRedeemBase.this.activity.finish();
            }
        };
        binding.cancelButton.setOnClickListener(close);
        binding.closeImage.setOnClickListener(close);
    }

    public int getAmount() {
        return binding.pickerTemp.getValue();
    }

    @Override
    public boolean isIdle() {
        return !tutorialShown && !pending;
    }

    @Override
    public void stopObserving() {
        observing = false;
    }

    @Override
    public void onNetworkStateChanged(boolean isOnline) {
        binding.continueButton.setEnabled(isOnline);
    }

    @Override
    public void cancelPending() {
        pending = false;
    }

    @Override
    public void setTutorialShown() {
        tutorialShown = true;
    }
}
