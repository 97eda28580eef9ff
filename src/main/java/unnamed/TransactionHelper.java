/*
 * Static helpers for transaction details held as TransactionType objects. They read the remote
 * BIC, IBAN and subject, classify type names, and turn a JSON string into the right
 * TransactionType subclass for its type name. Generic transfer JSON may come nested or in a flat
 * shape that maps onto SepaCreditTransferDetails; the two parse helpers copy flat fields into
 * either the beneficiary's routing info or the sender. Type names are matched by exact equals
 * against looked-up strings, so a null name throws NullPointerException wherever it is compared.
 */
package unnamed;

import app.bridge.StringLookup;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.api.entities.Sender;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transactiontype.Bonus;
import com.talvenia.selravio.appdata.models.transactiontype.CreditCardDetails;
import com.talvenia.selravio.appdata.models.transactiontype.GenericTransferDetails;
import com.talvenia.selravio.appdata.models.transactiontype.GmtTransactionDetails;
import com.talvenia.selravio.appdata.models.transactiontype.PreauthCreditCardDetails;
import com.talvenia.selravio.appdata.models.transactiontype.PreauthGlobalMoneyTransferDetails;
import com.talvenia.selravio.appdata.models.transactiontype.PreauthInternalTransferDetails;
import com.talvenia.selravio.appdata.models.transactiontype.PrepaidMobileTopup;
import com.talvenia.selravio.appdata.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.selravio.appdata.models.transactiontype.TransactionType;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class TransactionHelper {
    public static String getRemoteBic2(TransactionType type) {
        String remoteBic = null;
        // Only the generic and SEPA types carry a BIC. Any other type, or a generic transfer
        // missing its beneficiary or routing info, yields null.
        if (type instanceof GenericTransferDetails) {
            GenericTransferDetails tt = (GenericTransferDetails) type;
            if (!(tt.getBeneficiary() == null || tt.getBeneficiary().getRoutingInfo() == null)) {
                remoteBic = tt.getBeneficiary().getRoutingInfo().getRemoteBic();
            }
        } else if (type instanceof SepaCreditTransferDetails) {
            remoteBic = ((SepaCreditTransferDetails) type).getRemote_bic();
        }
        return remoteBic;
    }

    public static String getRemoteIban3(TransactionType type, String type_name) {
        String remoteIban = null;
        // For a generic transfer, a type name in neither group yields null, as does a missing
        // beneficiary, routing info or sender; SEPA details ignore the type name.
        if (type instanceof GenericTransferDetails) {
            GenericTransferDetails tt = (GenericTransferDetails) type;
            // Outgoing types read the beneficiary, incoming types read the sender
            if (type_name.equals(StringLookup.get(9635)) || type_name.equals(StringLookup.get(9632))
                    || type_name.equals(StringLookup.get(9630)) || type_name.equals(StringLookup.get(9629))) {
                if (!(tt.getBeneficiary() == null || tt.getBeneficiary().getRoutingInfo() == null)) {
                    remoteIban = tt.getBeneficiary().getRoutingInfo().getRemoteIban();
                }
            } else if (type_name.equals(StringLookup.get(9634)) || type_name.equals(StringLookup.get(9633))
                    || type_name.equals(StringLookup.get(9631))) {
                if (tt.getSender() != null) {
                    remoteIban = tt.getSender().getRemote_iban();
                }
            }
        } else if (type instanceof SepaCreditTransferDetails) {
            remoteIban = ((SepaCreditTransferDetails)type).getRemote_iban();
        }
        return remoteIban;
    }

    public static String getTransactionSubject(TransactionType type, Transaction aTransaction) {
        // Other types fall back to one fixed looked-up string instead of the transaction's own
        // subject.
        if ((type instanceof GenericTransferDetails) || (type instanceof SepaCreditTransferDetails)) {
            return aTransaction.getSubject();
        }
        return StringLookup.get(9636);
    }

    public static boolean isTransferTypeName(String type_name) {
        // True only for an exact match with one of seven looked-up names.
        if (type_name.equals(StringLookup.get(9637)) || type_name.equals(StringLookup.get(9638)) || type_name.equals(StringLookup.get(9639)) || type_name.equals(StringLookup.get(9640)) || type_name.equals(StringLookup.get(9641)) || type_name.equals(StringLookup.get(9642)) || type_name.equals(StringLookup.get(9643))) {
            return true;
        }
        return false;
    }

    /**
     * Names are tested in order and the first match wins. Several names share a target class, and
     * a name that matches none is parsed as SepaCreditTransferDetails. Input is trimmed before
     * parsing, and a malformed string makes Gson throw JsonSyntaxException out of this method,
     * including on branches that first parse into a JsonObject.
     */
    public static TransactionType parseTransactionType(String text, String type_name) {
        Gson gson = new Gson();
        // Four names go through parseGenericFromJson, which fills beneficiary routing info, and
        // three go through parseGenericTransfer, which fills the sender.
        if (type_name.equals(StringLookup.get(9644))) {
            return parseGenericFromJson(gson.fromJson(text.trim(), JsonObject.class),gson);
        }
        if (type_name.equals(StringLookup.get(9645))) {
            return parseGenericFromJson(gson.fromJson(text.trim(), JsonObject.class),gson);
        }
        if (type_name.equals(StringLookup.get(9646))) {
            return parseGenericTransfer(gson.fromJson(text.trim(), JsonObject.class),gson);
        }
        if (type_name.equals(StringLookup.get(9647))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9648))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9649))) {
            return gson.fromJson(text.trim(), PrepaidMobileTopup.class);
        }
        if (type_name.equals(StringLookup.get(9650))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9651))) {
            return gson.fromJson(text.trim(), PreauthCreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9652))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9653))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9654))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9655))) {
            return gson.fromJson(text.trim(), PreauthCreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9656))) {
            return gson.fromJson(text.trim(), GmtTransactionDetails.class);
        }
        if (type_name.equals(StringLookup.get(9657))) {
            return gson.fromJson(text.trim(), Bonus.class);
        }
        if (type_name.equals(StringLookup.get(9658))) {
            return gson.fromJson(text.trim(), PreauthCreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9659))) {
            return gson.fromJson(text.trim(), PreauthCreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9660))) {
            return parseGenericFromJson(gson.fromJson(text.trim(), JsonObject.class), gson);
        }
        if (type_name.equals(StringLookup.get(9661))) {
            return gson.fromJson(text.trim(), GmtTransactionDetails.class);
        }
        if (type_name.equals(StringLookup.get(9662))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9663))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9664))) {
            return parseGenericTransfer(gson.fromJson(text.trim(), JsonObject.class),gson);
        }
        if (type_name.equals(StringLookup.get(9665))) {
            return parseGenericTransfer(gson.fromJson(text.trim(), JsonObject.class),gson);
        }
        if (type_name.equals(StringLookup.get(9666))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9667))) {
            return gson.fromJson(text.trim(), PreauthInternalTransferDetails.class);
        }
        if (type_name.equals(StringLookup.get(9668))) {
            return gson.fromJson(text.trim(), CreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9669))) {
            return gson.fromJson(text.trim(), PreauthGlobalMoneyTransferDetails.class);
        }
        if (type_name.equals(StringLookup.get(9670))) {
            return gson.fromJson(text.trim(), PreauthCreditCardDetails.class);
        }
        if (type_name.equals(StringLookup.get(9671))) {
            return parseGenericFromJson(gson.fromJson(text.trim(), JsonObject.class),gson);
        }
        // Default for every name not matched above.
        return gson.fromJson(text.trim(), SepaCreditTransferDetails.class);
    }

    /**
     * Tries the nested shape first; Gson throws JsonSyntaxException when a field's JSON type does
     * not fit, and only then is the object read in the flat shape. IBAN and BIC go to a new Sender
     * and the name to the details. The nick becomes the sender's username only if it is non-empty,
     * so a nick of "" leaves the username unset. An exception from the second parse is not caught.
     */
    public static GenericTransferDetails parseGenericTransfer(JsonObject txObj, Gson gson) {
        GenericTransferDetails genericTransferDetails;
        SepaCreditTransferDetails legacyTx;
        try {
            genericTransferDetails = gson.fromJson(txObj, GenericTransferDetails.class);
        } catch (JsonSyntaxException e) {
            legacyTx = gson.fromJson(txObj, SepaCreditTransferDetails.class);
            genericTransferDetails = new GenericTransferDetails();
            genericTransferDetails.setSender(new Sender());
            genericTransferDetails.getSender().setRemote_iban(legacyTx.getRemote_iban());
            genericTransferDetails.getSender().setRemote_bic(legacyTx.getRemote_bic());
            genericTransferDetails.setRemote_name(legacyTx.getRemote_name());
            if (!(legacyTx.getRemote_nick() == null || legacyTx.getRemote_nick().isEmpty())) {
                genericTransferDetails.getSender().setUsername(legacyTx.getRemote_nick());
            }
        }
        return genericTransferDetails;
    }

    /**
     * The marker member decides the shape: if present, even with a JSON null value, the object is
     * mapped directly. Otherwise the flat fields are copied into a new beneficiary's routing info,
     * with the nick set as username only when non-empty. Any exception, including a
     * NullPointerException from a null txObj, returns the details built so far, which may be empty
     * or only partly filled.
     */
    public static GenericTransferDetails parseGenericFromJson(JsonObject txObj, Gson gson) {
        SepaCreditTransferDetails legacyTx;
        GenericTransferDetails genericTransferDetails = new GenericTransferDetails();
        try {
            if (txObj.get(StringLookup.get(9672)) != null) {
                return gson.fromJson(txObj, GenericTransferDetails.class);
            }
            legacyTx = gson.fromJson(txObj, SepaCreditTransferDetails.class);
            genericTransferDetails.setBeneficiary(new Beneficiary());
            genericTransferDetails.getBeneficiary().setRoutingInfo(new RoutingInfo());
            genericTransferDetails.setRemote_name(legacyTx.getRemote_name());
            genericTransferDetails.getBeneficiary().getRoutingInfo().setRemoteBic(legacyTx.getRemote_bic());
            genericTransferDetails.getBeneficiary().getRoutingInfo().setRemoteIban(legacyTx.getRemote_iban());
            if (!(legacyTx.getRemote_nick() == null || legacyTx.getRemote_nick().isEmpty())) {
                genericTransferDetails.getBeneficiary().getRoutingInfo().setUsername(legacyTx.getRemote_nick());
            }
            return genericTransferDetails;
        } catch (Exception e) {
            return genericTransferDetails;
        }
    }

    /**
     * Removes one named member from the nested details object when that object exists, otherwise
     * from the top level, and returns the same mutated object. If the details member is not a JSON
     * object, getAsJsonObject throws ClassCastException, which is caught and printed, and the
     * object comes back unchanged.
     */
    public static JsonObject removeSensitiveField(JsonObject jsonTxObj) {
        try {
            JsonObject txDetailsObj = jsonTxObj.getAsJsonObject(StringLookup.get(9673));
            if (txDetailsObj != null) {
                txDetailsObj.remove(StringLookup.get(9674));
            } else {
                jsonTxObj.remove(StringLookup.get(9674));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return jsonTxObj;
    }
}
