/*
 * Chooses which info banner, if any, to show on a screen. getBanner first asks isBannerBlocked,
 * and a true answer returns a card status banner. Otherwise no banner is built while a mood is
 * pending. If no mood is pending, createBanner tries refer, rating, bonus and default banners in
 * that order, logging an analytics event and telling bannerTracker for the first three. The refer
 * and bonus checks run condition objects over the shared mood repository and customer provider.
 * isRatingBannerVisible, isDefaultBannerVisible and isBannerSuppressed return constant false, so
 * createBanner yields a refer banner, a bonus banner or null.
 */
package com.talvenia.selravio.controllers;

import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AnalyticsLogger;
import unnamed.SingleThreadExecutor;
import unnamed.BonusSendMbBanner;
import unnamed.CardStatusPresenter;
import unnamed.CreditCardRepository2;
import unnamed.CustomerProvider;
import unnamed.AccountRefresher;
import unnamed.MainThreadExecutor2;
import unnamed.InfoBoxViewHandler;
import unnamed.MoodBannerRule;
import unnamed.MoodController;
import unnamed.MoodEventManager;
import unnamed.MoodEventRepository;
import unnamed.MoodPromptCondition;
import unnamed.RateAppBanner;
import unnamed.ReferFriendBanner;
import unnamed.TaxIdBannerHandler;

/**
 * Controller for notification banner
 */
public class NotificationBannerController {

    /**
     * Filter by screen enum
     */
    public enum Screen {
        /**
         * OVERVIEW allows the refer and bonus banners, and BONUS allows the bonus banner. BONUS
         * and LOANS use a customer-only test for the card status banner.
         */
        CARDS, OVERVIEW, BONUS, LOANS
    }

    /**
     * Told which banner createBanner picked, for the refer, rating and bonus cases only.
     */
    public final MoodController bannerTracker = new MoodController();

    /**
     * Shared by submitMood, hasPendingMood and both banner conditions, so a mood submitted here
     * changes later banner choices.
     */
    public final MoodEventRepository moodRepository;
    /**
     * Its hasCustomer result feeds isBannerBlocked, and it is passed to both banner conditions.
     */
    public final CustomerProvider accountRepository;

    public CreditCardController creditCardController;

    public NotificationBannerController() {
        new CreditCardRepository2();
        moodRepository = new MoodEventManager();
        accountRepository = new CustomerProvider();
        creditCardController = new CreditCardController();
        new AccountRefresher();
    }

    public InfoBoxViewHandler getBanner(SelravioActivity activity, Screen screen) {
        InfoBoxViewHandler banner;
        // A true result here means the card status banner is returned before any mood check or
        // createBanner call runs.
        boolean isCardStatusBannerVisible = isBannerBlocked(screen);

        if (isCardStatusBannerVisible) {
            banner = new CardStatusPresenter(activity);
        } else {
            // A pending mood or suppression returns null without calling createBanner, so no
            // analytics event is logged. Callers must also handle null when createBanner finds
            // nothing.
            boolean bannerVisible = hasPendingMood() || isBannerSuppressed();
            banner = bannerVisible ? null : createBanner(activity, screen);
        }
        return banner;
    }

    public InfoBoxViewHandler createBanner(final SelravioActivity parent, final Screen screen) {
        InfoBoxViewHandler result = null;

        // Branches are tried in order and the first visible one wins. A refer match means the
        // bonus rule is never built or run.
        if (isReferFriendBannerVisible(screen)) {
            // Assembles a fixed six-character event name from character codes and logs it before
            // the banner is built.
            char[] chars = new char[6];
            chars[5] = (char) (0xffff8a5f ^ 0xffff8a2f);
            chars[4] = (char) (chars[5] ^ 7);
            chars[0] = (char) (chars[5] ^ 0x44);
            chars[3] = (char) (chars[4] ^ 0x1a);
            chars[2] = (char) (chars[5] ^ 6);
            chars[1] = (char) (chars[2] ^ 0x13);
            AnalyticsLogger.logEvent(parent, new String(chars).intern());
            final InfoBoxViewHandler referAFriendBanner = new ReferFriendBanner(parent);
            result = referAFriendBanner;
            // Recorded once per createBanner call, after the banner object exists.
            bannerTracker.onBannerSelected(MoodEvent.TypeBanner.REFER_A_FRIEND_BANNER);
        } else if (isRatingBannerVisible(screen)) {
            // Same scheme, with a different fixed event name, for the rating banner.
            char[] chars = new char[6];
            chars[2] = (char) (0x179c ^ 0x17f2);
            chars[3] = (char) (chars[2] ^ 5);
            chars[4] = (char) (chars[3] ^ 0x5e);
            chars[0] = (char) (chars[4] ^ 0x47);
            chars[1] = (char) (chars[2] ^ 0x56);
            chars[5] = (char) (chars[4] ^ 0xc);
            AnalyticsLogger.logEvent(parent, new String(chars).intern());
            final InfoBoxViewHandler rateAppBanner = new RateAppBanner(parent);
            result = rateAppBanner;
            bannerTracker.onBannerSelected(MoodEvent.TypeBanner.APP_RATING_BANNER);
        } else if (isBonusBannerVisible(screen)) {
            // Same scheme, with another fixed event name, for the bonus banner.
            char[] chars = new char[6];
            chars[3] = (char) (0x70ec ^ 0x709c);
            chars[0] = (char) (chars[3] ^ 0x43);
            chars[5] = (char) (chars[0] ^ 0xa);
            chars[2] = (char) (chars[0] ^ 0xa);
            chars[4] = (char) (chars[3] ^ 0x43);
            chars[1] = (char) (chars[5] ^ 0x53);
            AnalyticsLogger.logEvent(parent, new String(chars).intern());
            final InfoBoxViewHandler bonusSendMeTheMoneyBanner = new BonusSendMbBanner(parent);
            result = bonusSendMeTheMoneyBanner;
            bannerTracker.onBannerSelected(MoodEvent.TypeBanner.BONUS_SEND_MB_BANNER);
        } else if (isDefaultBannerVisible(screen)) {
            // The tax id banner is returned without an analytics event or tracker call, unlike the
            // other three.
            result = new TaxIdBannerHandler(parent);
        }
        return result;
    }

    /**
     * Whether the default banner is shown.
     *
     * @param screen current screen
     * @return visibility of default banner
     */
    public boolean isDefaultBannerVisible(Screen screen) {
        return false;
    }

    /**
     * Only OVERVIEW builds and runs the refer condition; every other screen returns false.
     */
    public final boolean isReferFriendBannerVisible(Screen screen) {
        boolean bannerVisible = false;
        if (screen == Screen.OVERVIEW) {
            MoodPromptCondition referCondition = new MoodPromptCondition(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance(),
                    creditCardController, moodRepository, accountRepository);
            // isEnabled is read straight after execute in the same call, with no callback or wait
            // in between.
            referCondition.execute();
            bannerVisible = referCondition.isEnabled();
        }
        return bannerVisible;
    }

    public final boolean isRatingBannerVisible(Screen screen) {
        return false;
    }

    public final boolean isBonusBannerVisible(Screen screen) {
        boolean bannerVisible = false;
        // OVERVIEW and BONUS run the rule, while CARDS and LOANS give false.
        if (screen == Screen.OVERVIEW || screen == Screen.BONUS) {
            // Unlike the refer condition, this rule is not given the credit card controller.
            MoodBannerRule sendMeTheMoneyBannerRule = new MoodBannerRule(SingleThreadExecutor.getInstance(),
                    MainThreadExecutor2.getInstance(), moodRepository, accountRepository);
            sendMeTheMoneyBannerRule.execute();
            bannerVisible = sendMeTheMoneyBannerRule.isEnabled();
        }
        return bannerVisible;
    }

    /*
        On the bonus and loans screens the card status banner is shown when there is no customer;
        elsewhere also when the credit card status is not one of the known states.
     */
    public boolean isBannerBlocked(Screen screen) {
        // Holds hasCustomer's result. With no customer, this method returns true on every screen.
        boolean hasCreditcard = accountRepository.hasCustomer();
        // On BONUS and LOANS the customer check alone decides, and the card status is not
        // resolved.
        if (screen == Screen.BONUS || screen == Screen.LOANS) {
            return !hasCreditcard;
        }
        CreditCardController.status status = creditCardController.resolveCurrentStatus();
        // True for ACTIVE_RENEWAL_INPROGRESS and for any status other than the six listed,
        // including null. ACTIVE, UNDEFINED, NO_CARD, REVOKED_OR_LOST, BlOCKED_FOREVER and EXPIRED
        // give false.
        final boolean isStatusUncritical = status == CreditCardController.status.ACTIVE_RENEWAL_INPROGRESS
                || (status != CreditCardController.status.ACTIVE
                && status != CreditCardController.status.UNDEFINED
                && status != CreditCardController.status.NO_CARD
                && status != CreditCardController.status.REVOKED_OR_LOST
                && status != CreditCardController.status.BlOCKED_FOREVER
                && status != CreditCardController.status.EXPIRED);
        // Example: with a customer and status EXPIRED this returns false, so other banners may
        // show. With the same customer and ACTIVE_RENEWAL_INPROGRESS it returns true, and the card
        // status banner appears.
        return !hasCreditcard || isStatusUncritical;
    }

    /**
     * Sets the pending mood.
     *
     * @param mood selected mood
     */
    public void submitMood(final MoodEvent.TypeMood mood) {
        // Writes to the repository that hasPendingMood reads, so this can stop getBanner from
        // building other banners.
        moodRepository.selectMood(mood);
    }

    /**
     * Check if a pending mood is currently registered.
     *
     * @return true if pending mood is set
     */
    public boolean hasPendingMood() {
        return moodRepository.isMoodSelected();
    }

    /**
     * Constant false, so the no-banner branch in getBanner depends only on hasPendingMood.
     */
    public final boolean isBannerSuppressed() {
        return false;
    }
}
