/*
 * Clears stored data from the cached Realm inside write transactions. registerRealmClasses deletes
 * every object of each listed model class, and registerTransactionClasses deletes only the two
 * transaction classes. registerAll forwards to the full wipe. Despite their names, the methods
 * register nothing. Each one begins a transaction, deletes, commits, and then hands the realm to
 * closeOffMainThread.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.FirstOnSuccess;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.bonus.BonusLevel;
import com.talvenia.selravio.appdata.models.bonus.RewardDefinitions;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.EboxMessage;
import com.talvenia.selravio.appdata.models.customer.PiranhaCustomer;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableType;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.AvailableTypeAttributes;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoan;
import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoanAttributes;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.appdata.models.network.NetworkCacheEntity;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.appdata.models.slip.Slip;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transaction.UserSessionData;
import com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO;
import com.talvenia.selravio.appdata.models.transfer.BankDTO;
import com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO;
import com.talvenia.selravio.appdata.models.transfer.ContactDTO;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.appdata.models.transfer.RoutingInfoDTO;
import com.talvenia.selravio.appdata.models.transfer.ScheduleDTO;

public class RealmSchemaSetup extends RealmHelper {
    public static void registerRealmClasses() {
        io.realm.Realm realm = RealmHelper.getCachedRealm();
        // Realm only allows deletes inside a write transaction, so this must run before any delete
        // call.
        realm.beginTransaction();

        try {
            // Any exception from m0 is swallowed, so the deletes below still run.
            realm.m0();
        } catch (Exception ignored) {
        }

        // Each call removes every object of one model class only. Realm does not cascade deletes,
        // so each class to clear needs its own line, and a class left off this list keeps its
        // data.
        realm.delete(Transaction.class);
        realm.delete(TransactionDisplayModel.class);
        realm.delete(Account.class);
        realm.delete(Customer.class);
        realm.delete(CreditCard.class);
        realm.delete(Registration.class);
        realm.delete(PiranhaCustomer.class);
        realm.delete(EboxMessage.class);
        realm.delete(RewardDefinitions.class);
        realm.delete(BonusDashboard.class);
        realm.delete(Bonus.class);
        realm.delete(BonusLevel.class);
        realm.delete(ShortTermLoan.class);
        realm.delete(Overdraft.class);
        realm.delete(Slip.class);
        realm.delete(FirstOnSuccess.class);
        realm.delete(GenericTransferDTO.class);
        realm.delete(BeneficiaryDTO.class);
        realm.delete(ContactDTO.class);
        realm.delete(BankDTO.class);
        realm.delete(RoutingInfoDTO.class);
        realm.delete(ScheduleDTO.class);
        realm.delete(AdditionalAttributesDTO.class);
        realm.delete(Invitation.class);
        realm.delete(NetworkCacheEntity.class);
        realm.delete(UserSessionData.class);
        realm.delete(EmergencyLoan.class);
        realm.delete(EmergencyLoanAttributes.class);
        realm.delete(AvailableType.class);
        realm.delete(AvailableTypeAttributes.class);

        // This must come before closeOffMainThread so the deletions are committed rather than left
        // in an open transaction.
        realm.commitTransaction();
        closeOffMainThread(realm);
    }

    /**
     * A narrower wipe for transaction data only. Unlike the full wipe, it does not call m0.
     */
    public static void registerTransactionClasses() {
        io.realm.Realm realm = RealmHelper.getCachedRealm();
        realm.beginTransaction();

        realm.delete(Transaction.class);
        realm.delete(TransactionDisplayModel.class);

        realm.commitTransaction();
        closeOffMainThread(realm);
    }

    /**
     * Forwards to the full wipe, so it clears transaction data as well as everything else listed
     * there.
     */
    public static void registerAll() {
        registerRealmClasses();
    }
}
