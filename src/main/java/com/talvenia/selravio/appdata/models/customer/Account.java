/*
 * Holds one bank account's data as a Realm model: identifiers, IBAN and BIC, currency, several
 * long amounts, status flags, transfer settings, a role and a list of linked customers. Every
 * public getter and setter except the customer pair forwards to a realmGet$/realmSet$ method, and
 * in this class those only read or write the private fields. Going through that layer lets a
 * Realm-managed proxy subclass put its own storage behind the same calls. The constructor injects
 * the proxy context first and then writes defaults through the setters, and parse fills the core
 * fields in a single call.
 */
package com.talvenia.selravio.appdata.models.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import unnamed.RealmAccountInterface;

/**
 * The realmGet$/realmSet$ methods at the bottom override the accessors that RealmAccountInterface
 * declares, so any new persisted field needs a matching pair there plus public wrappers here.
 */
public class Account extends RealmObject implements RealmAccountInterface {

    public enum ACCOUNT_TYPE {
        RETAIL, CORPORATE
    }

    private String id;
    private String created_at;
    private String updated_at;
    private String iban;
    private String bic;
    private String account_number;
    private String currency;
    /**
     * Amounts are kept as whole long values; only overdraft has a scaled view, through
     * getOverdraft.
     */
    private long balance;
    private long balance_available;
    private long preauth_amount;
    private long cash_flow_per_year;
    private long overdraft;
    private boolean is_debit_note_enabled;
    private boolean is_locked;
    private boolean is_trusted;
    private boolean isTransferEnabled;
    /**
     * Starts at 0 from the constructor, and parse or setTransferLimit replaces it.
     */
    private int transferLimit;
    /**
     * Gets its default in the constructor; parse overwrites it with whatever role it is passed,
     * null included.
     */
    private String role;
    /**
     * Unlike every other field, this list has no realmGet$/realmSet$ pair in this class and is
     * read and written directly.
     */
    private List<Customer> customers;

    private boolean show_reference_account_popup;

    /**
     * Gson fills this camel-case field from the JSON key bonus_transactions_count; the other
     * fields carry no such mapping.
     */
    @SerializedName("bonus_transactions_count")
    private int bonusTransactionsCount;

    /**
     * Injection must run before the realmSet$ calls below so that, on a managed proxy, the
     * defaults are written with its Realm context already in place.
     */
    public Account() {
        // A managed proxy needs its Realm context before the defaults below are written through it
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults: transfers on, limit 0, popup off and bonus count -1 instead of 0, all set
        // through the realm setters and not on the fields directly.
        realmSet$isTransferEnabled(true);
        realmSet$transferLimit(0);
        // The default role is built in a four-character array: chars[2] comes from XORing two
        // constants, and each other slot is chars[2] XORed with a small offset. chars[2] must
        // therefore be written first, because the three later lines read it.
        char[] chars = new char[4];
        chars[2] = (char) (0xffffe6c2 ^ 0xffffe6ae);
        chars[0] = (char) (chars[2] ^ 0xa);
        chars[3] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[2] ^ 0x19);
        // intern returns the canonical pooled instance, so every Account built this way shares one
        // role string object.
        realmSet$role(new String(chars).intern());
        realmSet$show_reference_account_popup(false);
        realmSet$bonusTransactionsCount(-1);
    }

    /**
     * Writes id, IBAN, both balances, currency, transfer limit, transfer flag and role through the
     * realm setters, and leaves every other field at its current value. The int balances widen to
     * long without loss, so 2500 is stored as 2500L.
     */
    public void parse(String id, String iban, int balance, int balance_available, String currency, String bic, int transferLimit, boolean canSendMoney, String role) {
        realmSet$id(id);
        realmSet$iban(iban);
        realmSet$balance(balance);
        realmSet$balance_available(balance_available);
        realmSet$currency(currency);
        realmSet$transferLimit(transferLimit);
        // The canSendMoney argument becomes the isTransferEnabled flag, replacing the
        // constructor's default of true.
        realmSet$isTransferEnabled(canSendMoney);
        realmSet$role(role);
    }

    public String getAccount_number() {
        return realmGet$account_number();
    }

    public long getBalance() {
        return realmGet$balance();
    }

    public long getBalance_available() {
        return realmGet$balance_available();
    }

    public String getBic() {
        return realmGet$bic();
    }

    public int getBonusTransactionsCount() {
        return realmGet$bonusTransactionsCount();
    }

    public long getCash_flow_per_year() {
        return realmGet$cash_flow_per_year();
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the list changes this
     * account's list.
     */
    public List<Customer> getCustomers() {
        return customers;
    }

    public String getIban() {
        return realmGet$iban();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Divides the raw stored value by 100 in float arithmetic, so a stored 12345 comes back as
     * 123.45f; getOverdraftLong gives the undivided value.
     */
    public float getOverdraft() {
        return ((float) realmGet$overdraft() / (float) 100);
    }

    public long getOverdraftLong() {
        return realmGet$overdraft();
    }

    public long getPreauth_amount() {
        return realmGet$preauth_amount();
    }

    public String getRole() {
        return realmGet$role();
    }

    public boolean getShowReferenceAccountPopup() {
        return realmGet$show_reference_account_popup();
    }

    public int getTransferLimit() {
        return realmGet$transferLimit();
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    /**
     * These three boolean getters keep the snake_case field names and only forward to their realm
     * getters.
     */
    public boolean is_debit_note_enabled() {
        return realmGet$is_debit_note_enabled();
    }

    public boolean is_locked() {
        return realmGet$is_locked();
    }

    public boolean is_trusted() {
        return realmGet$is_trusted();
    }

    public boolean isTransferEnabled() {
        return realmGet$isTransferEnabled();
    }

    public void setAccount_number(String account_number) {
        realmSet$account_number(account_number);
    }

    public void setBalance(long balance) {
        realmSet$balance(balance);
    }

    public void setBalance_available(long balance_available) {
        realmSet$balance_available(balance_available);
    }

    public void setBic(String bic) {
        realmSet$bic(bic);
    }

    public void setBonusTransactionsCount(int bonusTransactionsCount) {
        realmSet$bonusTransactionsCount(bonusTransactionsCount);
    }

    public void setCash_flow_per_year(long cash_flow_per_year) {
        realmSet$cash_flow_per_year(cash_flow_per_year);
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setCustomers(List<Customer> customers) {
        this.customers = customers;
    }

    public void setIban(String iban) {
        realmSet$iban(iban);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setIs_debit_note_enabled(boolean is_debit_note_enabled) {
        realmSet$is_debit_note_enabled(is_debit_note_enabled);
    }

    public void setIs_locked(boolean is_locked) {
        realmSet$is_locked(is_locked);
    }

    public void setIs_trusted(boolean is_trusted) {
        realmSet$is_trusted(is_trusted);
    }

    public void setOverdraft(long overdraft) {
        realmSet$overdraft(overdraft);
    }

    public void setPreauth_amount(long preauth_amount) {
        realmSet$preauth_amount(preauth_amount);
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public void setShowReferenceAccountPopup(boolean value) {
        realmSet$show_reference_account_popup(value);
    }

    /**
     * The only public way to change the transfer flag after construction, other than parse.
     */
    public void setTransferEnabled(boolean isTransferEnabled) {
        realmSet$isTransferEnabled(isTransferEnabled);
    }

    public void setTransferLimit(int transferLimit) {
        realmSet$transferLimit(transferLimit);
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    /**
     * From here to the end, each realmGet$ returns its field and each realmSet$ assigns it, with
     * no checks; null strings pass through unchanged.
     */
    @Override
    public String realmGet$account_number() {
        return account_number;
    }

    @Override
    public long realmGet$balance() {
        return balance;
    }

    @Override
    public long realmGet$balance_available() {
        return balance_available;
    }

    @Override
    public String realmGet$bic() {
        return bic;
    }

    @Override
    public int realmGet$bonusTransactionsCount() {
        return bonusTransactionsCount;
    }

    @Override
    public long realmGet$cash_flow_per_year() {
        return cash_flow_per_year;
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$iban() {
        return iban;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isTransferEnabled() {
        return isTransferEnabled;
    }

    @Override
    public boolean realmGet$is_debit_note_enabled() {
        return is_debit_note_enabled;
    }

    @Override
    public boolean realmGet$is_locked() {
        return is_locked;
    }

    @Override
    public boolean realmGet$is_trusted() {
        return is_trusted;
    }

    @Override
    public long realmGet$overdraft() {
        return overdraft;
    }

    @Override
    public long realmGet$preauth_amount() {
        return preauth_amount;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public boolean realmGet$show_reference_account_popup() {
        return show_reference_account_popup;
    }

    @Override
    public int realmGet$transferLimit() {
        return transferLimit;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    @Override
    public void realmSet$account_number(String account_number) {
        this.account_number = account_number;
    }

    @Override
    public void realmSet$balance(long balance) {
        this.balance = balance;
    }

    @Override
    public void realmSet$balance_available(long balance_available) {
        this.balance_available = balance_available;
    }

    @Override
    public void realmSet$bic(String bic) {
        this.bic = bic;
    }

    @Override
    public void realmSet$bonusTransactionsCount(int bonusTransactionsCount) {
        this.bonusTransactionsCount = bonusTransactionsCount;
    }

    @Override
    public void realmSet$cash_flow_per_year(long cash_flow_per_year) {
        this.cash_flow_per_year = cash_flow_per_year;
    }

    @Override
    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$iban(String iban) {
        this.iban = iban;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isTransferEnabled(boolean isTransferEnabled) {
        this.isTransferEnabled = isTransferEnabled;
    }

    @Override
    public void realmSet$is_debit_note_enabled(boolean is_debit_note_enabled) {
        this.is_debit_note_enabled = is_debit_note_enabled;
    }

    @Override
    public void realmSet$is_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    @Override
    public void realmSet$is_trusted(boolean is_trusted) {
        this.is_trusted = is_trusted;
    }

    @Override
    public void realmSet$overdraft(long overdraft) {
        this.overdraft = overdraft;
    }

    @Override
    public void realmSet$preauth_amount(long preauth_amount) {
        this.preauth_amount = preauth_amount;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$show_reference_account_popup(boolean show_reference_account_popup) {
        this.show_reference_account_popup = show_reference_account_popup;
    }

    @Override
    public void realmSet$transferLimit(int transferLimit) {
        this.transferLimit = transferLimit;
    }

    @Override
    public void realmSet$updated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
