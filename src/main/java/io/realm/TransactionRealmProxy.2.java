package io.realm;

import com.talvenia.selravio.appdata.models.transaction.Transaction;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import unnamed.Row;

/**
 * Proxy over Transaction whose setters write into a Row through the column keys in columnInfo
 * instead of into the plain fields. Every String setter has the same shape: it branches on
 * proxyState.i(), and in each branch a null value takes a different call from a non-null one.
 */
public class TransactionRealmProxy extends Transaction implements RealmObjectProxy {

    /**
     * Holds one column key per stored field, and every setter reads its key from here. A field
     * added to Transaction needs a key here before a setter can write it.
     */
    public TransactionRealmProxy.TransactionColumnInfo columnInfo;
    /**
     * Source of the Row that every setter writes to. Both fields must be set before any setter
     * runs, because no setter checks them for null.
     */
    public ProxyState<Transaction> proxyState;

    /**
     * Template for the String setters below; the others differ only in the column key.
     */
    @Override
    public void realmSet$cc_sequence(String value) {
        // When i() is true, the write goes through the row's table using the row's object key.
        // When it is false, f().f() runs first and the Row is written directly.
        if (proxyState.i()) {
            // With i() true and d() false, the value is dropped without a write or an exception.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is split out because G takes the value itself, while F marks the column as null
            // for this object key.
            if (value == null) {
                row.getTable().F(columnInfo.ccSequenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.ccSequenceColKey, row.getObjectKey(), value, true);
        } else {
            // Every direct write in this class, including the id setter that always throws, comes
            // after f().f(), so keep that call first in each else branch.
            proxyState.f().f();
            // Null goes to setNull, so setString is only reached with a non-null value.
            if (value == null) {
                proxyState.g().setNull(columnInfo.ccSequenceColKey);
                return;
            }
            proxyState.g().setString(columnInfo.ccSequenceColKey, value);
        }
    }

    /**
     * Same shape as realmSet$cc_sequence, on ccTypeColKey. Null clears the column on both paths.
     */
    @Override
    public void realmSet$cc_type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.ccTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.ccTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ccTypeColKey);
                return;
            }
            proxyState.g().setString(columnInfo.ccTypeColKey, value);
        }
    }

    /**
     * Same shape, on contactNameColKey.
     */
    @Override
    public void realmSet$contact_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.contactNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.contactNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.contactNameColKey);
                return;
            }
            proxyState.g().setString(columnInfo.contactNameColKey, value);
        }
    }

    /**
     * Same shape, on createdAtColKey. The value is stored as given, as a String, with no parsing.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.createdAtColKey);
                return;
            }
            proxyState.g().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Same shape, on currencyColKey. The value is stored as given, with no check on its form.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.currencyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencyColKey);
                return;
            }
            proxyState.g().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Same shape, on descriptionColKey.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.descriptionColKey);
                return;
            }
            proxyState.g().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Same shape, on expiresAtColKey. Like the other date-named setters here, it stores the raw
     * String.
     */
    @Override
    public void realmSet$expires_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.expiresAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.expiresAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.expiresAtColKey);
                return;
            }
            proxyState.g().setString(columnInfo.expiresAtColKey, value);
        }
    }

    /**
     * No path through this setter stores value. With i() true it returns without writing.
     * Otherwise f().f() runs and then a RealmException is always thrown.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().f();
        // The exception message is assembled at run time in a 66-slot char table.
        char[] chars = new char[66];
        // chars[31] is the seed, and every later slot is an XOR of a slot assigned above it.
        // Moving an assignment ahead of its source would read a zero char and change the message.
        chars[31] = (char) (0x5b7b ^ 0x5b1e);
        chars[36] = (char) (chars[31] ^ 11);
        chars[52] = (char) (chars[31] ^ 17);
        chars[49] = (char) (chars[36] ^ 4);
        chars[17] = (char) (chars[36] ^ 78);
        chars[24] = (char) (chars[31] ^ 4);
        chars[30] = (char) (chars[24] ^ 3);
        chars[41] = (char) (chars[36] ^ 15);
        chars[45] = (char) (chars[41] ^ 19);
        chars[56] = (char) (chars[31] ^ 22);
        chars[63] = (char) (chars[41] ^ 4);
        chars[33] = (char) (chars[52] ^ 23);
        chars[12] = (char) (chars[24] ^ 7);
        chars[25] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[30] ^ 15);
        chars[59] = (char) (chars[45] ^ 0);
        chars[27] = (char) (chars[56] ^ 28);
        chars[11] = (char) (chars[59] ^ 82);
        chars[7] = (char) (chars[3] ^ 77);
        chars[26] = (char) (chars[11] ^ 78);
        chars[57] = (char) (chars[26] ^ 78);
        chars[2] = (char) (chars[52] ^ 29);
        chars[46] = (char) (chars[12] ^ 70);
        chars[53] = (char) (chars[11] ^ 0);
        chars[29] = (char) (chars[41] ^ 65);
        chars[20] = (char) (chars[25] ^ 10);
        chars[16] = (char) (chars[59] ^ 22);
        chars[6] = (char) (chars[46] ^ 89);
        chars[4] = (char) (chars[2] ^ 8);
        chars[21] = (char) (chars[6] ^ 94);
        chars[58] = (char) (chars[63] ^ 6);
        chars[42] = (char) (chars[31] ^ 3);
        chars[50] = (char) (chars[46] ^ 69);
        chars[22] = (char) (chars[41] ^ 65);
        chars[60] = (char) (chars[6] ^ 28);
        chars[47] = (char) (chars[17] ^ 79);
        chars[37] = (char) (chars[63] ^ 2);
        chars[44] = (char) (chars[52] ^ 17);
        chars[14] = (char) (chars[20] ^ 1);
        chars[32] = (char) (chars[37] ^ 71);
        chars[43] = (char) (chars[14] ^ 17);
        chars[28] = (char) (chars[29] ^ 84);
        chars[40] = (char) (chars[2] ^ 73);
        chars[23] = (char) (chars[22] ^ 67);
        chars[62] = (char) (chars[11] ^ 84);
        chars[10] = (char) (chars[62] ^ 13);
        chars[61] = (char) (chars[43] ^ 21);
        chars[55] = (char) (chars[53] ^ 65);
        chars[8] = (char) (chars[61] ^ 10);
        chars[51] = (char) (chars[30] ^ 1);
        chars[0] = (char) (chars[28] ^ 36);
        chars[54] = (char) (chars[20] ^ 19);
        chars[13] = (char) (chars[21] ^ 78);
        chars[65] = (char) (chars[22] ^ 14);
        chars[1] = (char) (chars[50] ^ 23);
        chars[48] = (char) (chars[22] ^ 66);
        chars[18] = (char) (chars[12] ^ 65);
        chars[5] = (char) (chars[31] ^ 23);
        chars[39] = (char) (chars[3] ^ 9);
        chars[9] = (char) (chars[52] ^ 17);
        chars[35] = (char) (chars[37] ^ 6);
        chars[34] = (char) (chars[30] ^ 10);
        chars[64] = (char) (chars[47] ^ 11);
        chars[15] = (char) (chars[58] ^ 15);
        chars[19] = (char) (chars[54] ^ 30);
        chars[38] = (char) (chars[47] ^ 10);
        // intern() returns the pooled instance of the assembled text. Every call that gets past
        // the i() check ends here.
        throw new RealmException(new String(chars).intern());
    }

    /**
     * The value is a primitive long, so there is no null branch. It is written with E on the table
     * path and with setLong on the direct path.
     */
    @Override
    public void realmSet$id_string(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().E(columnInfo.idStringColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setLong(columnInfo.idStringColKey, value);
        }
    }

    /**
     * Same String shape, on internalTransferIdColKey.
     */
    @Override
    public void realmSet$internal_transfer_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.internalTransferIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.internalTransferIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.internalTransferIdColKey);
                return;
            }
            proxyState.g().setString(columnInfo.internalTransferIdColKey, value);
        }
    }

    /**
     * The value is a primitive boolean, so there is no null branch. It is written with z on the
     * table path and with setBoolean on the direct path. The i() and d() rules are the same as in
     * the String setters.
     */
    @Override
    public void realmSet$is_new(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().z(columnInfo.isNewColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setBoolean(columnInfo.isNewColKey, value);
        }
    }

    /**
     * Same shape, on jsonResponseColKey. The whole text goes into one String column as given.
     */
    @Override
    public void realmSet$jsonResponse(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.jsonResponseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.jsonResponseColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.jsonResponseColKey);
                return;
            }
            proxyState.g().setString(columnInfo.jsonResponseColKey, value);
        }
    }

    /**
     * Same shape, on preauthTypeColKey.
     */
    @Override
    public void realmSet$preauth_type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.preauthTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.preauthTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.preauthTypeColKey);
                return;
            }
            proxyState.g().setString(columnInfo.preauthTypeColKey, value);
        }
    }

    /**
     * Same shape, on preauthTypeDetailsColKey.
     */
    @Override
    public void realmSet$preauth_type_details(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.preauthTypeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.preauthTypeDetailsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.preauthTypeDetailsColKey);
                return;
            }
            proxyState.g().setString(columnInfo.preauthTypeDetailsColKey, value);
        }
    }

    /**
     * Same shape, on remoteAccountIdColKey.
     */
    @Override
    public void realmSet$remote_account_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteAccountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteAccountIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteAccountIdColKey);
                return;
            }
            proxyState.g().setString(columnInfo.remoteAccountIdColKey, value);
        }
    }

    /**
     * Same shape, on remoteBicColKey. The value is not validated before it is written.
     */
    @Override
    public void realmSet$remote_bic(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteBicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteBicColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteBicColKey);
                return;
            }
            proxyState.g().setString(columnInfo.remoteBicColKey, value);
        }
    }

    /**
     * Same shape, on remoteIbanColKey. The value is not validated before it is written.
     */
    @Override
    public void realmSet$remote_iban(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteIbanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteIbanColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteIbanColKey);
                return;
            }
            proxyState.g().setString(columnInfo.remoteIbanColKey, value);
        }
    }

    /**
     * Same shape, on remoteNameColKey.
     */
    @Override
    public void realmSet$remote_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteNameColKey);
                return;
            }
            proxyState.g().setString(columnInfo.remoteNameColKey, value);
        }
    }

    /**
     * Same shape, on remoteNickColKey.
     */
    @Override
    public void realmSet$remote_nick(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNickColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteNickColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteNickColKey);
                return;
            }
            proxyState.g().setString(columnInfo.remoteNickColKey, value);
        }
    }

    /**
     * Same shape, on remoteSubjectColKey.
     */
    @Override
    public void realmSet$remote_subject(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteSubjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.remoteSubjectColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteSubjectColKey);
                return;
            }
            proxyState.g().setString(columnInfo.remoteSubjectColKey, value);
        }
    }

    /**
     * Same shape, on returnTransactionIdColKey. Null clears the column rather than leaving the old
     * value in place.
     */
    @Override
    public void realmSet$return_transaction_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.returnTransactionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.returnTransactionIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.returnTransactionIdColKey);
                return;
            }
            proxyState.g().setString(columnInfo.returnTransactionIdColKey, value);
        }
    }

    /**
     * Same shape, on subjectColKey.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.subjectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.subjectColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.subjectColKey);
                return;
            }
            proxyState.g().setString(columnInfo.subjectColKey, value);
        }
    }

    /**
     * Same shape, on transactionTypeColKey.
     */
    @Override
    public void realmSet$transaction_type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.transactionTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.transactionTypeColKey);
                return;
            }
            proxyState.g().setString(columnInfo.transactionTypeColKey, value);
        }
    }

    /**
     * Same shape, on transactionTypeDetailsColKey.
     */
    @Override
    public void realmSet$transaction_type_details(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.transactionTypeDetailsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.transactionTypeDetailsColKey);
                return;
            }
            proxyState.g().setString(columnInfo.transactionTypeDetailsColKey, value);
        }
    }

    /**
     * Same shape, on updatedAtColKey. The value is stored as a raw String.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.updatedAtColKey);
                return;
            }
            proxyState.g().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * Same shape, on valueDateColKey. The value is stored as a raw String.
     */
    @Override
    public void realmSet$value_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.valueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(columnInfo.valueDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.valueDateColKey);
                return;
            }
            proxyState.g().setString(columnInfo.valueDateColKey, value);
        }
    }
}
