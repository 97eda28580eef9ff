/*
 * Runs the banner sequence of the overview tutorial. The constructor sizes or removes the banner
 * container and wires the close button. showBanner picks the first banner from thereIsALoan. Each
 * close tap then moves on according to bannerType: bonus goes to payment. Payment finishes with
 * result 1, or moves to the loan banner when showOnlyLoans is set. Loan finishes with result 2.
 * bannerType is the state that showBanner and the two show methods share with the click handler.
 */
package com.talvenia.selravio.views.overview.tutorial;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.TutorialOverviewBinding;
import unnamed.BannerAnimator;

/**
 * This class is responsible for updating data in overview slide tutorial activity.
 */
public class TutorialOverviewViewModel {
    /**
     * Type of a banner which is shown.
     */
    public enum BannerType {
        /**
         * Bonus banner is shown.
         */
        BANNER_BONUS,

        /**
         * Payment banner is shown.
         */
        BANNER_PAYMENT,

        /**
         * Loans banner is shown.
         */
        BANNER_LOAN
    }

    // Actual type of banner that is currently visible.
    public BannerType bannerType;

    //region field members
    public TutorialOverviewBinding binding;
    /**
     * Used to animate banners and to set the result and finish when the close button ends the
     * sequence.
     */
    public Activity activity;
    public final boolean showOnlyLoans;
    public final boolean thereIsALoan;
    //endregion

    public TutorialOverviewViewModel(final Activity activity, final TutorialOverviewBinding binding, final boolean showOnlyLoans, final boolean thereIsALoan, final int padding) {
        this.binding = binding;
        this.activity = activity;
        this.showOnlyLoans = showOnlyLoans;
        this.thereIsALoan = thereIsALoan;
        // A padding of 120 sets the container height to 120 pixels and hides it with INVISIBLE, so
        // it still takes that space. Zero or a negative value removes it with GONE.
        if (padding > 0) {
            // Resize container to correspond the given value.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.bannerContainer.getLayoutParams();
            params.height = padding;
            binding.bannerContainer.setLayoutParams(params);
            // Hide the container but keep its space.
            binding.bannerContainer.setVisibility(View.INVISIBLE);
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
        }
        setupClickListener();
    }

    public void showBanner() {
        // Without a loan the sequence starts at the payment banner. With a loan it jumps straight
        // to the loan banner, and showLoanBanner hides the payment banner.
        if (!thereIsALoan) {
            binding.paymentBanner.setVisibility(View.VISIBLE);
            bannerType = BannerType.BANNER_PAYMENT;
            BannerAnimator.animate(activity, binding.paymentBanner);
        } else {
            showLoanBanner();
            BannerAnimator.animate(activity, binding.loanBanner);
        }
    }

    public final void setupClickListener() {
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // bannerType is set by showBanner, which the activity calls from onStart.
                switch (bannerType) {
                    case BANNER_BONUS:
                        showPaymentBanner();
                        BannerAnimator.animate(activity, binding.paymentBanner);
                        break;
                    case BANNER_PAYMENT:
                        // With showOnlyLoans false, one tap on the payment banner returns result
                        // 1. With it true, the loan banner appears, and the next tap returns
                        // result 2.
                        if (!showOnlyLoans) {
                            activity.setResult(1);
                            activity.finish();
                        } else {
                            showLoanBanner();
                            BannerAnimator.animate(activity, binding.loanBanner);
                        }
                        break;
                    case BANNER_LOAN:
                        activity.setResult(2);
                        activity.finish();
                        break;
                }
            }
        });
    }

    public final void showLoanBanner() {
        // The state is set before the views change, so the next close tap is handled as a loan
        // tap. Only the payment banner is hidden here.
        bannerType = BannerType.BANNER_LOAN;
        this.binding.paymentBanner.setVisibility(View.GONE);
        this.binding.loanBanner.setVisibility(View.VISIBLE);
    }

    public final void showPaymentBanner() {
        // Moves from the bonus banner to the payment banner; only bonusBanner is hidden.
        bannerType = BannerType.BANNER_PAYMENT;
        binding.bonusBanner.setVisibility(View.GONE);
        binding.paymentBanner.setVisibility(View.VISIBLE);
    }
}
