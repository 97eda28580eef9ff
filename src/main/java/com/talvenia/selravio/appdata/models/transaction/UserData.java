/*
 * Holds one user's stored app state as a Realm model: an id, a numeric timestamp, two
 * last-retrieval markers kept as strings, a set of flags, session-expiry values, a previous bonus
 * balance and an OTP key. Every public getter and setter forwards to a matching realmGet$ or
 * realmSet$ method, and only those methods touch the fields. On a plain instance the fields hold
 * the data, and a RealmObjectProxy subclass can override the realmGet$/realmSet$ pairs so the same
 * public calls reach the Realm instead. No method reads one field to derive another, so callers
 * must keep related values, such as the two session-expiry fields, consistent themselves.
 */
package com.talvenia.selravio.appdata.models.transaction;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class UserData extends RealmObject {

    /**
     * Field initializers have already run when this body executes, so an unmanaged instance leaves
     * here with deviceEligibleForMobilePayments true and bonusTutorialAnimationShown false. For
     * such an instance the proxy check is false and nothing else happens.
     */
    public UserData() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Stored as given, with no null or uniqueness check in this class, so two records may carry
     * the same idUser unless callers prevent it.
     */
    private String idUser;
    private long timestamp;
    /**
     * Both retrieval markers are kept as opaque strings: nothing here parses or compares them, and
     * they stay null on a new unmanaged instance until a setter runs.
     */
    private String lastTimeTransactionsWereRetrievedFromAPI;
    private String lastTimeBonusWereRetrievedFromAPI;
    private boolean starAnim;
    private boolean meritExplanationCollapsed;
    private boolean atmExplanationCollapsed;
    private boolean taxIdClosed;
    private boolean allTransactionsDownloaded;
    private boolean videoIdentSuccessful;
    /**
     * Defaults to 0. The class never combines it with sessionExpirationStartTime, so a caller must
     * work out any expiry moment from both values, and this class does not fix their unit.
     */
    private int sessionExpirationTime;
    private boolean notification;
    /**
     * The Date reference is stored and returned as is, so on an unmanaged instance, changing that
     * Date object after setting it also changes what the getter later returns.
     */
    private Date sessionExpirationStartTime;
    /**
     * A double, so amounts carry binary floating-point rounding: for example, storing 0.1 + 0.2
     * gives back 0.30000000000000004.
     */
    private double oldBonusBalance;
    private boolean bonusTutorialAnimationShown = false;
    private String otpKey;

    /**
     * This is the only field initialised to true, so an unmanaged UserData reports the device as
     * eligible until setDeviceEligibleForMobilePayments(false) is called. All other booleans start
     * false.
     */
    private boolean deviceEligibleForMobilePayments = true;

    /**
     * Like every public accessor below, this reads through realmGet$ rather than the field, so a
     * subclass that overrides the realmGet$ method changes where the value comes from without
     * callers noticing.
     */
    public String getIdUser() {
        return realmGet$idUser();
    }

    /**
     * Setters likewise write only through realmSet$. Assigning the field directly would bypass any
     * overriding subclass.
     */
    public void setIdUser(String idUser) {
        realmSet$idUser(idUser);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getLastTimeTransactionsWereRetrievedFromAPI() {
        return realmGet$lastTimeTransactionsWereRetrievedFromAPI();
    }

    public void setLastTimeTransactionsWereRetrievedFromAPI(String lastTimeTransactionsWereRetrievedFromAPI) {
        realmSet$lastTimeTransactionsWereRetrievedFromAPI(lastTimeTransactionsWereRetrievedFromAPI);
    }

    public String getLastTimeBonusWereRetrievedFromAPI() {
        return realmGet$lastTimeBonusWereRetrievedFromAPI();
    }

    public void setLastTimeBonusWereRetrievedFromAPI(String lastTimeBonusWereRetrievedFromAPI) {
        realmSet$lastTimeBonusWereRetrievedFromAPI(lastTimeBonusWereRetrievedFromAPI);
    }

    public boolean isStarAnim() {
        return realmGet$starAnim();
    }

    public void setStarAnim(boolean starAnim) {
        realmSet$starAnim(starAnim);
    }

    public boolean isMeritExplanationCollapsed() {
        return realmGet$meritExplanationCollapsed();
    }

    public void setMeritExplanationCollapsed(boolean meritExplanationCollapsed) {
        realmSet$meritExplanationCollapsed(meritExplanationCollapsed);
    }

    public boolean isAtmExplanationCollapsed() {
        return realmGet$atmExplanationCollapsed();
    }

    public void setAtmExplanationCollapsed(boolean atmExplanationCollapsed) {
        realmSet$atmExplanationCollapsed(atmExplanationCollapsed);
    }

    public boolean isTaxIdClosed() {
        return realmGet$taxIdClosed();
    }

    public void setTaxIdClosed(boolean taxIdClosed) {
        realmSet$taxIdClosed(taxIdClosed);
    }

    public boolean isAllTransactionsDownloaded() {
        return realmGet$allTransactionsDownloaded();
    }

    public void setAllTransactionsDownloaded(boolean allTransactionsDownloaded) {
        realmSet$allTransactionsDownloaded(allTransactionsDownloaded);
    }

    public boolean isVideoIdentSuccessful() {
        return realmGet$videoIdentSuccessful();
    }

    public void setVideoIdentSuccessful(boolean videoIdentSuccessful) {
        realmSet$videoIdentSuccessful(videoIdentSuccessful);
    }

    public int getSessionExpirationTime() {
        return realmGet$sessionExpirationTime();
    }

    public void setSessionExpirationTime(int sessionExpirationTime) {
        realmSet$sessionExpirationTime(sessionExpirationTime);
    }

    public boolean isNotification() {
        return realmGet$notification();
    }

    public void setNotification(boolean notification) {
        realmSet$notification(notification);
    }

    public Date getSessionExpirationStartTime() {
        return realmGet$sessionExpirationStartTime();
    }

    public void setSessionExpirationStartTime(Date sessionExpirationStartTime) {
        realmSet$sessionExpirationStartTime(sessionExpirationStartTime);
    }

    public double getOldBonusBalance() {
        return realmGet$oldBonusBalance();
    }

    public void setOldBonusBalance(double oldBonusBalance) {
        realmSet$oldBonusBalance(oldBonusBalance);
    }

    public boolean isBonusTutorialAnimationShown() {
        return realmGet$bonusTutorialAnimationShown();
    }

    public void setBonusTutorialAnimationShown(boolean bonusTutorialAnimationShown) {
        realmSet$bonusTutorialAnimationShown(bonusTutorialAnimationShown);
    }

    public String getOtpKey() {
        return realmGet$otpKey();
    }

    public void setOtpKey(String otpKey) {
        realmSet$otpKey(otpKey);
    }

    public boolean isDeviceEligibleForMobilePayments() {
        return realmGet$deviceEligibleForMobilePayments();
    }

    public void setDeviceEligibleForMobilePayments(boolean deviceEligibleForMobilePayments) {
        realmSet$deviceEligibleForMobilePayments(deviceEligibleForMobilePayments);
    }

    /**
     * The realmGet$/realmSet$ pairs are the only code that reads or writes the fields. Each
     * returns or assigns its field with no checks, so null Strings and Dates and any numeric value
     * pass through unchanged.
     */
    public int realmGet$sessionExpirationTime() {
        return sessionExpirationTime;
    }

    public void realmSet$sessionExpirationTime(int value) {
        this.sessionExpirationTime = value;
    }

    public String realmGet$idUser() {
        return idUser;
    }

    public void realmSet$idUser(String value) {
        this.idUser = value;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    public String realmGet$otpKey() {
        return otpKey;
    }

    public void realmSet$otpKey(String value) {
        this.otpKey = value;
    }

    public double realmGet$oldBonusBalance() {
        return oldBonusBalance;
    }

    public void realmSet$oldBonusBalance(double value) {
        this.oldBonusBalance = value;
    }

    public boolean realmGet$videoIdentSuccessful() {
        return videoIdentSuccessful;
    }

    public void realmSet$videoIdentSuccessful(boolean value) {
        this.videoIdentSuccessful = value;
    }

    public String realmGet$lastTimeBonusWereRetrievedFromAPI() {
        return lastTimeBonusWereRetrievedFromAPI;
    }

    public void realmSet$lastTimeBonusWereRetrievedFromAPI(String value) {
        this.lastTimeBonusWereRetrievedFromAPI = value;
    }

    public boolean realmGet$taxIdClosed() {
        return taxIdClosed;
    }

    public void realmSet$taxIdClosed(boolean value) {
        this.taxIdClosed = value;
    }

    public boolean realmGet$notification() {
        return notification;
    }

    public void realmSet$notification(boolean value) {
        this.notification = value;
    }

    public String realmGet$lastTimeTransactionsWereRetrievedFromAPI() {
        return lastTimeTransactionsWereRetrievedFromAPI;
    }

    public void realmSet$lastTimeTransactionsWereRetrievedFromAPI(String value) {
        this.lastTimeTransactionsWereRetrievedFromAPI = value;
    }

    public boolean realmGet$atmExplanationCollapsed() {
        return atmExplanationCollapsed;
    }

    public void realmSet$atmExplanationCollapsed(boolean value) {
        this.atmExplanationCollapsed = value;
    }

    public boolean realmGet$meritExplanationCollapsed() {
        return meritExplanationCollapsed;
    }

    public void realmSet$meritExplanationCollapsed(boolean value) {
        this.meritExplanationCollapsed = value;
    }

    public boolean realmGet$allTransactionsDownloaded() {
        return allTransactionsDownloaded;
    }

    public void realmSet$allTransactionsDownloaded(boolean value) {
        this.allTransactionsDownloaded = value;
    }

    public boolean realmGet$bonusTutorialAnimationShown() {
        return bonusTutorialAnimationShown;
    }

    public void realmSet$bonusTutorialAnimationShown(boolean value) {
        this.bonusTutorialAnimationShown = value;
    }

    public Date realmGet$sessionExpirationStartTime() {
        return sessionExpirationStartTime;
    }

    public void realmSet$sessionExpirationStartTime(Date value) {
        this.sessionExpirationStartTime = value;
    }

    public boolean realmGet$deviceEligibleForMobilePayments() {
        return deviceEligibleForMobilePayments;
    }

    public void realmSet$deviceEligibleForMobilePayments(boolean value) {
        this.deviceEligibleForMobilePayments = value;
    }

    public boolean realmGet$starAnim() {
        return starAnim;
    }

    public void realmSet$starAnim(boolean value) {
        this.starAnim = value;
    }
}
