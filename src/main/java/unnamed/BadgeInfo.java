/*
 * Holds the display data for one bonus badge. It combines a Badge record with resource ids and
 * texts from the caller, and derives what the badge shows from them. The constructor reads value,
 * granted date, occurrence count and reward type from the Badge, falling back to zero or decoded
 * constants when it is null. It sets received when the count is positive. Most getters switch
 * between active and inactive resources or texts on that flag, while the reward type picks the
 * value label format, the referral check and the resolved icon. The nested Builder collects
 * fields, checks the required ones and calls the constructor.
 */
package unnamed;

import android.content.Context;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.Badge;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeType;

public class BadgeInfo {

    public final String[] descriptionLines;
    public final int inactiveBgRes;
    public final int value;
    public final int width;
    public final int bgOffset;
    public final String grantedDate;
    public final int progress;
    public final int iconRes;
    public final int activeBgRes;
    public final Class viewClass;
    public final String label;
    public final int labelRes;
    public final String detail;
    public final int occurrences;
    /**
     * True only when occurrences is above zero; it gates the description lines, icon, background
     * and status text.
     */
    public final boolean received;
    public final String rewardType;
    public final int minValue;
    public final int maxValue;
    public final int sortOrder;
    public final int extra;

    /**
     * Not final and may be null, in which case getResolvedIconRes skips its reward type rules and
     * returns iconRes.
     */
    public CustomerController customerController;

    public BadgeInfo(Badge data,
                      String[] descriptionLines,
                      int inactiveBgRes,
                      int width,
                      int bgOffset,
                      int progress,
                      int iconRes,
                      int activeBgRes,
                      Class viewClass,
                      String label,
                      int labelRes,
                      String detail,
                      int minValue,
                      int maxValue,
                      int sortOrder,
                      int extra,
                      CustomerController customerController) {

        this.descriptionLines = descriptionLines;
        this.inactiveBgRes = inactiveBgRes;
        // A missing Badge gives value 0, so getValueLabel then formats a zero amount.
        this.value = data != null ? data.getValue() : 0;
        this.width = width;
        this.bgOffset = bgOffset;
        // The grant timestamp is normalized once here; with no Badge a decoded constant is used
        // instead.
        this.grantedDate = data != null ? DateUtils2.normalizeDateString(data.getGrantedAt()) : StringDecryptor.decode(3597);
        this.progress = progress;
        this.iconRes = iconRes;
        this.activeBgRes = activeBgRes;
        this.viewClass = viewClass;
        this.label = label;
        this.labelRes = labelRes;
        this.detail = detail;
        this.occurrences = data != null ? data.getOccurance() : 0;
        // Example: occurrences 3 makes received true, while a null Badge gives 0 and so false.
        this.received = this.occurrences > 0;
        // Several getters compare rewardType as a string against BadgeType names, so its exact
        // spelling decides their branches.
        this.rewardType = data != null ? data.getRewardType() : StringDecryptor.decode(3598);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.sortOrder = sortOrder;
        this.extra = extra;
        this.customerController = customerController;
    }

    public Class getViewClass() {
        return viewClass;
    }

    public int getValue() {
        return value;
    }

    public String getValueLabel(Context context){
        String formattedLabel = LocaleFormatter.formatAmount((double) getValue());
        // Every reward type other than REFERRAL and MONTHLY_INCOME gets a decoded separator and
        // the global_mb string appended. Those two instead have the amount inserted into the
        // referral details format string. A null rewardType fails both equals checks and takes the
        // suffix branch.
        if (!BadgeType.REFERRAL.toString().equals(this.rewardType)
                && !BadgeType.MONTHLY_INCOME.toString().equals(this.rewardType)) {
            formattedLabel += StringDecryptor.decode(3599) + context.getString(R.string.global_mb);
        } else {
            formattedLabel = context.getString(
                    R.string.o2_bonus_earn_badge_referral_details_label_mb,
                    formattedLabel);
        }
        return formattedLabel;
    }

    public String[] getDescriptionLines() {
        // Returns null, not an empty array, while not received, so callers must check before
        // iterating.
        return received ? descriptionLines : null;
    }

    public int getIconRes() {
        // Unlike getBgRes, the received case returns a fixed drawable rather than the stored
        // iconRes.
        return received ? R.drawable.home_graphic_bg : R.color.inactive_badge_detail;
    }

    public int getBgRes() {
        return received ? activeBgRes : R.color.inactive_badge_detail;
    }

    public int getProgress() {
        return progress;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getLevel() { return inactiveBgRes; }

    public int getResolvedIconRes() {
        if (this.customerController != null) {
            boolean hasSession = this.customerController.hasSession();
            // A null result from fromString falls through to iconRes, as does any type other than
            // the two handled below.
            BadgeType badgeType = BadgeType.fromString(this.rewardType);
            if (badgeType != null) {
                switch (badgeType) {
                    case KYC_FULL:
                        // KYC_FULL returns its icon only until the badge is received, then 0.
                        return this.received ? 0 : iconRes;
                    case EMERGENCY_MONEY:
                        // EMERGENCY_MONEY returns iconRes only while the controller reports a
                        // session, otherwise 0.
                        return hasSession ? iconRes : 0;
                    default:
                        break;
                }
            }
        }
        return this.iconRes;
    }

    public String getOccurrenceText(Context context) {
        // The count is turned into a string for the format argument, so 3 is inserted as "3".
        return context.getString(R.string.o2_bonus_earn_badge_referral_variable, String.valueOf(occurrences));
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean isReferral() {
        // Matches the same two reward types that getValueLabel formats with the referral details
        // string.
        return BadgeType.REFERRAL.toString().equals(this.rewardType)
                || BadgeType.MONTHLY_INCOME.toString().equals(this.rewardType);
    }

    public int getBgOffset() {
        return bgOffset;
    }

    public int getExtra() {
        return extra;
    }

    public String getGrantedDate() {
        return grantedDate;
    }

    public String getStatusText(Context context) {
        // Received badges show the received label, a decoded separator and the normalized grant
        // date; others show only the not-received label.
        return received ?
                context.getString(R.string.o2_bonus_badge_details_label_received) + StringDecryptor.decode(3600) +
                        getGrantedDate()
                :
                context.getString(R.string.o2_bonus_badge_details_label_not_received);

    }

    public int getWidth() {
        return width;
    }

    public boolean isReceived() {
        return received;
    }

    public static class Builder {
        public Badge badge;
        public String[] descriptionLines;
        public int bgRes;
        public int value;
        public int progress;
        public int bgOffset;
        public int width;
        public int iconRes;
        public Class viewClass;
        public String label;
        public int level;
        public String detail;
        public int labelRes;
        public int minValue;
        public int occurrences;
        public int rewardType;
        public CustomerController customerController;

        public BadgeInfo build() {
            // validate runs first, so a failing check stops the build before the constructor runs,
            // and bgRes is always set from the Badge type.
            validate();
            return new BadgeInfo(
                    badge,
                    descriptionLines,
                    bgRes,
                    progress,
                    bgOffset,
                    width,
                    iconRes,
                    value,
                    viewClass,
                    label,
                    level,
                    detail,
                    labelRes,
                    minValue,
                    occurrences,
                    rewardType,
                    customerController
            );
        }

        public final void validate() {
            // Zero counts as unset here, so all four fields must hold non-zero values. Their
            // setters already reject 0 with the same exception type.
            if (value == 0 || progress == 0 || bgOffset == 0 || width == 0) {
                throw new NullPointerException(StringDecryptor.decode(2714));
            }
            // REGISTRATION, KYC_FULL, EMERGENCY_MONEY and INSTALLMENT_LOAN get the one-time
            // inactive background; any other type, or no Badge, gets the recurring one. Any bgRes
            // written to the public field before build is overwritten here.
            if (badge != null && (
                    BadgeType.REGISTRATION.toString().equals(badge.getRewardType())
                            || BadgeType.KYC_FULL.toString().equals(badge.getRewardType())
                            || BadgeType.EMERGENCY_MONEY.toString().equals(badge.getRewardType())
                            || BadgeType.INSTALLMENT_LOAN.toString().equals(badge.getRewardType()))) {
                bgRes = R.drawable.badge_inactive_onetime;
            } else {
                bgRes = R.drawable.badge_inactive_recurring;
            }
        }

        public Builder targetActivity(Class viewClass) {
            this.viewClass = viewClass;
            return this;
        }

        public Builder texts(String[] descriptionLines) {
            this.descriptionLines = descriptionLines;
            return this;
        }

        public Builder badge(Badge badge) {
            this.badge = badge;
            return this;
        }

        public Builder color(int value) {
            // Rejecting 0 here reports the bad value at the setter call instead of later in
            // validate.
            if (value == 0) {
                throw new NullPointerException(StringDecryptor.decode(2715));
            }
            this.value = value;
            return this;
        }

        public Builder detailsLabel2(int width) {
            if (width == 0) {
                throw new NullPointerException(StringDecryptor.decode(2716));
            }
            this.width = width;
            return this;
        }

        public Builder customerController(CustomerController customerController) {
            this.customerController = customerController;
            return this;
        }

        public Builder linkTarget(String grantedDate) {
            this.label = grantedDate;
            return this;
        }

        public Builder linkUrl(String label) {
            this.detail = label;
            return this;
        }

        public Builder externalUrl(int level) {
            this.level = level;
            return this;
        }

        public Builder stepOneIcon(int labelRes) {
            this.labelRes = labelRes;
            return this;
        }

        public Builder stepOneInactiveIcon(int minValue) {
            this.minValue = minValue;
            return this;
        }

        public Builder detailsLink(int maxValue) {
            this.iconRes = maxValue;
            return this;
        }

        public Builder stepTwoIcon(int occurrences) {
            this.occurrences = occurrences;
            return this;
        }

        public Builder detailsLabel1(int bgOffset) {
            if (bgOffset == 0) {
                throw new NullPointerException(StringDecryptor.decode(2717));
            }

            this.bgOffset = bgOffset;
            return this;
        }

        public Builder stepThreeIcon(int rewardType) {
            this.rewardType = rewardType;
            return this;
        }

        public Builder title(int progress) {
            if (progress == 0) {
                throw new NullPointerException(StringDecryptor.decode(2718));
            }

            this.progress = progress;
            return this;
        }
    }
}
