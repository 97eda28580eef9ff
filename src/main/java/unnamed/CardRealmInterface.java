/*
 * Declares the accessors that a persisted card model exposes in Realm's naming style: a realmGet$
 * and realmSet$ pair for each of twenty-seven card fields. Implementations read and write their
 * stored fields only through these methods.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.card.AtmDetails;
import com.talvenia.selravio.appdata.models.card.CardNfc;
import com.talvenia.selravio.appdata.models.card.Renewal;

/**
 * Getters are listed first and setters after, both in the same alphabetical field order, so each
 * setter mirrors a getter.
 */
public interface CardRealmInterface {
    String realmGet$account_id();

    /**
     * atm_details, cardNfc and renewal return nested model objects, while every other accessor
     * returns a String, long or boolean.
     */
    AtmDetails realmGet$atm_details();

    /**
     * The limits and the balance are held as long values; nothing here says what unit they are in.
     */
    long realmGet$atm_limit();

    long realmGet$balance();

    CardNfc realmGet$cardNfc();

    /**
     * created_at, updated_at and valid_until are kept as Strings, and nothing here parses them as
     * dates.
     */
    String realmGet$created_at();

    String realmGet$currency();

    String realmGet$cvc();

    String realmGet$design();

    boolean realmGet$disabled();

    boolean realmGet$email_notification();

    String realmGet$id();

    boolean realmGet$in_renewal();

    String realmGet$inscription();

    String realmGet$lock_reason();

    String realmGet$pan();

    boolean realmGet$payed();

    boolean realmGet$physical();

    String realmGet$pin();

    Renewal realmGet$renewal();

    boolean realmGet$sms_notification();

    String realmGet$state();

    long realmGet$transaction_single_limit();

    long realmGet$transaction_volume_limit();

    String realmGet$type();

    String realmGet$updated_at();

    String realmGet$valid_until();

    /**
     * Each setter takes exactly the type its getter returns, so the two can be used for a
     * field-by-field copy.
     */
    void realmSet$account_id(String str);

    void realmSet$atm_details(AtmDetails atmDetails);

    void realmSet$atm_limit(long j);

    void realmSet$balance(long j);

    void realmSet$cardNfc(CardNfc cardNfc);

    void realmSet$created_at(String str);

    void realmSet$currency(String str);

    void realmSet$cvc(String str);

    void realmSet$design(String str);

    void realmSet$disabled(boolean z);

    void realmSet$email_notification(boolean z);

    void realmSet$id(String str);

    void realmSet$in_renewal(boolean z);

    void realmSet$inscription(String str);

    void realmSet$lock_reason(String str);

    void realmSet$pan(String str);

    void realmSet$payed(boolean z);

    void realmSet$physical(boolean z);

    void realmSet$pin(String str);

    void realmSet$renewal(Renewal renewal);

    void realmSet$sms_notification(boolean z);

    void realmSet$state(String str);

    void realmSet$transaction_single_limit(long j);

    void realmSet$transaction_volume_limit(long j);

    void realmSet$type(String str);

    void realmSet$updated_at(String str);

    void realmSet$valid_until(String str);
}
