package io.realm;

import com.talvenia.selravio.appdata.models.customer.Customer;
import java.util.Date;
import io.realm.internal.RealmObjectProxy;
import unnamed.Row;

/**
 * Realm object Customer
 */

public class CustomerRealmProxy extends Customer
    implements RealmObjectProxy {

  /**
   * Every accessor reads its column key from this object. It must be assigned before any getter or
   * setter runs, or the first access throws a NullPointerException.
   */
  public CustomerColumnInfo columnInfo;
  /**
   * All row reads and writes go through this state. Like columnInfo, it must be set before any
   * accessor is called.
   */
  public ProxyState<Customer> proxyState;

  /**
   * All setters here follow one shape. When proxyState.i() is true, the value is written through
   * the row's table and the method returns. Otherwise proxyState.f().f() runs first, and then the
   * value is set on the row itself. On both paths a null value goes to the null-writing call and
   * never to the string one.
   */
  @Override public void realmSet$firstName(String value) {
    // The return at the end of this block means the row-level path below never runs when i() is
    // true.
    if (proxyState.i()) {
      // When d() is false, the value is dropped silently, with no write and no exception. Callers
      // cannot tell from this method whether anything was stored.
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        // Every table-level write in this class passes true as the last argument, for null and
        // non-null values alike.
        row.getTable().F(columnInfo.firstNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // This call comes before every row read or write outside the i() branch, in setters and
    // getters alike. Keep it ahead of the write so it always runs before the row changes.
    proxyState.f().f();
    // Null is routed to setNull rather than handed to setString.
    if (value == null) {
      proxyState.g().setNull(columnInfo.firstNameColKey);
    } else {
      proxyState.g().setString(columnInfo.firstNameColKey, value);
    }
  }

  @Override public void realmSet$additionalFirtsName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.additionalFirtsNameColKey);
    } else {
      proxyState.g().setString(columnInfo.additionalFirtsNameColKey, value);
    }
  }

  /**
   * This setter uses the same two paths as the String setters. A non-null Date goes to A on the
   * table path and to setDate on the row path instead of the string calls.
   */
  @Override public void realmSet$birthDate(Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.birthDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().A(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.birthDateColKey);
    } else {
      proxyState.g().setDate(columnInfo.birthDateColKey, value);
    }
  }

  @Override public void realmSet$birthName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.birthNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.birthNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.birthNameColKey);
    } else {
      proxyState.g().setString(columnInfo.birthNameColKey, value);
    }
  }

  @Override public void realmSet$birthPlace(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.birthPlaceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.birthPlaceColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.birthPlaceColKey);
    } else {
      proxyState.g().setString(columnInfo.birthPlaceColKey, value);
    }
  }

  @Override public void realmSet$birthday(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.birthdayColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.birthdayColKey);
    } else {
      proxyState.g().setString(columnInfo.birthdayColKey, value);
    }
  }

  /**
   * This is a nullable Boolean read. isNull is checked before getBoolean, so a null column comes
   * back as null rather than as a value read from an empty cell. Keep the check ahead of the read.
   */
  @Override public Boolean realmGet$usTaxtPayer() {
    proxyState.f().f();
    if (proxyState.g().isNull(columnInfo.usTaxtPayerColKey)) {
      return null;
    }
    return proxyState.g().getBoolean(columnInfo.usTaxtPayerColKey);
  }

  /**
   * String getters pass getString's result straight through with no null check of their own. A
   * column holding null reaches the caller exactly as getString returns it.
   */
  @Override public String realmGet$uuid() {
    proxyState.f().f();
    return proxyState.g().getString(columnInfo.uuidColKey);
  }

  @Override public String realmGet$updated_at() {
    proxyState.f().f();
    return proxyState.g().getString(columnInfo.updated_atColKey);
  }

  @Override public void realmSet$adr_post_code(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_post_codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_post_codeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_post_codeColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_post_codeColKey, value);
    }
  }

  /**
   * additional_first_name has its own key field, separate from additionalFirtsNameColKey. Setting
   * one of them does not write the other.
   */
  @Override public void realmSet$additional_first_name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.additional_first_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.additional_first_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.additional_first_nameColKey);
    } else {
      proxyState.g().setString(columnInfo.additional_first_nameColKey, value);
    }
  }

  @Override public void realmSet$adr_businessphone(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_businessphoneColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_businessphoneColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_businessphoneColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_businessphoneColKey, value);
    }
  }

  @Override public void realmSet$adr_city(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_cityColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_cityColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_cityColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_cityColKey, value);
    }
  }

  @Override public void realmSet$adr_country(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_countryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_countryColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_countryColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_countryColKey, value);
    }
  }

  @Override public void realmSet$adr_fax(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_faxColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_faxColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_faxColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_faxColKey, value);
    }
  }

  @Override public void realmSet$adr_mobile(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_mobileColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_mobileColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_mobileColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_mobileColKey, value);
    }
  }

  @Override public void realmSet$adr_phone(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_phoneColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_phoneColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_phoneColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_phoneColKey, value);
    }
  }

  @Override public void realmSet$adr_street(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_streetColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_streetColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_streetColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_streetColKey, value);
    }
  }

  @Override public void realmSet$adr_street_number(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adr_street_numberColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_street_numberColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adr_street_numberColKey);
    } else {
      proxyState.g().setString(columnInfo.adr_street_numberColKey, value);
    }
  }

  /**
   * city is keyed by cityColKey, apart from adr_cityColKey, so the two fields are stored and
   * changed independently.
   */
  @Override public void realmSet$city(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.cityColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.cityColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.cityColKey);
    } else {
      proxyState.g().setString(columnInfo.cityColKey, value);
    }
  }

  @Override public void realmSet$gender(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.genderColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.genderColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.genderColKey);
    } else {
      proxyState.g().setString(columnInfo.genderColKey, value);
    }
  }

  @Override public void realmSet$email(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.emailColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.emailColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.emailColKey);
    } else {
      proxyState.g().setString(columnInfo.emailColKey, value);
    }
  }

  /**
   * first_name uses first_nameColKey, apart from firstNameColKey. Updating only one of them leaves
   * the other as it was.
   */
  @Override public void realmSet$first_name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.first_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.first_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.first_nameColKey);
    } else {
      proxyState.g().setString(columnInfo.first_nameColKey, value);
    }
  }

  @Override public void realmSet$account_type(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.account_typeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.account_typeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.account_typeColKey);
    } else {
      proxyState.g().setString(columnInfo.account_typeColKey, value);
    }
  }

  @Override public void realmSet$account_name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.account_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.account_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.account_nameColKey);
    } else {
      proxyState.g().setString(columnInfo.account_nameColKey, value);
    }
  }

  /**
   * This getter uses the same null-first read as realmGet$usTaxtPayer, so null stays distinct from
   * either boolean value.
   */
  @Override public Boolean realmGet$usCitizien() {
    proxyState.f().f();
    if (proxyState.g().isNull(columnInfo.usCitizienColKey)) {
      return null;
    }
    return proxyState.g().getBoolean(columnInfo.usCitizienColKey);
  }

  @Override public void realmSet$adress(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.adressColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adressColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.adressColKey);
    } else {
      proxyState.g().setString(columnInfo.adressColKey, value);
    }
  }

  /**
   * This getter uses the same pass-through read as realmGet$uuid, with no null handling here.
   */
  @Override public String realmGet$title() {
    proxyState.f().f();
    return proxyState.g().getString(columnInfo.titleColKey);
  }

  @Override public String realmGet$streetNumber() {
    proxyState.f().f();
    return proxyState.g().getString(columnInfo.streetNumberColKey);
  }

  /**
   * created_at is written as a String like the other text fields. No Date conversion happens here,
   * unlike birthDate.
   */
  @Override public void realmSet$created_at(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.created_atColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.created_atColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.created_atColKey);
    } else {
      proxyState.g().setString(columnInfo.created_atColKey, value);
    }
  }

  @Override public void realmSet$creditor_identifier(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) return;

      Row row = proxyState.g();
      if (value == null) {
        row.getTable().F(columnInfo.creditor_identifierColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.creditor_identifierColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.f().f();
    if (value == null) {
      proxyState.g().setNull(columnInfo.creditor_identifierColKey);
    } else {
      proxyState.g().setString(columnInfo.creditor_identifierColKey, value);
    }
  }
}
