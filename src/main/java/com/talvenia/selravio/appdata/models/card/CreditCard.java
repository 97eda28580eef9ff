package com.talvenia.selravio.appdata.models.card;

import com.talvenia.selravio.appdata.entities.card.AtmDetails;
import com.talvenia.selravio.appdata.entities.card.Limits;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.CardRealmInterface;

/**
 * The customer's payment card as the API returns it and Realm stores it: state, limits,
 * notifications, renewal and the contactless (NFC) data. Field names are the JSON names.
 */
public class CreditCard extends RealmObject implements CardRealmInterface {

    private String account_id;
    private AtmDetails atm_details;
    private long atm_limit;
    private long balance;
    private CardNfc cardNfc;
    private String created_at;
    private String currency;
    private String cvc;
    private String design;
    private boolean disabled;
    private boolean email_notification;
    private String id;
    private boolean in_renewal;
    private String inscription;
    private String lock_reason;
    private String pan;
    private boolean payed;
    private boolean physical;
    private String pin;
    private Renewal renewal;
    private boolean sms_notification;
    private String state;
    private long transaction_single_limit;
    private long transaction_volume_limit;
    private String type;
    private String updated_at;
    private String valid_until;

    public CreditCard() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * An unmanaged card that holds only the given id.
     */
    public CreditCard(String id) {
        this();
        realmSet$id(id);
    }

    /**
     * An unmanaged copy of every field of the given card.
     */
    public CreditCard(CreditCard card) {
        this();
        realmSet$account_id(card.realmGet$account_id());
        realmSet$atm_details(card.realmGet$atm_details());
        realmSet$atm_limit(card.realmGet$atm_limit());
        realmSet$balance(card.realmGet$balance());
        realmSet$cardNfc(card.realmGet$cardNfc());
        realmSet$created_at(card.realmGet$created_at());
        realmSet$currency(card.realmGet$currency());
        realmSet$cvc(card.realmGet$cvc());
        realmSet$design(card.realmGet$design());
        realmSet$disabled(card.realmGet$disabled());
        realmSet$email_notification(card.realmGet$email_notification());
        realmSet$id(card.realmGet$id());
        realmSet$in_renewal(card.realmGet$in_renewal());
        realmSet$inscription(card.realmGet$inscription());
        realmSet$lock_reason(card.realmGet$lock_reason());
        realmSet$pan(card.realmGet$pan());
        realmSet$payed(card.realmGet$payed());
        realmSet$physical(card.realmGet$physical());
        realmSet$pin(card.realmGet$pin());
        realmSet$renewal(card.realmGet$renewal());
        realmSet$sms_notification(card.realmGet$sms_notification());
        realmSet$state(card.realmGet$state());
        realmSet$transaction_single_limit(card.realmGet$transaction_single_limit());
        realmSet$transaction_volume_limit(card.realmGet$transaction_volume_limit());
        realmSet$type(card.realmGet$type());
        realmSet$updated_at(card.realmGet$updated_at());
        realmSet$valid_until(card.realmGet$valid_until());
    }

    public String getAccount_id() {
        return realmGet$account_id();
    }

    public void setAccount_id(String account_id) {
        realmSet$account_id(account_id);
    }

    public AtmDetails getAtm_details() {
        return realmGet$atm_details();
    }

    public void setAtm_details(AtmDetails atm_details) {
        realmSet$atm_details(atm_details);
    }

    public long getAtm_limit() {
        return realmGet$atm_limit();
    }

    public void setAtm_limit(long atm_limit) {
        realmSet$atm_limit(atm_limit);
    }

    public long getBalance() {
        return realmGet$balance();
    }

    public void setBalance(long balance) {
        realmSet$balance(balance);
    }

    public CardNfc getCardNfc() {
        return realmGet$cardNfc();
    }

    public void setCardNfc(CardNfc cardNfc) {
        realmSet$cardNfc(cardNfc);
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getCvc() {
        return realmGet$cvc();
    }

    public void setCvc(String cvc) {
        realmSet$cvc(cvc);
    }

    public String getDesign() {
        return realmGet$design();
    }

    public void setDesign(String design) {
        realmSet$design(design);
    }

    public boolean isDisabled() {
        return realmGet$disabled();
    }

    public void setDisabled(boolean disabled) {
        realmSet$disabled(disabled);
    }

    public boolean isEmail_notification() {
        return realmGet$email_notification();
    }

    public void setEmail_notification(boolean email_notification) {
        realmSet$email_notification(email_notification);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public boolean isIn_renewal() {
        return realmGet$in_renewal();
    }

    public void setIn_renewal(boolean in_renewal) {
        realmSet$in_renewal(in_renewal);
    }

    public String getInscription() {
        return realmGet$inscription();
    }

    public void setInscription(String inscription) {
        realmSet$inscription(inscription);
    }

    public String getLock_reason() {
        return realmGet$lock_reason();
    }

    public void setLock_reason(String lock_reason) {
        realmSet$lock_reason(lock_reason);
    }

    public String getPan() {
        return realmGet$pan();
    }

    public void setPan(String pan) {
        realmSet$pan(pan);
    }

    public boolean isPayed() {
        return realmGet$payed();
    }

    public void setPayed(boolean payed) {
        realmSet$payed(payed);
    }

    public boolean isPhysical() {
        return realmGet$physical();
    }

    public void setPhysical(boolean physical) {
        realmSet$physical(physical);
    }

    public String getPin() {
        return realmGet$pin();
    }

    public void setPin(String pin) {
        realmSet$pin(pin);
    }

    public Renewal getRenewal() {
        return realmGet$renewal();
    }

    public void setRenewal(Renewal renewal) {
        realmSet$renewal(renewal);
    }

    public boolean isSms_notification() {
        return realmGet$sms_notification();
    }

    public void setSms_notification(boolean sms_notification) {
        realmSet$sms_notification(sms_notification);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public long getTransaction_single_limit() {
        return realmGet$transaction_single_limit();
    }

    public void setTransaction_single_limit(long transaction_single_limit) {
        realmSet$transaction_single_limit(transaction_single_limit);
    }

    public long getTransaction_volume_limit() {
        return realmGet$transaction_volume_limit();
    }

    public void setTransaction_volume_limit(long transaction_volume_limit) {
        realmSet$transaction_volume_limit(transaction_volume_limit);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    public String getValid_until() {
        return realmGet$valid_until();
    }

    public void setValid_until(String valid_until) {
        realmSet$valid_until(valid_until);
    }

    /**
     * A new Limits holding the card's ATM, single and volume limits, for the store that keeps
     * limits apart from their card.
     */
    public Limits getLimits() {
        Limits limits = new Limits();
        limits.setAtm(realmGet$atm_limit());
        limits.setSingle(realmGet$transaction_single_limit());
        limits.setVolume(realmGet$transaction_volume_limit());
        return limits;
    }

    @Override
    public String realmGet$account_id() {
        return account_id;
    }

    @Override
    public void realmSet$account_id(String value) {
        this.account_id = value;
    }

    @Override
    public AtmDetails realmGet$atm_details() {
        return atm_details;
    }

    @Override
    public void realmSet$atm_details(AtmDetails value) {
        this.atm_details = value;
    }

    @Override
    public long realmGet$atm_limit() {
        return atm_limit;
    }

    @Override
    public void realmSet$atm_limit(long value) {
        this.atm_limit = value;
    }

    @Override
    public long realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(long value) {
        this.balance = value;
    }

    @Override
    public CardNfc realmGet$cardNfc() {
        return cardNfc;
    }

    @Override
    public void realmSet$cardNfc(CardNfc value) {
        this.cardNfc = value;
    }

    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public void realmSet$created_at(String value) {
        this.created_at = value;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String value) {
        this.currency = value;
    }

    @Override
    public String realmGet$cvc() {
        return cvc;
    }

    @Override
    public void realmSet$cvc(String value) {
        this.cvc = value;
    }

    @Override
    public String realmGet$design() {
        return design;
    }

    @Override
    public void realmSet$design(String value) {
        this.design = value;
    }

    @Override
    public boolean realmGet$disabled() {
        return disabled;
    }

    @Override
    public void realmSet$disabled(boolean value) {
        this.disabled = value;
    }

    @Override
    public boolean realmGet$email_notification() {
        return email_notification;
    }

    @Override
    public void realmSet$email_notification(boolean value) {
        this.email_notification = value;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public boolean realmGet$in_renewal() {
        return in_renewal;
    }

    @Override
    public void realmSet$in_renewal(boolean value) {
        this.in_renewal = value;
    }

    @Override
    public String realmGet$inscription() {
        return inscription;
    }

    @Override
    public void realmSet$inscription(String value) {
        this.inscription = value;
    }

    @Override
    public String realmGet$lock_reason() {
        return lock_reason;
    }

    @Override
    public void realmSet$lock_reason(String value) {
        this.lock_reason = value;
    }

    @Override
    public String realmGet$pan() {
        return pan;
    }

    @Override
    public void realmSet$pan(String value) {
        this.pan = value;
    }

    @Override
    public boolean realmGet$payed() {
        return payed;
    }

    @Override
    public void realmSet$payed(boolean value) {
        this.payed = value;
    }

    @Override
    public boolean realmGet$physical() {
        return physical;
    }

    @Override
    public void realmSet$physical(boolean value) {
        this.physical = value;
    }

    @Override
    public String realmGet$pin() {
        return pin;
    }

    @Override
    public void realmSet$pin(String value) {
        this.pin = value;
    }

    @Override
    public Renewal realmGet$renewal() {
        return renewal;
    }

    @Override
    public void realmSet$renewal(Renewal value) {
        this.renewal = value;
    }

    @Override
    public boolean realmGet$sms_notification() {
        return sms_notification;
    }

    @Override
    public void realmSet$sms_notification(boolean value) {
        this.sms_notification = value;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String value) {
        this.state = value;
    }

    @Override
    public long realmGet$transaction_single_limit() {
        return transaction_single_limit;
    }

    @Override
    public void realmSet$transaction_single_limit(long value) {
        this.transaction_single_limit = value;
    }

    @Override
    public long realmGet$transaction_volume_limit() {
        return transaction_volume_limit;
    }

    @Override
    public void realmSet$transaction_volume_limit(long value) {
        this.transaction_volume_limit = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    @Override
    public void realmSet$updated_at(String value) {
        this.updated_at = value;
    }

    @Override
    public String realmGet$valid_until() {
        return valid_until;
    }

    @Override
    public void realmSet$valid_until(String value) {
        this.valid_until = value;
    }
}
