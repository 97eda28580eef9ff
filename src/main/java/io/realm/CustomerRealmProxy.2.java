package io.realm;

import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.Legal;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import java.util.List;
import unnamed.Row;

// Realm proxy for Customer; these setters write each field through the proxy state.
public class CustomerRealmProxy extends Customer implements RealmObjectProxy {
    /**
     * columnInfo and proxyState are read by every setter without a null check. Both must be
     * assigned before the first write, or the setter throws NullPointerException.
     */
    public CustomerRealmProxy.CustomerColumnInfo columnInfo;
    public ProxyState<Customer> proxyState;

    /**
     * Setter for id that never stores value. When proxyState.i() is true it returns at once;
     * otherwise it always ends by throwing RealmException, so id cannot be changed through this
     * method.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        }
        // f().f() runs before the message is built, so any exception it raises reaches the caller
        // instead of the RealmException below.
        proxyState.f().f();
        char[] chars = new char[66];
        chars[24] = (char) (0x6dd4 ^ 0x6db5);
        chars[27] = (char) (chars[24] ^ 0xe);
        chars[40] = (char) (chars[24] ^ 0x41);
        chars[49] = (char) (chars[40] ^ 0x4a);
        chars[47] = (char) (chars[24] ^ 0xe);
        chars[58] = (char) (chars[47] ^ 0xc);
        chars[33] = (char) (chars[40] ^ 0x43);
        chars[3] = (char) (chars[47] ^ 2);
        chars[14] = (char) (chars[40] ^ 0x45);
        chars[55] = (char) (chars[14] ^ 4);
        chars[45] = (char) (chars[49] ^ 0x18);
        chars[2] = (char) (chars[55] ^ 8);
        chars[5] = (char) (chars[47] ^ 0x1d);
        chars[39] = (char) (chars[33] ^ 7);
        chars[60] = (char) (chars[47] ^ 0xa);
        chars[13] = (char) (chars[49] ^ 3);
        chars[56] = (char) (chars[5] ^ 1);
        chars[12] = (char) (chars[45] ^ 0x14);
        chars[31] = (char) (chars[2] ^ 0xc);
        chars[42] = (char) (chars[27] ^ 9);
        chars[34] = (char) (chars[39] ^ 0xc);
        chars[62] = (char) (chars[33] ^ 0x17);
        chars[64] = (char) (chars[24] ^ 5);
        chars[63] = (char) (chars[5] ^ 0x17);
        chars[38] = (char) (chars[56] ^ 0x16);
        chars[23] = (char) (chars[3] ^ 0xe);
        chars[52] = (char) (chars[27] ^ 0x1b);
        chars[17] = (char) (chars[58] ^ 0x43);
        chars[29] = (char) (chars[2] ^ 0x49);
        chars[48] = (char) (chars[17] ^ 0x42);
        chars[30] = (char) (chars[17] ^ 0x42);
        chars[59] = (char) (chars[45] ^ 0);
        chars[10] = (char) (chars[60] ^ 0x1c);
        chars[26] = (char) (chars[34] ^ 6);
        chars[7] = (char) (chars[38] ^ 0x45);
        chars[9] = (char) (chars[42] ^ 3);
        chars[44] = (char) (chars[64] ^ 1);
        chars[43] = (char) (chars[58] ^ 0x17);
        chars[65] = (char) (chars[26] ^ 0x40);
        chars[1] = (char) (chars[55] ^ 0x13);
        chars[36] = (char) (chars[47] ^ 1);
        chars[25] = (char) (chars[42] ^ 8);
        chars[28] = (char) (chars[30] ^ 0x16);
        chars[51] = (char) (chars[27] ^ 0xc);
        chars[20] = (char) (chars[39] ^ 0);
        chars[57] = (char) (chars[23] ^ 0x43);
        chars[41] = (char) (chars[5] ^ 0x13);
        chars[54] = (char) (chars[42] ^ 0x11);
        chars[37] = (char) (chars[28] ^ 0x13);
        chars[18] = (char) (chars[40] ^ 7);
        chars[21] = (char) (chars[2] ^ 0x4e);
        chars[0] = (char) (chars[9] ^ 0x35);
        chars[19] = (char) (chars[55] ^ 8);
        chars[22] = (char) (chars[34] ^ 0x48);
        chars[6] = (char) (chars[58] ^ 0x1a);
        chars[32] = (char) (chars[58] ^ 0x43);
        chars[4] = (char) (chars[47] ^ 0xe);
        chars[61] = (char) (chars[33] ^ 2);
        chars[46] = (char) (chars[27] ^ 0x4f);
        chars[8] = (char) (chars[41] ^ 0xa);
        chars[53] = (char) (chars[13] ^ 0x49);
        chars[11] = (char) (chars[3] ^ 0x4d);
        chars[50] = (char) (chars[58] ^ 6);
        chars[15] = (char) (chars[23] ^ 0xf);
        chars[35] = (char) (chars[10] ^ 0x18);
        chars[16] = (char) (chars[1] ^ 0x16);
        // Interned so every throw carries the same String instance.
        String s = new String(chars).intern();
        throw new RealmException(s);
    }

    @Override
    public void realmSet$id_card_number(String value) {
        // Every String setter here has this shape. With i() true and d() false the value is
        // dropped without an error; with i() true otherwise it goes through the Table call with a
        // trailing true. Null and non-null take different calls on both paths.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.id_card_numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.id_card_numberColKey, row.getObjectKey(), value, true);
            }
        } else {
            // f().f() is called only on this path, and always before the row is written.
            proxyState.f().f();
            if (value == null) {
                // Null goes to setNull and never to setString, so the column keeps null apart from
                // any string value.
                proxyState.g().setNull(columnInfo.id_card_numberColKey);
            } else {
                proxyState.g().setString(columnInfo.id_card_numberColKey, value);
            }
        }
    }

    @Override
    public void realmSet$id_card_registration_city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.id_card_registration_cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.id_card_registration_cityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.id_card_registration_cityColKey);
            } else {
                proxyState.g().setString(columnInfo.id_card_registration_cityColKey, value);
            }
        }
    }

    @Override
    public void realmSet$id_card_valid_until(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.id_card_valid_untilColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.id_card_valid_untilColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.id_card_valid_untilColKey);
            } else {
                proxyState.g().setString(columnInfo.id_card_valid_untilColKey, value);
            }
        }
    }

    /**
     * Primitive boolean, so there is no null branch and this setter cannot clear the column.
     */
    @Override
    public void realmSet$is_verified(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().z(columnInfo.is_verifiedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setBoolean(columnInfo.is_verifiedColKey, value);
        }
    }

    /**
     * Keyed by lastNameColKey. last_name has its own setter and key, so callers that expect both
     * to match must set both.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.lastNameColKey);
            } else {
                proxyState.g().setString(columnInfo.lastNameColKey, value);
            }
        }
    }

    /**
     * Separate column from lastName; writing one leaves the other unchanged.
     */
    @Override
    public void realmSet$last_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.last_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.last_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.last_nameColKey);
            } else {
                proxyState.g().setString(columnInfo.last_nameColKey, value);
            }
        }
    }

    @Override
    public void realmSet$legal(Legal value) {
        // Unlike the other setters, the Realm is fetched and cast before any branch. A non-Realm
        // result from f() therefore throws ClassCastException even when the write would then be
        // skipped.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // On the i() path, a field named in e() is left untouched. The name tested is a
            // 5-character string assembled from chars just below.
            List<String> ignoreFields = proxyState.e();
            // chars[1] is set first and every other slot derives from one set earlier, so the
            // order of these lines matters; all five slots are written.
            char[] chars = new char[5];
            chars[1] = (char) (0xffff803d ^ 0xffff8058);
            chars[2] = (char) (chars[1] ^ 2);
            chars[3] = (char) (chars[1] ^ 4);
            chars[0] = (char) (chars[3] ^ 0xd);
            chars[4] = (char) (chars[0] ^ 0);
            if (ignoreFields.contains(new String(chars).intern())) {
                return;
            }

            // An unmanaged object is copied into the Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.O(value);
            }
            // By here value is null, already managed, or the result of realm.O. A non-null value
            // must be a RealmObjectProxy for the key lookup below.
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.legalColKey);
            } else {
                // proxyState.c(value) runs before the link is written on both paths, so if it
                // throws, the link column is left as it was.
                proxyState.c(value);
                // The link stores the object key of value's own row, not a copy of its fields.
                row.getTable().D(columnInfo.legalColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).i().g().getObjectKey(), true);
            }
        } else {
            // This path has no copy step. A value that is not a RealmObjectProxy fails the cast
            // below with ClassCastException.
            proxyState.f().f();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.legalColKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.legalColKey,
                        ((RealmObjectProxy) value).i().g().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$maiden_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.maiden_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.maiden_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.maiden_nameColKey);
            } else {
                proxyState.g().setString(columnInfo.maiden_nameColKey, value);
            }
        }
    }

    /**
     * String column kept apart from marital_status, which stores an int under
     * marital_statusColKey.
     */
    @Override
    public void realmSet$maritalStatus(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.maritalStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.maritalStatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.maritalStatusColKey);
            } else {
                proxyState.g().setString(columnInfo.maritalStatusColKey, value);
            }
        }
    }

    /**
     * The int widens to long for setLong, so every int value is stored without truncation.
     */
    @Override
    public void realmSet$marital_status(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().E(columnInfo.marital_statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setLong(columnInfo.marital_statusColKey, value);
        }
    }

    @Override
    public void realmSet$nationality(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.nationalityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nationalityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nationalityColKey);
            } else {
                proxyState.g().setString(columnInfo.nationalityColKey, value);
            }
        }
    }

    @Override
    public void realmSet$newsletter(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().z(columnInfo.newsletterColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setBoolean(columnInfo.newsletterColKey, value);
        }
    }

    @Override
    public void realmSet$nick(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.nickColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nickColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nickColKey);
            } else {
                proxyState.g().setString(columnInfo.nickColKey, value);
            }
        }
    }

    @Override
    public void realmSet$occupation(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.occupationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.occupationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.occupationColKey);
            } else {
                proxyState.g().setString(columnInfo.occupationColKey, value);
            }
        }
    }

    @Override
    public void realmSet$personal_tax_no(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.personal_tax_noColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.personal_tax_noColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.personal_tax_noColKey);
            } else {
                proxyState.g().setString(columnInfo.personal_tax_noColKey, value);
            }
        }
    }

    @Override
    public void realmSet$personal_tax_no_country(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.personal_tax_no_countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.personal_tax_no_countryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.personal_tax_no_countryColKey);
            } else {
                proxyState.g().setString(columnInfo.personal_tax_no_countryColKey, value);
            }
        }
    }

    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.postalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.postalCodeColKey);
            } else {
                proxyState.g().setString(columnInfo.postalCodeColKey, value);
            }
        }
    }

    /**
     * Same int-to-long widening as marital_status; there is no null branch for a primitive.
     */
    @Override
    public void realmSet$religion(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().E(columnInfo.religionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().f();
            proxyState.g().setLong(columnInfo.religionColKey, value);
        }
    }

    @Override
    public void realmSet$saludation(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.saludationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.saludationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.saludationColKey);
            } else {
                proxyState.g().setString(columnInfo.saludationColKey, value);
            }
        }
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.streetColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.streetColKey);
            } else {
                proxyState.g().setString(columnInfo.streetColKey, value);
            }
        }
    }

    @Override
    public void realmSet$streetNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.streetNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.streetNumberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.streetNumberColKey);
            } else {
                proxyState.g().setString(columnInfo.streetNumberColKey, value);
            }
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.updated_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.updated_atColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.updated_atColKey);
            } else {
                proxyState.g().setString(columnInfo.updated_atColKey, value);
            }
        }
    }

    /**
     * Boxed Boolean. Null is tested before the value reaches setBoolean, which takes a primitive.
     * Checking afterwards would turn a null argument into a NullPointerException instead of a
     * cleared column.
     */
    @Override
    public void realmSet$usCitizien(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.usCitizienColKey, row.getObjectKey(), true);
            } else {
                row.getTable().z(columnInfo.usCitizienColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.usCitizienColKey);
            } else {
                proxyState.g().setBoolean(columnInfo.usCitizienColKey, value);
            }
        }
    }

    /**
     * Same null handling as usCitizien: null clears the column, and only non-null values are
     * unboxed.
     */
    @Override
    public void realmSet$usTaxtPayer(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.usTaxtPayerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().z(columnInfo.usTaxtPayerColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.usTaxtPayerColKey);
            } else {
                proxyState.g().setBoolean(columnInfo.usTaxtPayerColKey, value);
            }
        }
    }

    /**
     * uuid is written like the other String columns. Unlike id, this setter does not throw on the
     * direct path.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().F(columnInfo.uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().f();
            if (value == null) {
                proxyState.g().setNull(columnInfo.uuidColKey);
            } else {
                proxyState.g().setString(columnInfo.uuidColKey, value);
            }
        }
    }
}
