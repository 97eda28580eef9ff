package io.realm;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;
import unnamed.Row;

/**
 * Proxy over TransactionDisplayModel. Each realmSet$ override writes to a stored column through
 * columnInfo and never calls the superclass setter, so the inherited fields are not updated by
 * these setters.
 */
public class TransactionDisplayModelRealmProxy extends com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel implements RealmObjectProxy {
    /**
     * Holds the column key that every setter below writes to. Each setter uses exactly one key, so
     * a setter and its key must stay paired when fields are added or renamed.
     */
    public ColumnInfo columnInfo;
    /**
     * Chooses the write path in every setter. Its i() result decides between the table-call branch
     * and the Row-setter branch.
     */
    public ProxyState<TransactionDisplayModel> proxyState;

    /**
     * Two write paths. When i() is true, the value is written only if d() is also true. When i()
     * is false, f().f() runs first and then the Row setter writes. On both paths null clears the
     * column instead of being stored as text.
     */
    @Override
    public void realmSet$cc_foreign_currency(String value) {
        if (proxyState.i()) {
            // A false d() returns here, so the value is dropped without any exception and the
            // column keeps its old content.
            if (!proxyState.d()) return;
            // The row is read once so that getTable() and getObjectKey() both come from the same
            // row.
            final Row row = proxyState.g();
            if (value == null) {
                // Null goes through F, which takes no value argument. The non-null call G is never
                // reached with null.
                row.getTable().F(columnInfo.ccForeignCurrencyColKey, row.getObjectKey(), true);
            } else {
                // The trailing true is passed on every table call in this class. New columns
                // should follow the same pattern.
                row.getTable().G(columnInfo.ccForeignCurrencyColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Keep this call ahead of the write. Every Row write on this path in the class is
            // preceded by it.
            proxyState.f().f();
            if (value == null) {
                // Null becomes setNull rather than setString, so an empty string and null stay
                // distinct values in the column.
                proxyState.g().setNull(columnInfo.ccForeignCurrencyColKey);
            } else {
                proxyState.g().setString(columnInfo.ccForeignCurrencyColKey, value);
            }
        }
    }

    /**
     * Same two-path pattern, paired with ccForeignExchangeRateColKey. The rate is stored as text,
     * not as a number.
     */
    @Override
    public void realmSet$cc_foreign_exchange_rate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.ccForeignExchangeRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccForeignExchangeRateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ccForeignExchangeRateColKey);
            } else {
                proxyState.g().setString(columnInfo.ccForeignExchangeRateColKey, value);
            }
        }
    }

    /**
     * Same pattern for ccMerchantCategoryColKey. All four write calls must name the same key.
     */
    @Override
    public void realmSet$cc_merchant_category(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccMerchantCategoryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ccMerchantCategoryColKey);
            } else {
                proxyState.g().setString(columnInfo.ccMerchantCategoryColKey, value);
            }
        }
    }

    /**
     * Same pattern for ccMerchantNameColKey. Null clears the column on both paths.
     */
    @Override
    public void realmSet$cc_merchant_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.ccMerchantNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccMerchantNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ccMerchantNameColKey);
            } else {
                proxyState.g().setString(columnInfo.ccMerchantNameColKey, value);
            }
        }
    }

    /**
     * Same pattern for ccSequenceColKey. The sequence is kept as a string.
     */
    @Override
    public void realmSet$cc_sequence(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.ccSequenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccSequenceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ccSequenceColKey);
            } else {
                proxyState.g().setString(columnInfo.ccSequenceColKey, value);
            }
        }
    }

    /**
     * Same pattern for ccTypeColKey.
     */
    @Override
    public void realmSet$cc_type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.ccTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ccTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ccTypeColKey);
            } else {
                proxyState.g().setString(columnInfo.ccTypeColKey, value);
            }
        }
    }

    /**
     * Same pattern for createdAtColKey. The timestamp is kept as text, unlike orderAt, which is a
     * Date column.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.createdAtColKey);
            } else {
                proxyState.g().setString(columnInfo.createdAtColKey, value);
            }
        }
    }

    /**
     * Same pattern for currencyColKey.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.currencyColKey);
            } else {
                proxyState.g().setString(columnInfo.currencyColKey, value);
            }
        }
    }

    /**
     * Same pattern for descriptionColKey.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.g().setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    /**
     * Same pattern for destinationCountryColKey.
     */
    @Override
    public void realmSet$destination_country(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.destinationCountryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.destinationCountryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.destinationCountryColKey);
            } else {
                proxyState.g().setString(columnInfo.destinationCountryColKey, value);
            }
        }
    }

    /**
     * Same pattern for destinationCountryLabelColKey. It is written independently of
     * destination_country, and neither setter updates the other.
     */
    @Override
    public void realmSet$destination_country_label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.destinationCountryLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.destinationCountryLabelColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.destinationCountryLabelColKey);
            } else {
                proxyState.g().setString(columnInfo.destinationCountryLabelColKey, value);
            }
        }
    }

    /**
     * Same pattern for destinationCurrencyColKey.
     */
    @Override
    public void realmSet$destination_currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.destinationCurrencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.destinationCurrencyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.destinationCurrencyColKey);
            } else {
                proxyState.g().setString(columnInfo.destinationCurrencyColKey, value);
            }
        }
    }

    /**
     * Same pattern for detailsColKey. It is separate from headerDetails.
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.detailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.detailsColKey);
            } else {
                proxyState.g().setString(columnInfo.detailsColKey, value);
            }
        }
    }

    /**
     * Same pattern for displayTypeColKey.
     */
    @Override
    public void realmSet$displayType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.displayTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.displayTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.displayTypeColKey);
            } else {
                proxyState.g().setString(columnInfo.displayTypeColKey, value);
            }
        }
    }

    /**
     * Same pattern for exchangeRateColKey. The rate is stored as text, and the value is written
     * without parsing or checking it.
     */
    @Override
    public void realmSet$exchange_rate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.exchangeRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.exchangeRateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.exchangeRateColKey);
            } else {
                proxyState.g().setString(columnInfo.exchangeRateColKey, value);
            }
        }
    }

    /**
     * Same pattern for headerDetailsColKey.
     */
    @Override
    public void realmSet$headerDetails(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.headerDetailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.headerDetailsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.headerDetailsColKey);
            } else {
                proxyState.g().setString(columnInfo.headerDetailsColKey, value);
            }
        }
    }

    /**
     * Same pattern for ibanColKey. The value is stored exactly as given, with no format check.
     */
    @Override
    public void realmSet$iban(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.ibanColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.ibanColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.ibanColKey);
            } else {
                proxyState.g().setString(columnInfo.ibanColKey, value);
            }
        }
    }

    /**
     * Same pattern for iconColKey.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.iconColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.iconColKey);
            } else {
                proxyState.g().setString(columnInfo.iconColKey, value);
            }
        }
    }

    /**
     * Never writes the id column. When i() is true it returns with no change and without
     * consulting d(). Otherwise it always throws a RealmException, whatever the value, including
     * null.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        }
        // Runs before the throw, in the same order as on the write path of the other setters.
        proxyState.f().f();
        // The exception message is assembled from an encoded character table.
        char[] chars = new char[66];
        chars[33] = (char) (0xffff97e6 ^ 0xffff9785);
        chars[1] = (char) (chars[33] ^ 0x11);
        chars[16] = (char) (chars[1] ^ 0x16);
        chars[2] = (char) (chars[1] ^ 0x1b);
        chars[24] = (char) (chars[33] ^ 2);
        chars[17] = (char) (chars[16] ^ 0x44);
        chars[27] = (char) (chars[16] ^ 0xb);
        chars[63] = (char) (chars[27] ^ 0xa);
        chars[38] = (char) (chars[24] ^ 4);
        chars[56] = (char) (chars[63] ^ 0x16);
        chars[65] = (char) (chars[2] ^ 0x47);
        chars[26] = (char) (chars[17] ^ 0x4e);
        chars[44] = (char) (chars[33] ^ 6);
        chars[39] = (char) (chars[2] ^ 0xd);
        chars[20] = (char) (chars[65] ^ 0x4a);
        chars[45] = (char) (chars[26] ^ 0x1c);
        chars[14] = (char) (chars[63] ^ 0);
        chars[10] = (char) (chars[17] ^ 0x59);
        chars[55] = (char) (chars[56] ^ 0x12);
        chars[29] = (char) (chars[45] ^ 0x52);
        chars[12] = (char) (chars[38] ^ 3);
        chars[32] = (char) (chars[56] ^ 0x53);
        chars[54] = (char) (chars[32] ^ 0x57);
        chars[50] = (char) (chars[14] ^ 0);
        chars[21] = (char) (chars[17] ^ 7);
        chars[47] = (char) (chars[65] ^ 0x41);
        chars[53] = (char) (chars[20] ^ 0x44);
        chars[59] = (char) (chars[38] ^ 0x17);
        chars[51] = (char) (chars[47] ^ 0xc);
        chars[22] = (char) (chars[14] ^ 0x45);
        chars[52] = (char) (chars[21] ^ 0x53);
        chars[0] = (char) (chars[24] ^ 0x31);
        chars[36] = (char) (chars[12] ^ 8);
        chars[48] = (char) (chars[0] ^ 0x32);
        chars[57] = (char) (chars[32] ^ 0);
        chars[40] = (char) (chars[29] ^ 0);
        chars[49] = (char) (chars[38] ^ 0xf);
        chars[43] = (char) (chars[22] ^ 0x54);
        chars[18] = (char) (chars[38] ^ 0x42);
        chars[64] = (char) (chars[44] ^ 1);
        chars[19] = (char) (chars[2] ^ 0);
        chars[30] = (char) (chars[56] ^ 0x11);
        chars[35] = (char) (chars[26] ^ 0xf);
        chars[3] = (char) (chars[0] ^ 0x3d);
        chars[58] = (char) (chars[38] ^ 6);
        chars[4] = (char) (chars[58] ^ 2);
        chars[9] = (char) (chars[1] ^ 0x17);
        chars[8] = (char) (chars[52] ^ 0x1f);
        chars[25] = (char) (chars[9] ^ 0xb);
        chars[41] = (char) (chars[47] ^ 0xe);
        chars[28] = (char) (chars[2] ^ 0x1d);
        chars[34] = (char) (chars[16] ^ 0xc);
        chars[5] = (char) (chars[24] ^ 0x13);
        chars[11] = (char) (chars[24] ^ 0x41);
        chars[37] = (char) (chars[16] ^ 3);
        chars[46] = (char) (chars[14] ^ 0x45);
        chars[6] = (char) (chars[12] ^ 0x1f);
        chars[62] = (char) (chars[16] ^ 0x10);
        chars[42] = (char) (chars[17] ^ 0x46);
        chars[60] = (char) (chars[4] ^ 4);
        chars[23] = (char) (chars[2] ^ 0xa);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[13] = (char) (chars[40] ^ 0x49);
        chars[61] = (char) (chars[42] ^ 7);
        chars[31] = (char) (chars[38] ^ 0);
        chars[7] = (char) (chars[44] ^ 0x45);
        // Interned, so repeated failures hand out the same String instance for this message.
        String message = new String(chars).intern();
        // Reached on every call where i() is false. Callers must not use this setter to change id
        // on that path.
        throw new RealmException(message);
    }

    /**
     * The boolean is primitive, so there is no null branch. False is a real stored value, not a
     * clear.
     */
    @Override
    public void realmSet$is_preauth(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            // The value goes to z directly. Neither path can clear this column.
            row.getTable().z(columnInfo.isPreauthColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setBoolean(columnInfo.isPreauthColKey, value);
        }
    }

    /**
     * Date column. A non-null value goes through A on the first path and setDate on the second.
     * Null still clears through F or setNull, as with the string columns.
     */
    @Override
    public void realmSet$orderAt(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.orderAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().A(columnInfo.orderAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.orderAtColKey);
            } else {
                proxyState.g().setDate(columnInfo.orderAtColKey, value);
            }
        }
    }

    /**
     * Same string pattern for orderDateColKey. It is stored separately from orderAt, and neither
     * setter keeps the other in step.
     */
    @Override
    public void realmSet$order_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.orderDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.orderDateColKey);
            } else {
                proxyState.g().setString(columnInfo.orderDateColKey, value);
            }
        }
    }

    /**
     * Same pattern for p2pRecipientColKey.
     */
    @Override
    public void realmSet$p2p_recipient(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.p2pRecipientColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.p2pRecipientColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.p2pRecipientColKey);
            } else {
                proxyState.g().setString(columnInfo.p2pRecipientColKey, value);
            }
        }
    }

    /**
     * Same pattern for remoteNameColKey.
     */
    @Override
    public void realmSet$remote_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.remoteNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteNameColKey);
            } else {
                proxyState.g().setString(columnInfo.remoteNameColKey, value);
            }
        }
    }

    /**
     * Same pattern for remoteNickColKey. It is independent of remote_name.
     */
    @Override
    public void realmSet$remote_nick(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.remoteNickColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.remoteNickColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.remoteNickColKey);
            } else {
                proxyState.g().setString(columnInfo.remoteNickColKey, value);
            }
        }
    }

    /**
     * Same pattern for returnTransactionIdColKey. The value is stored as a plain string, and
     * nothing checks that it matches another row's id.
     */
    @Override
    public void realmSet$returnTransactionId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.returnTransactionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.returnTransactionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.returnTransactionIdColKey);
            } else {
                proxyState.g().setString(columnInfo.returnTransactionIdColKey, value);
            }
        }
    }

    /**
     * Same pattern for subjectColKey.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.subjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.subjectColKey);
            } else {
                proxyState.g().setString(columnInfo.subjectColKey, value);
            }
        }
    }

    /**
     * Same pattern for subtitleColKey.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.subtitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.subtitleColKey);
            } else {
                proxyState.g().setString(columnInfo.subtitleColKey, value);
            }
        }
    }

    /**
     * The long is primitive, so it cannot be null. A value of 0 is written as a real value, not as
     * a clear.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            // E takes the long as given. Neither path adjusts or checks its range.
            row.getTable().E(columnInfo.timestampColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setLong(columnInfo.timestampColKey, value);
        }
    }

    /**
     * Same string pattern for titleColKey.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.titleColKey);
            } else {
                proxyState.g().setString(columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Same pattern for transactionIdColKey. Unlike realmSet$id, this setter writes normally on
     * both paths.
     */
    @Override
    public void realmSet$transaction_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.transactionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.transactionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.transactionIdColKey);
            } else {
                proxyState.g().setString(columnInfo.transactionIdColKey, value);
            }
        }
    }

    /**
     * Same pattern for transactionTypeColKey.
     */
    @Override
    public void realmSet$transaction_type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.transactionTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.transactionTypeColKey);
            } else {
                proxyState.g().setString(columnInfo.transactionTypeColKey, value);
            }
        }
    }

    /**
     * Same pattern for transactionTypeLabelColKey. It is written independently of
     * transaction_type.
     */
    @Override
    public void realmSet$transaction_type_label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.transactionTypeLabelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.transactionTypeLabelColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.transactionTypeLabelColKey);
            } else {
                proxyState.g().setString(columnInfo.transactionTypeLabelColKey, value);
            }
        }
    }

    /**
     * Same pattern for updatetAtColKey. The timestamp is kept as text.
     */
    @Override
    public void realmSet$updatet_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.updatetAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.updatetAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.updatetAtColKey);
            } else {
                proxyState.g().setString(columnInfo.updatetAtColKey, value);
            }
        }
    }

    /**
     * Same pattern for valueDateColKey. The date is stored as a string, not as a Date.
     */
    @Override
    public void realmSet$value_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.valueDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.valueDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.valueDateColKey);
            } else {
                proxyState.g().setString(columnInfo.valueDateColKey, value);
            }
        }
    }
}
