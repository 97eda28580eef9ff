package com.talvenia.selravio.appdata.entities.bonus;

import com.talvenia.selravio.appdata.models.bonus.Bookable;
import com.talvenia.selravio.appdata.models.bonus.BookableStatus;
import com.talvenia.selravio.appdata.models.bonus.Params;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.BonusRealmProxyInterface;

/**
 * This AppData entity represents the information of an exchangeable item sent from
 * the backend.
 */
public class ExchangeableItem extends RealmObject implements BonusRealmProxyInterface {

    /**
     * Neither constant is read by getBookableStatus, which compares the reason against strings it
     * builds itself.
     */
    public static final String MONTHLY_LIMIT_REACHED = "monthly_limit_reached";
    public static final String MONTHLY_CONSECUTIVE_ATMS_REACHED = "monthly_consecutive_atms_reached";

    @SerializedName("fixed_price")
    @Expose
    private boolean fixedPrice;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("cost_per_unit")
    @Expose
    private int costPerUnit;

    @SerializedName("params")
    @Expose
    private Params params;

    @SerializedName("bookable")
    @Expose
    private Bookable bookable;

    private BookableStatus status;

    @SerializedName("identifier")
    @Expose
    private String identifier;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Only proxy instances make this call. An instance created directly skips it, so the
     * constructor works without a proxy.
     */
    public ExchangeableItem() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the bookable attribute of the {@code ExchangeableItem}
     *
     * @return the bookable response
     */
    public Bookable getBookable() {
        // Getters go through the realmGet$ accessors rather than the fields, so any subclass that
        // overrides an accessor serves the value.
        return realmGet$bookable();
    }

    /**
     * Returns the status of the bookable correctly as a {@link BookableStatus} Object instead of
     * an internal request code
     *
     * @return the requested status
     */
    public BookableStatus getBookableStatus() {
        // Bookable items return here, so the reason is read only when booking is refused. Expects
        // bookable to be non-null.
        if (realmGet$bookable().getBookable()) {
            return BookableStatus.BOOKABLE;
        }

        // Expects a non-null reason, since hashCode is called on it directly below.
        String reason = realmGet$bookable().getReason();
        // Map the reason to an index by comparing it against the known reason codes
        int reasonIndex = -1;
        // The hash picks a candidate and equals confirms it. A different reason with the same hash
        // keeps index -1 and becomes NO_BOOKABLE_OTHER_REASON.
        switch (reason.hashCode()) {
            case -1035184493: {
                // The array length means only a 32-character reason can match here. Each cell is
                // set exactly once from an earlier cell, so the assignments must keep their order:
                // cs[27] needs cs[6], and cs[26] needs cs[27].
                char[] cs = new char[32];
                cs[6] = (char) (0xffffa23a ^ 0xffffa243);
                cs[27] = (char) (cs[6] ^ 0x18);
                cs[26] = (char) (cs[27] ^ 4);
                cs[22] = (char) (cs[6] ^ 0x14);
                cs[23] = (char) (cs[22] ^ 0x1e);
                cs[20] = (char) (cs[6] ^ 0x18);
                cs[11] = (char) (cs[20] ^ 0x12);
                cs[18] = (char) (cs[23] ^ 0x16);
                cs[31] = (char) (cs[22] ^ 9);
                cs[9] = (char) (cs[27] ^ 0xe);
                cs[28] = (char) (cs[9] ^ 0xc);
                cs[24] = (char) (cs[27] ^ 0x3e);
                cs[21] = (char) (cs[27] ^ 0x15);
                cs[29] = (char) (cs[6] ^ 0x11);
                cs[30] = (char) (cs[21] ^ 0x11);
                cs[5] = (char) (cs[23] ^ 0x1f);
                cs[0] = (char) (cs[5] ^ 1);
                cs[4] = (char) (cs[6] ^ 0x11);
                cs[3] = (char) (cs[30] ^ 0x11);
                cs[13] = (char) (cs[0] ^ 0xe);
                cs[25] = (char) (cs[21] ^ 6);
                cs[16] = (char) (cs[13] ^ 0xa);
                cs[2] = (char) (cs[5] ^ 2);
                cs[12] = (char) (cs[20] ^ 4);
                cs[17] = (char) (cs[30] ^ 0x13);
                cs[19] = (char) (cs[13] ^ 0x3c);
                cs[7] = (char) (cs[27] ^ 0x3e);
                cs[8] = (char) (cs[30] ^ 6);
                cs[15] = (char) (cs[27] ^ 0x15);
                cs[14] = (char) (cs[12] ^ 0x10);
                cs[10] = (char) (cs[15] ^ 0x1a);
                cs[1] = (char) (cs[19] ^ 0x30);
                // equals compares content, so the interned copy gives the same result as the plain
                // string.
                if (reason.equals(new String(cs).intern())) {
                    reasonIndex = 0;
                }
                break;
            }
            case -792320996: {
                // Only a 21-character reason can match here. The same ordering rule applies: cs[3]
                // is derived from cs[0], and cs[16] from cs[3].
                char[] cs = new char[21];
                cs[0] = (char) (0xffffc00d ^ 0xffffc060);
                cs[3] = (char) (cs[0] ^ 0x19);
                cs[16] = (char) (cs[3] ^ 0x15);
                cs[19] = (char) (cs[3] ^ 0x11);
                cs[4] = (char) (cs[16] ^ 9);
                cs[5] = (char) (cs[3] ^ 0x18);
                cs[9] = (char) (cs[4] ^ 1);
                cs[10] = (char) (cs[19] ^ 8);
                cs[14] = (char) (cs[0] ^ 0x1f);
                cs[17] = (char) (cs[3] ^ 0x17);
                cs[12] = (char) (cs[10] ^ 0x19);
                cs[13] = (char) (cs[5] ^ 0x33);
                cs[15] = (char) (cs[17] ^ 6);
                cs[18] = (char) (cs[0] ^ 5);
                cs[20] = (char) (cs[16] ^ 5);
                cs[6] = (char) (cs[14] ^ 0xb);
                cs[8] = (char) (cs[14] ^ 0x1e);
                cs[2] = (char) (cs[6] ^ 0x17);
                cs[1] = (char) (cs[18] ^ 7);
                cs[7] = (char) (cs[5] ^ 0x33);
                cs[11] = (char) (cs[14] ^ 0x1b);
                if (reason.equals(new String(cs).intern())) {
                    reasonIndex = 1;
                }
                break;
            }
            case 1322122477: {
                // Only a 19-character reason can match here. cs[16] = cs[1] ^ 0 simply copies
                // cs[1], so cs[1] must be set before it.
                char[] cs = new char[19];
                cs[0] = (char) (0x35a8 ^ 0x35c1);
                cs[4] = (char) (cs[0] ^ 0xf);
                cs[17] = (char) (cs[4] ^ 2);
                cs[3] = (char) (cs[4] ^ 0x13);
                cs[12] = (char) (cs[3] ^ 0x2a);
                cs[2] = (char) (cs[3] ^ 6);
                cs[11] = (char) (cs[2] ^ 7);
                cs[5] = (char) (cs[11] ^ 0x12);
                cs[9] = (char) (cs[2] ^ 0x16);
                cs[18] = (char) (cs[3] ^ 6);
                cs[14] = (char) (cs[11] ^ 0x1b);
                cs[13] = (char) (cs[3] ^ 0x13);
                cs[8] = (char) (cs[18] ^ 0x1a);
                cs[1] = (char) (cs[2] ^ 0x1d);
                cs[6] = (char) (cs[12] ^ 0x36);
                cs[15] = (char) (cs[18] ^ 6);
                cs[7] = (char) (cs[1] ^ 0xd);
                cs[16] = (char) (cs[1] ^ 0);
                cs[10] = (char) (cs[12] ^ 0x31);
                if (reason.equals(new String(cs).intern())) {
                    reasonIndex = 2;
                }
                break;
            }
            default:
                break;
        }

        // Index 0 and index 1 both map to the monthly limit status. Index -1 covers a hash that
        // matched no case and a hash match whose equals failed. It maps to
        // NO_BOOKABLE_OTHER_REASON, so unrecognised reasons never throw.
        switch (reasonIndex) {
            case 0:
            case 1:
                return BookableStatus.NO_BOOKABLE_MONTHLY_LIMIT;
            case 2:
                return BookableStatus.NO_BOOKABLE_INSUFFICIENT_MB;
            default:
                return BookableStatus.NO_BOOKABLE_OTHER_REASON;
        }
    }

    /**
     * Returns the referencing costs of the {@code ExchangeableItem}
     *
     * @return the cost per unit
     */
    public int getCostPerUnit() {
        return realmGet$costPerUnit();
    }

    /**
     * Returns the created time of the {@code ExchangeableItem}
     *
     * @return the created time
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Returns if the costs of the {@code ExchangeableItem} is a fixed price
     *
     * @return boolean if the price is fixed
     */
    public boolean getFixedPrice() {
        return realmGet$fixedPrice();
    }

    /**
     * Returns the identifier of the {@code ExchangeableItem}
     *
     * @return the identifier
     */
    public String getIdentifier() {
        return realmGet$identifier();
    }

    /**
     * Returns the name of the {@code ExchangeableItem}
     *
     * @return the name of the object
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * Returns the params object of the {@code ExchangeableItem}
     *
     * @return the params object
     */
    public Params getParams() {
        return realmGet$params();
    }

    /**
     * Returns the type of the {@code ExchangeableItem}
     *
     * @return the type
     */
    public String getType() {
        return realmGet$type();
    }

    /**
     * Returns the updated time of the {@code ExchangeableItem}
     *
     * @return the string representing the updated time
     */
    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Sets the {@code ExchangeableItem} bookable object
     *
     * @param bookable the bookable object
     */
    public void setBookable(Bookable bookable) {
        realmSet$bookable(bookable);
    }

    /**
     * Sets the {@code ExchangeableItem} cost per unit
     *
     * @param costPerUnit the int representing the costs per unit
     */
    public void setCostPerUnit(int costPerUnit) {
        realmSet$costPerUnit(costPerUnit);
    }

    /**
     * Sets the {@code ExchangeableItem} created at date
     *
     * @param createdAt the string representing the created at date
     */
    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Sets the {@code ExchangeableItem} fixed price boolean value
     *
     * @param fixedPrice boolean if the price is fixed
     */
    public void setFixedPrice(boolean fixedPrice) {
        realmSet$fixedPrice(fixedPrice);
    }

    /**
     * Sets the {@code ExchangeableItem} identifier
     *
     * @param identifier the identifier string
     */
    public void setIdentifier(String identifier) {
        realmSet$identifier(identifier);
    }

    /**
     * Sets the {@code ExchangeableItem} name
     *
     * @param name the name of the Object
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Sets the {@code ExchangeableItem} params object
     *
     * @param params the values of the params object
     */
    public void setParams(Params params) {
        realmSet$params(params);
    }

    /**
     * Sets the {@code ExchangeableItem} type
     *
     * @param type the string representing the type
     */
    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Sets the {@code ExchangeableItem} updated date
     *
     * @param updatedAt the string representing the last updated date of the item
     */
    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public Bookable realmGet$bookable() {
        return this.bookable;
    }

    @Override
    public int realmGet$costPerUnit() {
        return this.costPerUnit;
    }

    @Override
    public String realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public boolean realmGet$fixedPrice() {
        return this.fixedPrice;
    }

    @Override
    public String realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Params realmGet$params() {
        return this.params;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$bookable(Bookable bookable) {
        this.bookable = bookable;
    }

    @Override
    public void realmSet$costPerUnit(int costPerUnit) {
        this.costPerUnit = costPerUnit;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$fixedPrice(boolean fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$params(Params params) {
        this.params = params;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
