/*
 * A profile record with final fields that Android can send through a Parcel. writeToParcel writes
 * all 24 fields, each under a numbered id inside an object header, and Android uses the static
 * CREATOR to rebuild instances. The two constructors take the same 24 values in a different order.
 * The first rejects a missing accountId and turns an empty displayName into null; the second
 * stores every argument as given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserProfile extends AbstractSafeParcelable {

    /**
     * Writes a header, then each field under an id from 2 to 27 in ascending order, then
     * finishObject completes the header at the position that beginObject returned. Ids 17 and 20
     * are not written. A reader that matches on these ids needs the same id and type for each
     * field, so renumbering or retyping a field changes the format.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObject(dest);
        ParcelWriter.writeString(dest, 2, this.accountId, false);
        ParcelWriter.writeString(dest, 3, this.displayName, false);
        ParcelWriter.writeString(dest, 4, this.email, false);
        ParcelWriter.writeString(dest, 5, this.phone, false);
        ParcelWriter.writeLong(dest, 6, this.createdAt);
        ParcelWriter.writeLong(dest, 7, this.updatedAt);
        ParcelWriter.writeString(dest, 8, this.avatarUrl, false);
        ParcelWriter.writeBoolean(dest, 9, this.verified);
        ParcelWriter.writeBoolean(dest, 10, this.active);
        ParcelWriter.writeLong(dest, 11, this.lastLoginAt);
        ParcelWriter.writeString(dest, 12, this.locale, false);
        ParcelWriter.writeLong(dest, 13, this.expiresAt);
        ParcelWriter.writeLong(dest, 14, this.lastSeenAt);
        ParcelWriter.writeInt(dest, 15, this.loginCount);
        ParcelWriter.writeBoolean(dest, 16, this.subscribed);
        ParcelWriter.writeBoolean(dest, 18, this.notifications);
        ParcelWriter.writeString(dest, 19, this.timezone, false);
        // premium is the only boxed field, so it is written with writeBooleanObject instead of
        // writeBoolean like the other flags.
        ParcelWriter.writeBooleanObject(dest, 21, this.premium, false);
        ParcelWriter.writeLong(dest, 22, this.balance);
        ParcelWriter.writeList(dest, 23, this.roles, false);
        ParcelWriter.writeString(dest, 24, this.bio, false);
        ParcelWriter.writeString(dest, 25, this.website, false);
        ParcelWriter.writeString(dest, 26, this.location, false);
        ParcelWriter.writeString(dest, 27, this.department, false);
        ParcelWriter.finishObject(dest, beginObjectHeader);
    }

    /**
     * Android's Parcelable contract looks for this public static CREATOR field to rebuild objects.
     * Its reading side must agree with the ids written in writeToParcel.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new TransactionCreator();
    public final String accountId;
    public final String displayName;
    public final String email;
    public final String phone;
    public final long createdAt;
    public final long updatedAt;
    public final String avatarUrl;
    public final boolean verified;
    public final boolean active;
    public final long lastLoginAt;
    public final String locale;
    public final long expiresAt;
    public final long lastSeenAt;
    public final int loginCount;
    public final boolean subscribed;
    public final boolean notifications;
    public final String timezone;
    /**
     * Boxed, so it can be null, unlike the primitive flags verified, active, subscribed and
     * notifications.
     */
    public final Boolean premium;
    public final long balance;
    /**
     * A raw List with no element type. It is stored exactly as the constructor received it, so
     * final only prevents reassigning the field; it does not freeze the list.
     */
    public final List roles;
    public final String bio;
    public final String website;
    public final String location;
    public final String department;

    /**
     * Here lastLoginAt is the fourth parameter, while in the other constructor it is the tenth.
     * The overloads differ only in that position, so the order of the arguments decides which
     * constructor runs and whether the checks below apply.
     */
    public UserProfile(String accountId, String displayName, String email, long lastLoginAt, String phone, long createdAt, long updatedAt, String avatarUrl, boolean verified, boolean active, String locale, long expiresAt, long lastSeenAt, int loginCount, boolean subscribed, boolean notifications, String timezone, Boolean premium, long balance, List roles, String bio, String website, String location, String department) {
        // Throws for a null or empty accountId before any field is set, so an instance built this
        // way always has an account id.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(accountId);
        this.accountId = accountId;
        // Normalizes an empty name to null: "" and null both become null, while "Ann" stays "Ann".
        this.displayName = !TextUtils.isEmpty(displayName) ? displayName : null;
        this.email = email;
        this.lastLoginAt = lastLoginAt;
        this.phone = phone;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.avatarUrl = avatarUrl;
        this.verified = verified;
        this.active = active;
        this.locale = locale;
        this.expiresAt = expiresAt;
        this.lastSeenAt = lastSeenAt;
        this.loginCount = loginCount;
        this.subscribed = subscribed;
        this.notifications = notifications;
        this.timezone = timezone;
        this.premium = premium;
        this.balance = balance;
        this.roles = roles;
        this.bio = bio;
        this.website = website;
        this.location = location;
        this.department = department;
    }

    /**
     * Stores every argument unchanged with no checks, so accountId may be null or empty and
     * displayName may be an empty string.
     */
    public UserProfile(String accountId, String displayName, String email, String phone, long createdAt, long updatedAt, String avatarUrl, boolean verified, boolean active, long lastLoginAt, String locale, long expiresAt, long lastSeenAt, int loginCount, boolean subscribed, boolean notifications, String timezone, Boolean premium, long balance, List roles, String bio, String website, String location, String department) {
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.lastLoginAt = lastLoginAt;
        this.phone = phone;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.avatarUrl = avatarUrl;
        this.verified = verified;
        this.active = active;
        this.locale = locale;
        this.expiresAt = expiresAt;
        this.lastSeenAt = lastSeenAt;
        this.loginCount = loginCount;
        this.subscribed = subscribed;
        this.notifications = notifications;
        this.timezone = timezone;
        this.premium = premium;
        this.balance = balance;
        this.roles = roles;
        this.bio = bio;
        this.website = website;
        this.location = location;
        this.department = department;
    }

}
