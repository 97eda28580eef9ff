/*
 * Declares paired realmGet$ and realmSet$ accessors for a standing-order record: identifiers,
 * currency, account and beneficiary ids, amount, subject, schedule, scheduled date, beneficiary,
 * additional attributes, scheduled, executed and expired flags, last failure, state, and creation
 * and update stamps. Every getter has a setter for the same field and type. The $ names follow the
 * accessor pattern of Realm's generated proxies for managed objects.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO;
import com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO;
import com.talvenia.selravio.appdata.models.transfer.ScheduleDTO;

public interface RealmStandingOrderInterface {
    String realmGet$id();

    String realmGet$externalUid();

    String realmGet$currency();

    String realmGet$accountId();

    String realmGet$beneficiaryId();

    /**
     * The amount is an int, so this record stores no fractional part.
     */
    int realmGet$amount();

    String realmGet$subject();

    ScheduleDTO realmGet$schedule();

    /**
     * Dates and timestamps are kept as strings, so any parsing happens outside this interface.
     */
    String realmGet$scheduledDate();

    BeneficiaryDTO realmGet$beneficiary();

    AdditionalAttributesDTO realmGet$additionalAttributes();

    boolean realmGet$isScheduled();

    boolean realmGet$alreadyExecuted();

    String realmGet$lastFailed();

    String realmGet$state();

    String realmGet$createdAt();

    String realmGet$updatedAt();

    boolean realmGet$expired();

    void realmSet$id(String value);

    void realmSet$externalUid(String value);

    void realmSet$currency(String value);

    void realmSet$accountId(String value);

    void realmSet$beneficiaryId(String value);

    void realmSet$amount(int value);

    void realmSet$subject(String value);

    void realmSet$schedule(ScheduleDTO scheduleDTO);

    void realmSet$scheduledDate(String value);

    void realmSet$beneficiary(BeneficiaryDTO beneficiaryDTO);

    void realmSet$additionalAttributes(AdditionalAttributesDTO additionalAttributesDTO);

    void realmSet$isScheduled(boolean value);

    void realmSet$alreadyExecuted(boolean value);

    void realmSet$lastFailed(String value);

    void realmSet$state(String value);

    void realmSet$createdAt(String value);

    void realmSet$updatedAt(String value);

    void realmSet$expired(boolean value);
}
