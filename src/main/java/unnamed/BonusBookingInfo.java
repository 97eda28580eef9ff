package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.Bonus;

/**
 * Parcelable view data built from a Bonus. Only amountCents and reference can change after
 * construction, through their setters.
 */
public class BonusBookingInfo implements Parcelable {
    
    
    public final boolean selfRedemption;
    
    public final String target;
    
    public final String subType;
    
    public final String createdDate;
    public String reference;
    /**
     * -1 means "not set yet", and hasAmountAndReference treats it as missing. A real amount of -1
     * cents cannot be told apart from it.
     */
    public int    amountCents = -1;
    public final int    amount;

    public void setAmountCents(final int amountCents) {
        this.amountCents = amountCents;
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    public BonusBookingInfo(final Bonus bonus) {
        this.reference = StringLookup.StringDecryptor.decrypt(5757);
        this.createdDate = DateUtils2.formatDateShort(bonus.getCreatedAt());
        this.target = TextFormatUtils.formatDialingNumber(bonus.getTarget());
        this.subType = bonus.getSubType();
        // The sign is dropped and the fraction cut off, so -2.7 becomes 2. Values beyond the int
        // range saturate at Integer.MAX_VALUE.
        this.amount = (int) Math.abs(bonus.getAmount().doubleValue());
        this.selfRedemption = bonus.isSelfRedemption();
    }

    /**
     * Checks if ATM amount and reference are present and valid.
     *
     * @return true if values present and valid, false otherwise.
     */
    public boolean hasAmountAndReference() {
        // Both values must be present. An empty reference counts as missing.
        return amountCents != -1 && reference != null && !reference.isEmpty();
    }

    /**
     * Returns the formatted amount, converted from its cents value
     * @return Formatted amount
     */
    public String getFormattedAmount() {
        // Divides as a double so the cents survive: 1250 becomes 12.5 before formatting. While
        // unset, the -1 sentinel formats as -0.01.
        return LocaleFormatter.formatNullableAmount(amountCents / 100.0);
    }

    /**
     * Returns the correct background resource depending on currently selected bonus type
     * @param context Context required to resolve drawable
     * @return Correct background for this bonus
     */
    public Drawable getBackground(final Context context) {
        return ColorResolver.getDrawable(context, isAtm()
                ? R.drawable.bg_exchange_atm
                : selfRedemption ? R.drawable.bg_voucher_mb_myself : R.drawable.bg_voucher_mb_friend);
    }

    /**
     * Returns correct summary label depending on currently selected bonus type
     * @param context Context required to resolve String
     * @return The label to be used
     */
    public String getSummaryLabel(Context context) {
        // The ATM label embeds the formatted amount and the reference only once both are set;
        // until then the label is returned without them.
        return isAtm() && hasAmountAndReference()
                ? context.getString(R.string.o2_atm_confirm_details_label_2, getFormattedAmount(), reference)
                : isAtm()
                        ? context.getString(R.string.o2_atm_confirm_details_label_2)
                        : selfRedemption
                                ? context.getString(R.string.o2_booking_to_me_confirm_details_label_2)
                                : context.getString(R.string.o2_booking_to_friend_confirm_details_label_2);
    }

    /**
     * Returns correct confirmation header text depending on currently selected bonus type
     * @param context Context required to resolve String
     * @return Text to use in confirmation view
     */
    public String getConfirmationHeader(Context context) {
        final boolean atm = isAtm();
        final String separator = StringLookup.StringDecryptor.decrypt(5758);
        // Non-ATM headers are the whole amount, the separator, the unit label, the separator
        // again, then the header text.
        return atm
                ? context.getString(R.string.o2_atm_confirm_details_header_1b) + separator
                + context.getString(R.string.o2_atm_confirm_details_header_2)
                : selfRedemption
                        ? amount + separator + context.getString(R.string.global_mb) + separator
                        + context.getString(R.string.o2_booking_to_me_confirm_details_header_2)
                        : amount
                                + separator
                                + context.getString(R.string.global_mb)
                                + separator
                                + context.getString(R.string.o2_booking_to_friend_confirm_details_header_2);
    }

    /**
     * Returns the correct logo based on selected bonus type
     * @return Resource for icon
     */
    public int getIconRes() {
        return isAtm() ? R.drawable.atm : R.drawable.send_mb_big;
    }

    /**
     * Returns the correct target display value
     * @return Fixed text if ATM bonus, actual target otherwise
     */
    public String getDisplayTarget() {
        return isAtm() ? StringLookup.StringDecryptor.decrypt(5759) : target;
    }

    /**
     * Returns label for creation date
     * @param context Context required to resolve String
     * @return Complete label of the creation date
     */
    public String getCreatedDateLabel(final Context context) {
        return context.getString(R.string.global_am) + StringLookup.StringDecryptor.decrypt(5760) + createdDate;
    }

    /**
     * Returns correct description depending on currently selected bonus type
     * @param context Context required to resolve String
     * @return Complete label for given amount and current type
     */
    public String getInfoLabel(final Context context) {
        return isAtm()
                ? context.getString(R.string.o2_atm_confirm_details_label_1, String.valueOf(amount))
                : selfRedemption
                        ? context.getString(R.string.o2_booking_to_me_confirm_details_label_1)
                        : context.getString(R.string.o2_booking_to_friend_confirm_details_label_1);
    }

    /**
     * Checks by its sub type whether this bonus is an ATM bonus
     * @return true if activated bonus is an ATM bonus, otherwise false
     */
    public boolean isAtm() {
        // Comparison ignores case. A null subType gives false, so such a bonus is treated as
        // non-ATM.
        return StringLookup.StringDecryptor.decrypt(5761).equalsIgnoreCase(subType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout. The Parcel constructor must read the fields in
        // exactly this order. The boolean travels as a byte, 1 or 0.
        dest.writeString(createdDate);
        dest.writeString(target);
        dest.writeString(subType);
        dest.writeInt(amount);
        dest.writeByte((byte) (selfRedemption ? 1 : 0));
        dest.writeInt(amountCents);
        dest.writeString(reference);
    }

    public static final Creator<BonusBookingInfo> CREATOR = new Creator<BonusBookingInfo>() {
        @Override
        public BonusBookingInfo createFromParcel(final Parcel in) {
            return new BonusBookingInfo(in);
        }

        @Override
        public BonusBookingInfo[] newArray(final int size) {
            return new BonusBookingInfo[size];
        }
    };

    /**
     * Reads the fields in the same order that writeToParcel writes them. Any change in one must be
     * mirrored in the other.
     */
    public BonusBookingInfo(final Parcel in) {
        reference = StringLookup.StringDecryptor.decrypt(5756);
        createdDate = in.readString();
        target = in.readString();
        subType = in.readString();
        amount = in.readInt();
        selfRedemption = in.readByte() != 0;
        amountCents = in.readInt();
        reference = in.readString();
    }
}
