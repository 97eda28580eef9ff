/*
 * Backs a Customer that lives in a Realm table, so reads and writes on an instance go to a
 * database row rather than to Java fields. proxyState holds the Realm, the row and the
 * construction flags, and columnInfo holds the column keys that the getters and setters pass to
 * the row. newProxyInstance places the Realm and the row in the thread's object context, and
 * realm$injectObjectContext reads them from there, so the context has to be filled before an
 * instance is built. copyOrUpdate, addFields and copyLegal move a plain Customer into a row, and
 * createDetachedCopy builds a plain Customer from a row. createExpectedObjectSchemaInfo lists the
 * columns whose keys CustomerColumnInfo resolves by name.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.Customer;
import java.util.Date;
import io.realm.internal.RealmObjectProxy;
import com.talvenia.selravio.appdata.models.customer.Legal;
import io.realm.exceptions.RealmException;
import java.util.List;
import unnamed.RealmColumnMap;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import io.realm.internal.Row;

/**
 * Realm object Customer
 */

public class CustomerRealmProxy extends Customer
    implements RealmObjectProxy {

  /**
   * Column keys for this object's table, set once in realm$injectObjectContext from the thread's
   * object context. Each getter and setter reads a key from here, so the field has to be set
   * before any accessor runs, and it must come from the same schema as the row in proxyState.
   */
  public CustomerColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the accept-default flag, the excluded field list and the
   * construction state. realm$injectObjectContext creates it only while it is still null, so the
   * first injection decides which row an instance stands for.
   */
  public ProxyState<Customer> proxyState;

  /**
   * proxyState has to be non-null when this body runs, which holds only once the object context
   * has been read. newProxyInstance fills that context before it calls this constructor and clears
   * it afterwards.
   */
  public CustomerRealmProxy() {
      // Ends the construction window. Until this call, the setters take their isUnderConstruction
      // branch; after it, they check that the Realm is valid and write straight to the row.
      proxyState.setConstructionFinished();
  }

  /**
   * All setters here follow one shape. When proxyState.isUnderConstruction() is true, the value is written through
   * the row's table and the method returns. Otherwise proxyState.getRealm$realm().checkIfValid() runs first, and then the
   * value is set on the row itself. On both paths a null value goes to the null-writing call and
   * never to the string one.
   */
  @Override public void realmSet$firstName(String value) {
    // The construction branch handles values written while the object is still being built. With
    // accept-default false, which newProxyInstance passes, the value is dropped and the row keeps
    // what it already held. For example, realmSet$firstName("Ann") run during such a construction
    // writes nothing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      // Both table calls in this branch take the row's object key, because they write through the
      // row's table and not through the row itself.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.firstNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
      }
      // Returning here keeps the managed path below, with its validity check, from running during
      // construction.
      return;
    }

    // The validity check comes before any write, so an invalid Realm makes the call fail before
    // the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // A null becomes a cleared column, and realmGet$firstName then returns null for it; toString
    // shows missingValue in that place.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }
  }

  /**
   * Writes column additionalFirtsNameColKey, which realmGet$additionalFirtsName reads and toString
   * prints near its end. It is a separate column from additional_first_name, so writing one leaves
   * the other unchanged; addFields and createDetachedCopy copy the two independently.
   */
  @Override public void realmSet$additionalFirtsName(String value) {
    // The same two branches as realmSet$firstName; only the column key differs, and it has to
    // match the key CustomerColumnInfo resolved for "additionalFirtsName".
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.additionalFirtsNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.additionalFirtsNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.additionalFirtsNameColKey, value);
    }
  }

  /**
   * A non-null Date takes a table call of its own during construction and setDate afterwards,
   * unlike the string setters. realmGet$birthDate tests isNull before reading, so a null written
   * here comes back as null and not as a date value.
   */
  @Override public void realmSet$birthDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.birthDateColKey, row.getObjectKey(), true);
      } else {
        // The birthDate column is declared as DATE in createExpectedObjectSchemaInfo, so the Date
        // is written through its own table call and not through the string call the other setters
        // use.
        row.getTable().A(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthDateColKey);
    } else {
      // setDate receives the Date object, and realmGet$birthDate reads it back with getDate on the
      // same column key.
      proxyState.getRow$realm().setDate(columnInfo.birthDateColKey, value);
    }
  }

  /**
   * Fills birthNameColKey. addFields and createDetachedCopy copy birthName, birthPlace and
   * birthday one after another, but they are three separate string columns and no check ties them
   * together.
   */
  @Override public void realmSet$birthName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.birthNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.birthNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.birthNameColKey, value);
    }
  }

  /**
   * Fills birthPlaceColKey. toString prints this value after birthDate, and a null stored here
   * appears there as missingValue.
   */
  @Override public void realmSet$birthPlace(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.birthPlaceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.birthPlaceColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthPlaceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.birthPlaceColKey, value);
    }
  }

  /**
   * birthday is a STRING column, separate from the DATE column birthDate. No conversion runs
   * between them, so this setter changes only its own column and realmGet$birthDate is unaffected.
   */
  @Override public void realmSet$birthday(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.birthdayColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.birthdayColKey, value);
    }
  }

  /**
   * isNull is tested first because getBoolean gives a primitive. Without the test, a cleared
   * column could not come back as null, and toString, which prints missingValue for a null
   * usTaxtPayer, would lose that case.
   */
  @Override public Boolean realmGet$usTaxtPayer() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.usTaxtPayerColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.usTaxtPayerColKey);
  }

  /**
   * The value comes straight from the row with no null test; toString and createDetachedCopy both
   * accept a null here.
   */
  @Override public String realmGet$uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
  }

  /**
   * Reads updated_atColKey, which realmSet$updated_at fills. It is a string column, so no date
   * parsing takes place on read.
   */
  @Override public String realmGet$updated_at() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.updated_atColKey);
  }

  /**
   * Fills adr_post_codeColKey, a column separate from postalCode. toString lists the two values in
   * different places, and setting one never changes the other.
   */
  @Override public void realmSet$adr_post_code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_post_codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_post_codeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_post_codeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_post_codeColKey, value);
    }
  }

  /**
   * additional_first_name is its own column, apart from additionalFirtsName. Each has its own
   * getter, setter, schema entry and column key, so they can hold different values for the same
   * customer.
   */
  @Override public void realmSet$additional_first_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.additional_first_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.additional_first_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.additional_first_nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.additional_first_nameColKey, value);
    }
  }

  /**
   * Fills adr_businessphoneColKey, one of the adr_ string columns. addFields copies it by key, so
   * a key resolved for the wrong name would put this value in another column.
   */
  @Override public void realmSet$adr_businessphone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_businessphoneColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_businessphoneColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_businessphoneColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_businessphoneColKey, value);
    }
  }

  /**
   * adr_city and city are two columns with separate keys. Writing one leaves the other as it was,
   * and toString prints adr_city after adr_post_code and city near the end.
   */
  @Override public void realmSet$adr_city(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_cityColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_cityColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_cityColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_cityColKey, value);
    }
  }

  /**
   * Fills adr_countryColKey. Outside construction, passing null ends in setNull, so
   * realmGet$adr_country returns null and toString shows missingValue for it.
   */
  @Override public void realmSet$adr_country(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_countryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_countryColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_countryColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_countryColKey, value);
    }
  }

  /**
   * Fills adr_faxColKey. With accept-default true during construction, a null goes to the table's
   * null-writing call and a text goes to the string call, both with the row's object key.
   */
  @Override public void realmSet$adr_fax(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_faxColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_faxColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_faxColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_faxColKey, value);
    }
  }

  /**
   * Fills adr_mobileColKey. The Realm is checked for validity only on the managed path; the
   * construction path skips that check and writes through the row's table.
   */
  @Override public void realmSet$adr_mobile(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_mobileColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_mobileColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_mobileColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_mobileColKey, value);
    }
  }

  /**
   * Fills adr_phoneColKey, which realmGet$adr_phone reads back. In toString, adr_phone comes
   * before adr_mobile, although the schema declares it after adr_mobile.
   */
  @Override public void realmSet$adr_phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_phoneColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_phoneColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_phoneColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_phoneColKey, value);
    }
  }

  /**
   * adr_street is separate from street, and each keeps its own column key. createDetachedCopy
   * copies both with no link between them.
   */
  @Override public void realmSet$adr_street(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_streetColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_streetColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_streetColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_streetColKey, value);
    }
  }

  /**
   * adr_street_number is a column apart from streetNumber. A detached copy carries both values,
   * and copyOrUpdate writes both through addFields.
   */
  @Override public void realmSet$adr_street_number(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adr_street_numberColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adr_street_numberColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adr_street_numberColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adr_street_numberColKey, value);
    }
  }

  /**
   * Fills cityColKey, not adr_cityColKey. toString prints city after postalCode.
   */
  @Override public void realmSet$city(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.cityColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.cityColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cityColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }
  }

  /**
   * Fills genderColKey. It is stored as free text, and no set of allowed values is checked here.
   */
  @Override public void realmSet$gender(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.genderColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.genderColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.genderColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }
  }

  /**
   * Fills emailColKey. No format check runs before the write, so any string, including an empty
   * one, reaches the row unchanged.
   */
  @Override public void realmSet$email(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.emailColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.emailColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.emailColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }
  }

  /**
   * first_name is separate from firstName. toString prints first_name right after id and firstName
   * much later, so one printout shows both.
   */
  @Override public void realmSet$first_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.first_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.first_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.first_nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.first_nameColKey, value);
    }
  }

  /**
   * Fills account_typeColKey, a nullable string column; toString prints it just before the legal
   * part.
   */
  @Override public void realmSet$account_type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.account_typeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.account_typeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.account_typeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.account_typeColKey, value);
    }
  }

  /**
   * Fills account_nameColKey. Outside construction, a deleted or closed Realm stops the call at
   * checkIfValid before setString runs.
   */
  @Override public void realmSet$account_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.account_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.account_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.account_nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.account_nameColKey, value);
    }
  }

  @Override public Boolean realmGet$usCitizien() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.usCitizienColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getBoolean(columnInfo.usCitizienColKey);
  }

  /**
   * Fills adressColKey, a column of its own beside street, adr_street and the other address
   * columns; its value is printed between email and street in toString.
   */
  @Override public void realmSet$adress(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.adressColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.adressColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adressColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adressColKey, value);
    }
  }

  @Override public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  @Override public String realmGet$streetNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.streetNumberColKey);
  }

  /**
   * created_at is stored as a string, not a date, so whatever text is passed is kept as it is;
   * realmGet$created_at returns the same text.
   */
  @Override public void realmSet$created_at(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.created_atColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.created_atColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.created_atColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.created_atColKey, value);
    }
  }

  /**
   * Fills creditor_identifierColKey. toString prints it right before is_verified.
   */
  @Override public void realmSet$creditor_identifier(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().F(columnInfo.creditor_identifierColKey, row.getObjectKey(), true);
      } else {
        row.getTable().G(columnInfo.creditor_identifierColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.creditor_identifierColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.creditor_identifierColKey, value);
    }
  }

// Realm proxy for Customer; these setters write each field through the proxy state.

    /**
     * Setter for id that never stores value. When proxyState.isUnderConstruction() is true it returns at once;
     * otherwise it always ends by throwing RealmException, so id cannot be changed through this
     * method.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction nothing is written, so an id can reach a new row only through
        // addFields when copyOrUpdate builds the row.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so an invalid Realm fails here and the message
        // below is never built.
        proxyState.getRealm$realm().checkIfValid();
        // The 66 characters of the message are produced from one starting constant through a chain
        // of XORs, each entry derived from an earlier one. The argument value plays no part in the
        // result.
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
        // intern returns the pooled copy of the text, so each call that reaches this point reuses
        // one String instance.
        String s = new String(chars).intern();
        // The exception leaves the row as it was: nothing was written on this path.
        throw new RealmException(s);
    }

    /**
     * The same steps as the string setters above, written as if/else without an early return. The
     * effect is the same, because the construction branch is the last statement either way.
     */
    @Override
    public void realmSet$id_card_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.id_card_numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.id_card_numberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.id_card_numberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.id_card_numberColKey, value);
            }
        }
    }

    /**
     * Fills id_card_registration_cityColKey. toString prints this value before id_card_number,
     * although the schema declares it after.
     */
    @Override
    public void realmSet$id_card_registration_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.id_card_registration_cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.id_card_registration_cityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.id_card_registration_cityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.id_card_registration_cityColKey, value);
            }
        }
    }

    /**
     * Fills id_card_valid_untilColKey. The value is kept as free text, so no date check is applied
     * to it.
     */
    @Override
    public void realmSet$id_card_valid_until(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.id_card_valid_untilColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.id_card_valid_untilColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.id_card_valid_untilColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.id_card_valid_untilColKey, value);
            }
        }
    }

    /**
     * A primitive boolean cannot be null, so there is no null branch. The schema marks is_verified
     * with a true last flag, as it does for the other three primitive fields.
     */
    @Override
    public void realmSet$is_verified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a boolean goes through its own table call and not through the
            // null or string calls.
            row.getTable().z(columnInfo.is_verifiedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_verifiedColKey, value);
        }
    }

    /**
     * lastName is a column apart from last_name. toString prints last_name early and lastName near
     * the end, so a change to one shows in one place only.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
            }
        }
    }

    /**
     * Fills last_nameColKey, which realmGet$last_name reads and toString prints right after
     * first_name.
     */
    @Override
    public void realmSet$last_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.last_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.last_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.last_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.last_nameColKey, value);
            }
        }
    }

    /**
     * Links this Customer's row to a Legal row. The value is first put into the form this row can
     * link to, and then the link is set, or cleared when value is null.
     */
    @Override
    public void realmSet$legal(Legal value) {
        // The cast runs before the construction test, so both branches go through it; realm is
        // used only for copyToRealm when an unmanaged value is passed during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, fields named in the exclude list are left untouched. The name
            // they are tested against is a five-character text built by XOR.
            List<String> ignoreFields = proxyState.getExcludeFields$realm();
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
                value = realm.copyToRealm(value);
            }
            // By this point value is null or a managed object, because an unmanaged one was
            // replaced by its copy.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link makes realmGet$legal return null through its isNullLink test.
                row.nullifyLink(columnInfo.legalColKey);
            } else {
                // proxyState checks the value before its object key is read for the link.
                proxyState.checkValidObject(value);
                // The cast to RealmObjectProxy works because any unmanaged value was swapped for
                // its managed copy before this point.
                row.getTable().D(columnInfo.legalColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction there is no copy step, so value has to be a managed object
            // already for the cast in setLink's argument to succeed; copyLegal calls this on
            // finished proxies, so its Legal takes this branch.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null clears the link and leaves the Legal row itself in place.
                proxyState.getRow$realm().nullifyLink(columnInfo.legalColKey);
            } else {
                proxyState.checkValidObject(value);
                // setLink stores the object key of the Legal row, read through the value's own
                // proxy state.
                proxyState.getRow$realm().setLink(columnInfo.legalColKey,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Fills maiden_nameColKey. toString prints it after nick and before adr_street.
     */
    @Override
    public void realmSet$maiden_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.maiden_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.maiden_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maiden_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.maiden_nameColKey, value);
            }
        }
    }

    /**
     * maritalStatus is a string column, apart from the INTEGER column marital_status. The two are
     * never synced, so one customer can hold different values in each.
     */
    @Override
    public void realmSet$maritalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.maritalStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.maritalStatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maritalStatusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.maritalStatusColKey, value);
            }
        }
    }

    /**
     * The int is widened to long for setLong, and realmGet$marital_status casts it back. A value
     * written here always fits in an int on the way back; for example, 3 is stored as 3L and
     * returned as 3.
     */
    @Override
    public void realmSet$marital_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction an integer goes through its own table call, given the row's
            // object key and the int value.
            row.getTable().E(columnInfo.marital_statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.marital_statusColKey, value);
        }
    }

    /**
     * Fills nationalityColKey. toString prints it right after is_verified.
     */
    @Override
    public void realmSet$nationality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.nationalityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nationalityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nationalityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nationalityColKey, value);
            }
        }
    }

    /**
     * newsletter is a primitive boolean, so there is no null branch. createDetachedCopy copies it
     * as it is, and copyOrUpdate passes it to the builder through realmGet$newsletter.
     */
    @Override
    public void realmSet$newsletter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.newsletterColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.newsletterColKey, value);
        }
    }

    /**
     * Fills nickColKey, which realmGet$nick reads and toString prints after title.
     */
    @Override
    public void realmSet$nick(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.nickColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nickColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nickColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nickColKey, value);
            }
        }
    }

    /**
     * Fills occupationColKey. toString prints it near the end, after usTaxtPayer.
     */
    @Override
    public void realmSet$occupation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.occupationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.occupationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.occupationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.occupationColKey, value);
            }
        }
    }

    /**
     * Fills personal_tax_noColKey. The text is stored as given, with no format check.
     */
    @Override
    public void realmSet$personal_tax_no(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.personal_tax_noColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.personal_tax_noColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.personal_tax_noColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.personal_tax_noColKey, value);
            }
        }
    }

    /**
     * Fills personal_tax_no_countryColKey, a column apart from personal_tax_no; toString prints
     * the two one after the other.
     */
    @Override
    public void realmSet$personal_tax_no_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.personal_tax_no_countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.personal_tax_no_countryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.personal_tax_no_countryColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.personal_tax_no_countryColKey, value);
            }
        }
    }

    /**
     * postalCode is separate from adr_post_code. Each has its own key in CustomerColumnInfo and
     * its own place in toString.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.postalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.postalCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.postalCodeColKey, value);
            }
        }
    }

    /**
     * Like marital_status, religion is an int widened to long for storage and cast back by
     * realmGet$religion. With no null branch, a primitive column always holds a number.
     */
    @Override
    public void realmSet$religion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.religionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.religionColKey, value);
        }
    }

    /**
     * Fills saludationColKey. toString prints it after account_name.
     */
    @Override
    public void realmSet$saludation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.saludationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.saludationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.saludationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.saludationColKey, value);
            }
        }
    }

    /**
     * street is separate from adr_street. toString prints street just before streetNumber, near
     * the end.
     */
    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.streetColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.streetColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
            }
        }
    }

    /**
     * Fills streetNumberColKey. realmGet$streetNumber, earlier in the class, reads the same key
     * back.
     */
    @Override
    public void realmSet$streetNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.streetNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.streetNumberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.streetNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.streetNumberColKey, value);
            }
        }
    }

    /**
     * Fills titleColKey, which realmGet$title, earlier in the class, reads. toString prints title
     * after gender.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Fills updated_atColKey. It is stored as a string, so created_at and updated_at are never
     * compared or ordered here.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.updated_atColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.updated_atColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updated_atColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updated_atColKey, value);
            }
        }
    }

    /**
     * Boolean and not boolean: a null is accepted and stored as a cleared value, which
     * realmGet$usCitizien reports as null after its isNull test. A non-null value is unboxed for
     * setBoolean.
     */
    @Override
    public void realmSet$usCitizien(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.usCitizienColKey, row.getObjectKey(), true);
            } else {
                // During construction a non-null Boolean goes through the same table call that
                // is_verified and newsletter use.
                row.getTable().z(columnInfo.usCitizienColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.usCitizienColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.usCitizienColKey, value);
            }
        }
    }

    /**
     * The same nullable Boolean handling as realmSet$usCitizien, for usTaxtPayerColKey.
     * realmGet$usTaxtPayer, early in the class, reads it back with its own isNull test.
     */
    @Override
    public void realmSet$usTaxtPayer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.usTaxtPayerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().z(columnInfo.usTaxtPayerColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.usTaxtPayerColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.usTaxtPayerColKey, value);
            }
        }
    }

    /**
     * uuid is a plain nullable string column. Unlike id, its setter writes normally outside
     * construction, and the schema gives it no special flag.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
            }
        }
    }


  @Override
  public String toString() {
    // An invalid object gets a fixed text, and none of its getters is called, since each of them
    // begins with a validity check.
    if (!RealmObject.isValid(this)) {
      // The 14 characters come from one starting constant through chained XORs, and no field value
      // is involved.
      char[] chars = new char[14];
      chars[7] = (char) (0x16e7 ^ 0x16c7);
      chars[2] = (char) (chars[7] ^ 0x56);
      chars[4] = (char) (chars[2] ^ 0x1a);
      chars[6] = (char) (chars[4] ^ 8);
      chars[3] = (char) (chars[6] ^ 5);
      chars[9] = (char) (chars[4] ^ 0xe);
      chars[8] = (char) (chars[3] ^ 0xe);
      chars[13] = (char) (chars[9] ^ 0x16);
      chars[5] = (char) (chars[3] ^ 8);
      chars[11] = (char) (chars[8] ^ 0xa);
      chars[0] = (char) (chars[6] ^ 0x2d);
      chars[12] = (char) (chars[3] ^ 2);
      chars[10] = (char) (chars[3] ^ 0xb);
      chars[1] = (char) (chars[9] ^ 0xc);
      return new String(chars).intern();
    }
    // Every label and separator is assembled from encoded characters.
    char[] chars = new char[17];
    // The 17 characters computed here start the output and become the StringBuilder's initial
    // content.
    chars[11] = (char) (0xffffde36 ^ 0xffffde46);
    chars[8] = (char) (chars[11] ^ 0x50);
    chars[14] = (char) (chars[11] ^ 8);
    chars[10] = (char) (chars[11] ^ 0x50);
    chars[15] = (char) (chars[14] ^ 1);
    chars[0] = (char) (chars[10] ^ 0x63);
    chars[2] = (char) (chars[8] ^ 0x53);
    chars[6] = (char) (chars[14] ^ 0x1d);
    chars[4] = (char) (chars[6] ^ 0xa);
    chars[7] = (char) (chars[10] ^ 0x52);
    chars[3] = (char) (chars[4] ^ 0x1b);
    chars[1] = (char) (chars[14] ^ 0xd);
    chars[16] = (char) (chars[3] ^ 0x2f);
    chars[9] = (char) (chars[10] ^ 0x1d);
    chars[12] = (char) (chars[3] ^ 6);
    chars[13] = (char) (chars[4] ^ 0);
    chars[5] = (char) (chars[2] ^ 0x1e);
    String header = new String(chars).intern();
    StringBuilder builder = new StringBuilder(header);
    // A four-character text is appended after the header and before the id value.
    chars = new char[4];
    chars[2] = (char) (0xffffcabd ^ 0xffffcad9);
    chars[0] = (char) (chars[2] ^ 0x1f);
    chars[3] = (char) (chars[2] ^ 0x5e);
    chars[1] = (char) (chars[0] ^ 0x12);
    builder.append(new String(chars).intern());
    // id is read once for the null test and read again for the append when present, so two row
    // reads take place for a non-null id.
    String id = realmGet$id();
    chars = new char[4];
    chars[2] = (char) (0x4295 ^ 0x42f9);
    // The four-character text built here replaces every null value printed below, for strings, the
    // Date and the Booleans alike.
    chars[3] = (char) (chars[2] ^ 0);
    chars[0] = (char) (chars[2] ^ 2);
    chars[1] = (char) (chars[3] ^ 0x19);
    // Stands in for values that are null.
    String missingValue = new String(chars).intern();
    builder.append(id != null ? realmGet$id() : missingValue);
    // valueEnd is one character, appended after each value.
    chars = new char[]{(char) (0x5bc9 ^ 0x5bb4)};
    String valueEnd = new String(chars).intern();
    builder.append(valueEnd);
    // fieldSeparator is one character, appended between fields but not after the last one.
    chars = new char[]{(char) (0x1b45 ^ 0x1b69)};
    String fieldSeparator = new String(chars).intern();
    builder.append(fieldSeparator);
    // From here on, each block builds one label by chained XOR, appends it, then the value or
    // missingValue, then valueEnd and fieldSeparator. Only the label text and the getter change
    // from block to block.
    chars = new char[12];
    chars[9] = (char) (0xffff95fd ^ 0xffff9590);
    chars[8] = (char) (chars[9] ^ 0xc);
    chars[3] = (char) (chars[9] ^ 0x1f);
    chars[5] = (char) (chars[3] ^ 6);
    chars[1] = (char) (chars[5] ^ 0x12);
    chars[6] = (char) (chars[5] ^ 0x2b);
    chars[11] = (char) (chars[6] ^ 0x65);
    chars[4] = (char) (chars[9] ^ 0x1e);
    chars[0] = (char) (chars[8] ^ 0x1a);
    chars[10] = (char) (chars[0] ^ 0x1e);
    chars[2] = (char) (chars[11] ^ 0x53);
    chars[7] = (char) (chars[8] ^ 0xf);
    // first_name comes right after id; firstName, a different column, is printed much later.
    builder.append(new String(chars).intern())
        .append(realmGet$first_name() != null ? realmGet$first_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[6] = (char) (0x4115 ^ 0x417b);
    chars[5] = (char) (chars[6] ^ 0x31);
    chars[3] = (char) (chars[6] ^ 0x1d);
    chars[10] = (char) (chars[3] ^ 0x49);
    chars[4] = (char) (chars[6] ^ 0x1a);
    chars[1] = (char) (chars[10] ^ 0x56);
    chars[0] = (char) (chars[4] ^ 0xf);
    chars[2] = (char) (chars[1] ^ 0xd);
    chars[8] = (char) (chars[10] ^ 0x57);
    chars[7] = (char) (chars[5] ^ 0x3e);
    chars[9] = (char) (chars[4] ^ 0x11);
    builder.append(new String(chars).intern())
        .append(realmGet$last_name() != null ? realmGet$last_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[8];
    chars[0] = (char) (0x2680 ^ 0x26fb);
    chars[3] = (char) (chars[0] ^ 0x15);
    chars[7] = (char) (chars[0] ^ 0x41);
    chars[1] = (char) (chars[7] ^ 0x5d);
    chars[6] = (char) (chars[7] ^ 0x48);
    chars[2] = (char) (chars[0] ^ 0x1e);
    chars[5] = (char) (chars[2] ^ 0);
    chars[4] = (char) (chars[5] ^ 1);
    builder.append(new String(chars).intern())
        .append(realmGet$gender() != null ? realmGet$gender() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[7];
    chars[1] = (char) (0xffffd7a3 ^ 0xffffd7d7);
    chars[0] = (char) (chars[1] ^ 0xf);
    chars[4] = (char) (chars[0] ^ 0x17);
    chars[5] = (char) (chars[4] ^ 9);
    chars[2] = (char) (chars[0] ^ 0x12);
    chars[6] = (char) (chars[1] ^ 0x4e);
    chars[3] = (char) (chars[5] ^ 0x11);
    builder.append(new String(chars).intern())
        .append(realmGet$title() != null ? realmGet$title() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[6];
    chars[3] = (char) (0xffffb873 ^ 0xffffb810);
    chars[1] = (char) (chars[3] ^ 0xd);
    chars[2] = (char) (chars[3] ^ 0xa);
    chars[5] = (char) (chars[3] ^ 0x59);
    chars[0] = (char) (chars[1] ^ 0x15);
    chars[4] = (char) (chars[3] ^ 8);
    builder.append(new String(chars).intern())
        .append(realmGet$nick() != null ? realmGet$nick() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[13];
    chars[7] = (char) (0xffff890e ^ 0xffff8951);
    chars[12] = (char) (chars[7] ^ 0x65);
    chars[11] = (char) (chars[12] ^ 0x5f);
    chars[0] = (char) (chars[11] ^ 0x1e);
    chars[4] = (char) (chars[11] ^ 1);
    chars[8] = (char) (chars[12] ^ 0x54);
    chars[10] = (char) (chars[11] ^ 8);
    chars[9] = (char) (chars[4] ^ 5);
    chars[5] = (char) (chars[7] ^ 0x3a);
    chars[6] = (char) (chars[9] ^ 0xf);
    chars[3] = (char) (chars[5] ^ 0xc);
    chars[1] = (char) (chars[7] ^ 0x32);
    chars[2] = (char) (chars[0] ^ 0x1a);
    builder.append(new String(chars).intern())
        .append(realmGet$maiden_name() != null ? realmGet$maiden_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[11] = (char) (0x46e ^ 0x454);
    chars[1] = (char) (chars[11] ^ 0x5b);
    chars[9] = (char) (chars[1] ^ 4);
    chars[0] = (char) (chars[11] ^ 0x41);
    chars[10] = (char) (chars[1] ^ 0x15);
    chars[5] = (char) (chars[0] ^ 8);
    chars[4] = (char) (chars[11] ^ 0x65);
    chars[2] = (char) (chars[10] ^ 0x10);
    chars[7] = (char) (chars[4] ^ 0x2d);
    chars[6] = (char) (chars[2] ^ 0x10);
    chars[8] = (char) (chars[11] ^ 0x5f);
    chars[3] = (char) (chars[10] ^ 6);
    // adr_street opens the run of adr_ fields, which ends with adr_businessphone.
    builder.append(new String(chars).intern())
        .append(realmGet$adr_street() != null ? realmGet$adr_street() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[19];
    chars[13] = (char) (0xffffc099 ^ 0xffffc0ec);
    chars[1] = (char) (chars[13] ^ 0x14);
    chars[16] = (char) (chars[13] ^ 0x10);
    chars[7] = (char) (chars[16] ^ 0x17);
    chars[14] = (char) (chars[13] ^ 0x18);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[6] = (char) (chars[14] ^ 0x19);
    chars[10] = (char) (chars[1] ^ 0x15);
    chars[5] = (char) (chars[12] ^ 0x1d);
    chars[17] = (char) (chars[1] ^ 0x13);
    chars[3] = (char) (chars[12] ^ 0x1c);
    chars[11] = (char) (chars[1] ^ 0x3e);
    chars[0] = (char) (chars[17] ^ 9);
    chars[4] = (char) (chars[17] ^ 0x2d);
    chars[9] = (char) (chars[14] ^ 8);
    chars[8] = (char) (chars[5] ^ 0x16);
    chars[15] = (char) (chars[17] ^ 0x10);
    chars[18] = (char) (chars[10] ^ 0x4e);
    chars[2] = (char) (chars[1] ^ 5);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_street_number() != null ? realmGet$adr_street_number() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[15];
    chars[2] = (char) (0x3dd0 ^ 0x3db4);
    chars[11] = (char) (chars[2] ^ 0xb);
    chars[12] = (char) (chars[11] ^ 0xb);
    chars[1] = (char) (chars[12] ^ 5);
    chars[4] = (char) (chars[2] ^ 0x3b);
    chars[5] = (char) (chars[12] ^ 0x14);
    chars[3] = (char) (chars[5] ^ 2);
    chars[10] = (char) (chars[12] ^ 7);
    chars[7] = (char) (chars[12] ^ 0x17);
    chars[0] = (char) (chars[10] ^ 0x18);
    chars[14] = (char) (chars[4] ^ 0x65);
    chars[6] = (char) (chars[10] ^ 0xc);
    chars[13] = (char) (chars[6] ^ 0xa);
    chars[9] = (char) (chars[6] ^ 0x30);
    chars[8] = (char) (chars[6] ^ 0x1b);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_post_code() != null ? realmGet$adr_post_code() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[10];
    chars[7] = (char) (0xffffbf57 ^ 0xffffbf23);
    chars[6] = (char) (chars[7] ^ 0x1d);
    chars[3] = (char) (chars[6] ^ 0x1b);
    chars[0] = (char) (chars[3] ^ 9);
    chars[2] = (char) (chars[7] ^ 0x10);
    chars[1] = (char) (chars[3] ^ 0x13);
    chars[8] = (char) (chars[2] ^ 0x1d);
    chars[5] = (char) (chars[1] ^ 2);
    chars[4] = (char) (chars[3] ^ 0x2d);
    chars[9] = (char) (chars[4] ^ 0x65);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_city() != null ? realmGet$adr_city() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[13];
    chars[1] = (char) (0xba0 ^ 0xbc1);
    chars[2] = (char) (chars[1] ^ 5);
    chars[10] = (char) (chars[1] ^ 0x13);
    chars[0] = (char) (chars[10] ^ 9);
    chars[7] = (char) (chars[0] ^ 0xe);
    chars[8] = (char) (chars[1] ^ 0xf);
    chars[3] = (char) (chars[10] ^ 0);
    chars[5] = (char) (chars[1] ^ 2);
    chars[9] = (char) (chars[1] ^ 0x15);
    chars[11] = (char) (chars[3] ^ 0xb);
    chars[6] = (char) (chars[11] ^ 0x16);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[12] = (char) (chars[7] ^ 0x4f);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_country() != null ? realmGet$adr_country() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[0] = (char) (0x6f6e ^ 0x6f15);
    chars[5] = (char) (chars[0] ^ 0xb);
    chars[7] = (char) (chars[0] ^ 0x14);
    chars[9] = (char) (chars[0] ^ 0x1e);
    chars[3] = (char) (chars[9] ^ 0x17);
    chars[10] = (char) (chars[5] ^ 0x4a);
    chars[8] = (char) (chars[9] ^ 0xb);
    chars[6] = (char) (chars[9] ^ 0xd);
    chars[2] = (char) (chars[6] ^ 0xc);
    chars[1] = (char) (chars[10] ^ 0x5b);
    chars[4] = (char) (chars[9] ^ 0x3a);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_phone() != null ? realmGet$adr_phone() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[2] = (char) (0x5d4 ^ 0x5b0);
    chars[10] = (char) (chars[2] ^ 1);
    chars[9] = (char) (chars[2] ^ 8);
    chars[11] = (char) (chars[2] ^ 0x5e);
    chars[4] = (char) (chars[9] ^ 0x33);
    chars[1] = (char) (chars[10] ^ 4);
    chars[8] = (char) (chars[10] ^ 0xc);
    chars[0] = (char) (chars[8] ^ 0x12);
    chars[5] = (char) (chars[2] ^ 9);
    chars[3] = (char) (chars[8] ^ 0x1b);
    chars[7] = (char) (chars[3] ^ 0x10);
    chars[6] = (char) (chars[5] ^ 2);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_mobile() != null ? realmGet$adr_mobile() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[9];
    chars[6] = (char) (0xffff9510 ^ 0xffff9571);
    chars[4] = (char) (chars[6] ^ 0x3e);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[3] = (char) (chars[6] ^ 0x13);
    chars[7] = (char) (chars[0] ^ 3);
    chars[2] = (char) (chars[7] ^ 0x1c);
    chars[8] = (char) (chars[7] ^ 0x42);
    chars[1] = (char) (chars[3] ^ 0x13);
    chars[5] = (char) (chars[4] ^ 0x39);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_fax() != null ? realmGet$adr_fax() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[19];
    chars[16] = (char) (0x555 ^ 0x53b);
    chars[7] = (char) (chars[16] ^ 0x1d);
    chars[17] = (char) (chars[16] ^ 0xb);
    chars[10] = (char) (chars[16] ^ 0xb);
    chars[12] = (char) (chars[7] ^ 0);
    chars[18] = (char) (chars[17] ^ 0x5f);
    chars[6] = (char) (chars[18] ^ 0x4f);
    chars[11] = (char) (chars[12] ^ 0);
    chars[1] = (char) (chars[12] ^ 0x12);
    chars[3] = (char) (chars[11] ^ 1);
    chars[13] = (char) (chars[16] ^ 0x1e);
    chars[0] = (char) (chars[7] ^ 8);
    chars[15] = (char) (chars[7] ^ 0x1c);
    chars[14] = (char) (chars[13] ^ 0x18);
    chars[8] = (char) (chars[6] ^ 0x1c);
    chars[2] = (char) (chars[6] ^ 0x11);
    chars[5] = (char) (chars[10] ^ 7);
    chars[4] = (char) (chars[7] ^ 0x2c);
    chars[9] = (char) (chars[6] ^ 0x1b);
    builder.append(new String(chars).intern())
        .append(realmGet$adr_businessphone() != null ? realmGet$adr_businessphone() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[10];
    chars[3] = (char) (0xffffd971 ^ 0xffffd903);
    chars[2] = (char) (chars[3] ^ 0x1b);
    chars[8] = (char) (chars[3] ^ 0xb);
    chars[0] = (char) (chars[3] ^ 9);
    chars[4] = (char) (chars[0] ^ 0xf);
    chars[5] = (char) (chars[2] ^ 1);
    chars[6] = (char) (chars[5] ^ 0xc);
    chars[9] = (char) (chars[6] ^ 0x5e);
    chars[7] = (char) (chars[5] ^ 9);
    chars[1] = (char) (chars[4] ^ 0x16);
    builder.append(new String(chars).intern())
        .append(realmGet$birthday() != null ? realmGet$birthday() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[21];
    chars[19] = (char) (0xffffaa55 ^ 0xffffaa27);
    chars[18] = (char) (chars[19] ^ 0x17);
    chars[20] = (char) (chars[19] ^ 0x48);
    chars[17] = (char) (chars[20] ^ 0x53);
    chars[9] = (char) (chars[20] ^ 0x65);
    chars[8] = (char) (chars[18] ^ 0x17);
    chars[10] = (char) (chars[19] ^ 0x1b);
    chars[15] = (char) (chars[9] ^ 0x36);
    chars[0] = (char) (chars[18] ^ 0x1e);
    chars[5] = (char) (chars[19] ^ 0x1b);
    chars[14] = (char) (chars[5] ^ 0x1d);
    chars[6] = (char) (chars[10] ^ 0x1d);
    chars[1] = (char) (chars[14] ^ 0x17);
    chars[3] = (char) (chars[8] ^ 0x17);
    chars[4] = (char) (chars[3] ^ 1);
    chars[2] = (char) (chars[5] ^ 0x1b);
    chars[12] = (char) (chars[15] ^ 0xc);
    chars[16] = (char) (chars[8] ^ 0x14);
    chars[11] = (char) (chars[12] ^ 1);
    chars[13] = (char) (chars[4] ^ 0xa);
    chars[7] = (char) (chars[13] ^ 1);
    builder.append(new String(chars).intern())
        .append(realmGet$creditor_identifier() != null ? realmGet$creditor_identifier() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[13];
    chars[7] = (char) (0xffffccd3 ^ 0xffffccba);
    chars[12] = (char) (chars[7] ^ 0x53);
    chars[2] = (char) (chars[7] ^ 0x1a);
    chars[6] = (char) (chars[12] ^ 0x48);
    chars[4] = (char) (chars[6] ^ 4);
    chars[3] = (char) (chars[12] ^ 0x65);
    chars[0] = (char) (chars[3] ^ 0x24);
    chars[9] = (char) (chars[3] ^ 0x36);
    chars[11] = (char) (chars[12] ^ 0x5e);
    chars[10] = (char) (chars[0] ^ 0x1e);
    chars[8] = (char) (chars[2] ^ 0x15);
    chars[1] = (char) (chars[3] ^ 0x36);
    chars[5] = (char) (chars[4] ^ 0x13);
    // is_verified is a primitive boolean, so it is appended directly with no null test and always
    // prints as true or false.
    builder.append(new String(chars).intern()).append(realmGet$is_verified()).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[13];
    chars[2] = (char) (0x576f ^ 0x570e);
    chars[9] = (char) (chars[2] ^ 8);
    chars[5] = (char) (chars[9] ^ 6);
    chars[6] = (char) (chars[2] ^ 0xf);
    chars[0] = (char) (chars[2] ^ 0x1a);
    chars[7] = (char) (chars[6] ^ 0xf);
    chars[11] = (char) (chars[0] ^ 2);
    chars[1] = (char) (chars[0] ^ 0x15);
    chars[3] = (char) (chars[5] ^ 0x1b);
    chars[8] = (char) (chars[0] ^ 0x17);
    chars[10] = (char) (chars[5] ^ 0x1b);
    chars[12] = (char) (chars[6] ^ 0x54);
    chars[4] = (char) (chars[5] ^ 6);
    builder.append(new String(chars).intern())
        .append(realmGet$nationality() != null ? realmGet$nationality() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[17];
    chars[12] = (char) (0x557e ^ 0x5506);
    chars[9] = (char) (chars[12] ^ 0x27);
    chars[16] = (char) (chars[9] ^ 0x65);
    chars[5] = (char) (chars[16] ^ 0x55);
    chars[7] = (char) (chars[9] ^ 0x3e);
    chars[14] = (char) (chars[5] ^ 1);
    chars[8] = (char) (chars[5] ^ 3);
    chars[4] = (char) (chars[8] ^ 0x1f);
    chars[10] = (char) (chars[5] ^ 0x1b);
    chars[0] = (char) (chars[5] ^ 0x14);
    chars[1] = (char) (chars[0] ^ 0xb);
    chars[3] = (char) (chars[14] ^ 0x1c);
    chars[2] = (char) (chars[3] ^ 0x17);
    chars[11] = (char) (chars[1] ^ 0x11);
    chars[6] = (char) (chars[5] ^ 1);
    chars[13] = (char) (chars[12] ^ 0x27);
    chars[15] = (char) (chars[0] ^ 0x14);
    builder.append(new String(chars).intern())
        .append(realmGet$personal_tax_no() != null ? realmGet$personal_tax_no() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[25];
    chars[20] = (char) (0xffffc736 ^ 0xffffc758);
    chars[15] = (char) (chars[20] ^ 1);
    chars[1] = (char) (chars[15] ^ 0x1f);
    chars[23] = (char) (chars[1] ^ 9);
    chars[11] = (char) (chars[1] ^ 0x11);
    chars[10] = (char) (chars[11] ^ 0x15);
    chars[3] = (char) (chars[1] ^ 2);
    chars[8] = (char) (chars[1] ^ 0x1c);
    chars[7] = (char) (chars[11] ^ 0);
    chars[18] = (char) (chars[3] ^ 0x1d);
    chars[24] = (char) (chars[23] ^ 0x43);
    chars[4] = (char) (chars[7] ^ 0x12);
    chars[14] = (char) (chars[1] ^ 0x1e);
    chars[13] = (char) (chars[20] ^ 0x31);
    chars[16] = (char) (chars[4] ^ 0x2c);
    chars[22] = (char) (chars[11] ^ 0x13);
    chars[2] = (char) (chars[11] ^ 4);
    chars[9] = (char) (chars[18] ^ 0x30);
    chars[21] = (char) (chars[7] ^ 0x15);
    chars[6] = (char) (chars[2] ^ 0xb);
    chars[19] = (char) (chars[10] ^ 1);
    chars[12] = (char) (chars[21] ^ 0xc);
    chars[17] = (char) (chars[8] ^ 0xf);
    chars[5] = (char) (chars[13] ^ 0x30);
    chars[0] = (char) (chars[10] ^ 0xf);
    builder.append(new String(chars).intern())
        .append(realmGet$personal_tax_no_country() != null ? realmGet$personal_tax_no_country() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[16];
    chars[6] = (char) (0xe04 ^ 0xe65);
    chars[15] = (char) (chars[6] ^ 0x5b);
    chars[13] = (char) (chars[15] ^ 0x4f);
    chars[11] = (char) (chars[6] ^ 0);
    chars[10] = (char) (chars[6] ^ 0x15);
    chars[3] = (char) (chars[11] ^ 0x13);
    chars[14] = (char) (chars[3] ^ 1);
    chars[2] = (char) (chars[3] ^ 0x13);
    chars[7] = (char) (chars[13] ^ 0x19);
    chars[0] = (char) (chars[13] ^ 0xe);
    chars[9] = (char) (chars[6] ^ 0x12);
    chars[1] = (char) (chars[10] ^ 0x19);
    chars[4] = (char) (chars[14] ^ 0x1a);
    chars[12] = (char) (chars[13] ^ 1);
    chars[8] = (char) (chars[14] ^ 0x2c);
    chars[5] = (char) (chars[4] ^ 0x1d);
    // marital_status is appended as an int with no null test; a row never written for it shows the
    // number read from the row.
    builder.append(new String(chars).intern()).append(realmGet$marital_status())
        .append(valueEnd).append(fieldSeparator);
    chars = new char[10];
    chars[9] = (char) (0x1dfb ^ 0x1dc1);
    chars[5] = (char) (chars[9] ^ 0x5d);
    chars[4] = (char) (chars[9] ^ 0x53);
    chars[8] = (char) (chars[5] ^ 9);
    chars[7] = (char) (chars[9] ^ 0x55);
    chars[2] = (char) (chars[5] ^ 2);
    chars[3] = (char) (chars[9] ^ 0x56);
    chars[6] = (char) (chars[7] ^ 6);
    chars[0] = (char) (chars[8] ^ 0x15);
    chars[1] = (char) (chars[0] ^ 9);
    // religion is printed the same way as marital_status, as a bare number.
    builder.append(new String(chars).intern()).append(realmGet$religion()).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[27];
    chars[20] = (char) (0x3e67 ^ 0x3e09);
    chars[22] = (char) (chars[20] ^ 0xd);
    chars[21] = (char) (chars[20] ^ 0x31);
    chars[24] = (char) (chars[21] ^ 0x2b);
    chars[9] = (char) (chars[24] ^ 6);
    chars[11] = (char) (chars[21] ^ 0x38);
    chars[3] = (char) (chars[11] ^ 0x38);
    chars[14] = (char) (chars[20] ^ 0x1a);
    chars[13] = (char) (chars[11] ^ 0x14);
    chars[5] = (char) (chars[11] ^ 6);
    chars[10] = (char) (chars[3] ^ 0x3a);
    chars[8] = (char) (chars[10] ^ 0x3a);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[23] = (char) (chars[11] ^ 0xe);
    chars[16] = (char) (chars[9] ^ 0x13);
    chars[7] = (char) (chars[10] ^ 1);
    chars[17] = (char) (chars[22] ^ 0x17);
    chars[0] = (char) (chars[20] ^ 0x15);
    chars[2] = (char) (chars[13] ^ 0x17);
    chars[12] = (char) (chars[21] ^ 0x36);
    chars[15] = (char) (chars[8] ^ 0x2d);
    chars[6] = (char) (chars[21] ^ 0x2d);
    chars[25] = (char) (chars[1] ^ 0x10);
    chars[4] = (char) (chars[1] ^ 0xa);
    chars[26] = (char) (chars[24] ^ 0x4e);
    chars[19] = (char) (chars[14] ^ 0x1b);
    chars[18] = (char) (chars[0] ^ 0x12);
    builder.append(new String(chars).intern())
        .append(realmGet$id_card_registration_city() != null ? realmGet$id_card_registration_city() : missingValue)
        .append(valueEnd).append(fieldSeparator);
    chars = new char[16];
    chars[3] = (char) (0x102b ^ 0x1074);
    chars[8] = (char) (chars[3] ^ 0);
    chars[6] = (char) (chars[3] ^ 0x2d);
    chars[2] = (char) (chars[8] ^ 0x3b);
    chars[9] = (char) (chars[6] ^ 0x1c);
    chars[0] = (char) (chars[2] ^ 0x1f);
    chars[12] = (char) (chars[6] ^ 0x10);
    chars[13] = (char) (chars[8] ^ 0x3a);
    chars[11] = (char) (chars[3] ^ 0x32);
    chars[10] = (char) (chars[12] ^ 0x17);
    chars[7] = (char) (chars[8] ^ 0x3b);
    chars[14] = (char) (chars[12] ^ 0x10);
    chars[5] = (char) (chars[0] ^ 0x1a);
    chars[1] = (char) (chars[13] ^ 0xc);
    chars[4] = (char) (chars[9] ^ 0xd);
    chars[15] = (char) (chars[5] ^ 0x5b);
    builder.append(new String(chars).intern())
        .append(realmGet$id_card_number() != null ? realmGet$id_card_number() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[21];
    chars[2] = (char) (0x22f9 ^ 0x229d);
    chars[1] = (char) (chars[2] ^ 0xd);
    chars[10] = (char) (chars[2] ^ 5);
    chars[3] = (char) (chars[10] ^ 0x3e);
    chars[8] = (char) (chars[3] ^ 0);
    chars[18] = (char) (chars[3] ^ 0x36);
    chars[15] = (char) (chars[1] ^ 0x1c);
    chars[5] = (char) (chars[1] ^ 8);
    chars[7] = (char) (chars[18] ^ 0xd);
    chars[20] = (char) (chars[15] ^ 0x4f);
    chars[6] = (char) (chars[10] ^ 0x13);
    chars[19] = (char) (chars[10] ^ 0xd);
    chars[4] = (char) (chars[7] ^ 7);
    chars[13] = (char) (chars[19] ^ 8);
    chars[17] = (char) (chars[13] ^ 0x10);
    chars[11] = (char) (chars[17] ^ 0x18);
    chars[16] = (char) (chars[1] ^ 7);
    chars[0] = (char) (chars[13] ^ 0x1f);
    chars[12] = (char) (chars[4] ^ 0xa);
    chars[9] = (char) (chars[7] ^ 0x12);
    chars[14] = (char) (chars[16] ^ 0x31);
    builder.append(new String(chars).intern())
        .append(realmGet$id_card_valid_until() != null ? realmGet$id_card_valid_until() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[12];
    chars[5] = (char) (0xffffb768 ^ 0xffffb71c);
    chars[8] = (char) (chars[5] ^ 0x2b);
    chars[9] = (char) (chars[5] ^ 0x15);
    chars[2] = (char) (chars[5] ^ 6);
    chars[1] = (char) (chars[2] ^ 0x11);
    chars[11] = (char) (chars[2] ^ 0x48);
    chars[4] = (char) (chars[2] ^ 0x13);
    chars[7] = (char) (chars[9] ^ 5);
    chars[0] = (char) (chars[11] ^ 0x41);
    chars[10] = (char) (chars[1] ^ 0x17);
    chars[3] = (char) (chars[2] ^ 0x17);
    chars[6] = (char) (chars[8] ^ 0x3a);
    builder.append(new String(chars).intern())
        .append(realmGet$created_at() != null ? realmGet$created_at() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[10] = (char) (0x5f3 ^ 0x587);
    chars[3] = (char) (chars[10] ^ 0x10);
    chars[5] = (char) (chars[10] ^ 0);
    chars[0] = (char) (chars[10] ^ 0xf);
    chars[2] = (char) (chars[5] ^ 4);
    chars[4] = (char) (chars[5] ^ 0x15);
    chars[6] = (char) (chars[4] ^ 4);
    chars[7] = (char) (chars[2] ^ 0x14);
    chars[1] = (char) (chars[3] ^ 0x11);
    chars[8] = (char) (chars[7] ^ 0x3b);
    chars[11] = (char) (chars[3] ^ 0x5e);
    chars[9] = (char) (chars[4] ^ 0);
    builder.append(new String(chars).intern())
        .append(realmGet$updated_at() != null ? realmGet$updated_at() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[1] = (char) (0x6780 ^ 0x67ee);
    chars[4] = (char) (chars[1] ^ 0x1d);
    chars[6] = (char) (chars[4] ^ 0x16);
    chars[8] = (char) (chars[4] ^ 7);
    chars[9] = (char) (chars[8] ^ 0x11);
    chars[0] = (char) (chars[4] ^ 8);
    chars[5] = (char) (chars[4] ^ 0x1f);
    chars[11] = (char) (chars[6] ^ 0x5f);
    chars[7] = (char) (chars[8] ^ 0);
    chars[3] = (char) (chars[0] ^ 0xc);
    chars[10] = (char) (chars[9] ^ 0x17);
    chars[2] = (char) (chars[6] ^ 0);
    builder.append(new String(chars).intern()).append(realmGet$newsletter()).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[14];
    chars[12] = (char) (0x3e2f ^ 0x3e4a);
    chars[13] = (char) (chars[12] ^ 0x5f);
    chars[6] = (char) (chars[13] ^ 0x54);
    chars[3] = (char) (chars[13] ^ 0x59);
    chars[0] = (char) (chars[13] ^ 0x41);
    chars[7] = (char) (chars[0] ^ 0xf);
    chars[10] = (char) (chars[3] ^ 0x1a);
    chars[1] = (char) (chars[12] ^ 4);
    chars[9] = (char) (chars[13] ^ 0x4e);
    chars[8] = (char) (chars[0] ^ 0x24);
    chars[5] = (char) (chars[12] ^ 0x10);
    chars[2] = (char) (chars[9] ^ 0x17);
    chars[11] = (char) (chars[7] ^ 4);
    chars[4] = (char) (chars[12] ^ 0xa);
    builder.append(new String(chars).intern())
        .append(realmGet$account_type() != null ? realmGet$account_type() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[7];
    chars[2] = (char) (0x7f9c ^ 0x7ff9);
    chars[3] = (char) (chars[2] ^ 2);
    chars[4] = (char) (chars[3] ^ 6);
    chars[6] = (char) (chars[3] ^ 0x5d);
    chars[0] = (char) (chars[6] ^ 0x41);
    chars[5] = (char) (chars[3] ^ 0xb);
    chars[1] = (char) (chars[5] ^ 0);
    // The label for legal is appended on its own; the value follows after the null test.
    builder.append(new String(chars).intern());
    // The linked object is shown by a fixed text, not by its content.
    String legalText;
    // The link is followed only to test it for null; no field of the Legal object is read or
    // printed.
    if (realmGet$legal() != null) {
      chars = new char[5];
      // The five characters shown for a present link are computed from one constant by XOR.
      chars[2] = (char) (0xffff9468 ^ 0xffff940f);
      chars[3] = (char) (chars[2] ^ 6);
      chars[1] = (char) (chars[2] ^ 2);
      chars[4] = (char) (chars[1] ^ 9);
      chars[0] = (char) (chars[1] ^ 0x29);
      legalText = new String(chars).intern();
    } else {
      legalText = missingValue;
    }
    // valueEnd and fieldSeparator follow the legal value just as they follow the other fields.
    builder.append(legalText).append(valueEnd).append(fieldSeparator);
    chars = new char[23];
    chars[15] = (char) (0xffffe769 ^ 0xffffe71a);
    chars[9] = (char) (chars[15] ^ 0x12);
    chars[6] = (char) (chars[9] ^ 8);
    chars[5] = (char) (chars[15] ^ 7);
    chars[0] = (char) (chars[9] ^ 0x1a);
    chars[19] = (char) (chars[9] ^ 0);
    chars[3] = (char) (chars[9] ^ 5);
    chars[17] = (char) (chars[15] ^ 0x2c);
    chars[10] = (char) (chars[5] ^ 0x18);
    chars[12] = (char) (chars[3] ^ 2);
    chars[11] = (char) (chars[5] ^ 0x2b);
    chars[22] = (char) (chars[0] ^ 0x41);
    chars[7] = (char) (chars[19] ^ 0xe);
    chars[20] = (char) (chars[19] ^ 0xc);
    chars[8] = (char) (chars[5] ^ 0x1a);
    chars[21] = (char) (chars[7] ^ 0xa);
    chars[16] = (char) (chars[17] ^ 0x2b);
    chars[18] = (char) (chars[6] ^ 7);
    chars[2] = (char) (chars[3] ^ 0);
    chars[4] = (char) (chars[19] ^ 8);
    chars[1] = (char) (chars[18] ^ 0xf);
    chars[14] = (char) (chars[5] ^ 6);
    chars[13] = (char) (chars[7] ^ 6);
    builder.append(new String(chars).intern())
        .append(realmGet$additional_first_name() != null ? realmGet$additional_first_name() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[6];
    chars[4] = (char) (0x1701 ^ 0x1765);
    chars[0] = (char) (chars[4] ^ 0x1f);
    chars[3] = (char) (chars[0] ^ 0x12);
    chars[2] = (char) (chars[0] ^ 0xe);
    chars[1] = (char) (chars[4] ^ 0x11);
    chars[5] = (char) (chars[1] ^ 0x4f);
    // uuid is printed here, after additional_first_name and before account_name.
    builder.append(new String(chars).intern())
        .append(realmGet$uuid() != null ? realmGet$uuid() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[14];
    chars[1] = (char) (0x2bbd ^ 0x2bdc);
    chars[11] = (char) (chars[1] ^ 0xc);
    chars[4] = (char) (chars[11] ^ 2);
    chars[12] = (char) (chars[1] ^ 4);
    chars[5] = (char) (chars[1] ^ 0x14);
    chars[13] = (char) (chars[12] ^ 0x5f);
    chars[2] = (char) (chars[13] ^ 0x59);
    chars[6] = (char) (chars[4] ^ 1);
    chars[0] = (char) (chars[2] ^ 0x18);
    chars[3] = (char) (chars[2] ^ 0);
    chars[8] = (char) (chars[5] ^ 0x2a);
    chars[10] = (char) (chars[11] ^ 0xc);
    chars[9] = (char) (chars[13] ^ 0x54);
    chars[7] = (char) (chars[11] ^ 0x19);
    builder.append(new String(chars).intern())
        .append(realmGet$account_name() != null ? realmGet$account_name() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[6] = (char) (0xffffccc5 ^ 0xffffcca4);
    chars[11] = (char) (chars[6] ^ 0x5b);
    chars[3] = (char) (chars[6] ^ 0xd);
    chars[5] = (char) (chars[3] ^ 8);
    chars[2] = (char) (chars[3] ^ 0xd);
    chars[9] = (char) (chars[3] ^ 3);
    chars[7] = (char) (chars[11] ^ 0x4e);
    chars[8] = (char) (chars[11] ^ 0x53);
    chars[0] = (char) (chars[7] ^ 0xf);
    chars[4] = (char) (chars[9] ^ 0x1a);
    chars[10] = (char) (chars[2] ^ 0xf);
    chars[1] = (char) (chars[3] ^ 0x1f);
    builder.append(new String(chars).intern())
        .append(realmGet$saludation() != null ? realmGet$saludation() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[5] = (char) (0x745b ^ 0x742f);
    chars[10] = (char) (chars[5] ^ 0x4e);
    chars[9] = (char) (chars[10] ^ 0x5f);
    chars[1] = (char) (chars[10] ^ 0x5c);
    chars[2] = (char) (chars[9] ^ 0xc);
    chars[7] = (char) (chars[2] ^ 8);
    chars[3] = (char) (chars[10] ^ 0x48);
    chars[8] = (char) (chars[9] ^ 8);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[6] = (char) (chars[1] ^ 0x28);
    chars[0] = (char) (chars[1] ^ 0x1d);
    builder.append(new String(chars).intern())
        .append(realmGet$firstName() != null ? realmGet$firstName() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[21];
    chars[17] = (char) (0x4fd9 ^ 0x4fb8);
    chars[14] = (char) (chars[17] ^ 0x15);
    chars[8] = (char) (chars[17] ^ 0xf);
    chars[15] = (char) (chars[8] ^ 0x1d);
    chars[6] = (char) (chars[15] ^ 0x1a);
    chars[7] = (char) (chars[15] ^ 0x1c);
    chars[2] = (char) (chars[7] ^ 0xb);
    chars[5] = (char) (chars[15] ^ 7);
    chars[0] = (char) (chars[8] ^ 0x15);
    chars[11] = (char) (chars[17] ^ 0x27);
    chars[20] = (char) (chars[7] ^ 0x55);
    chars[9] = (char) (chars[5] ^ 0x15);
    chars[4] = (char) (chars[9] ^ 8);
    chars[12] = (char) (chars[0] ^ 0x12);
    chars[10] = (char) (chars[12] ^ 5);
    chars[19] = (char) (chars[2] ^ 1);
    chars[16] = (char) (chars[8] ^ 0x20);
    chars[3] = (char) (chars[16] ^ 0x2a);
    chars[18] = (char) (chars[19] ^ 8);
    chars[1] = (char) (chars[12] ^ 8);
    chars[13] = (char) (chars[1] ^ 0x13);
    builder.append(new String(chars).intern())
        .append(realmGet$additionalFirtsName() != null ? realmGet$additionalFirtsName() : missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[10];
    chars[1] = (char) (0xfffff68a ^ 0xfffff6e6);
    chars[4] = (char) (chars[1] ^ 0x18);
    chars[3] = (char) (chars[4] ^ 7);
    chars[8] = (char) (chars[3] ^ 0x16);
    chars[5] = (char) (chars[4] ^ 0x3a);
    chars[2] = (char) (chars[5] ^ 0x2f);
    chars[7] = (char) (chars[4] ^ 0x19);
    chars[9] = (char) (chars[7] ^ 0x57);
    chars[0] = (char) (chars[5] ^ 0x35);
    chars[6] = (char) (chars[2] ^ 0);
    builder.append(new String(chars).intern())
        .append(realmGet$lastName() != null ? realmGet$lastName() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[7];
    chars[6] = (char) (0xffffee55 ^ 0xffffee6f);
    chars[3] = (char) (chars[6] ^ 0x5b);
    chars[2] = (char) (chars[3] ^ 0xc);
    chars[1] = (char) (chars[2] ^ 8);
    chars[4] = (char) (chars[6] ^ 0x53);
    chars[5] = (char) (chars[6] ^ 0x56);
    chars[0] = (char) (chars[2] ^ 0x16);
    builder.append(new String(chars).intern())
        .append(realmGet$email() != null ? realmGet$email() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[8];
    chars[1] = (char) (0x278e ^ 0x27ef);
    chars[7] = (char) (chars[1] ^ 0x5b);
    chars[0] = (char) (chars[1] ^ 0x1a);
    chars[4] = (char) (chars[7] ^ 0x5f);
    chars[3] = (char) (chars[0] ^ 9);
    chars[2] = (char) (chars[7] ^ 0x5e);
    chars[6] = (char) (chars[2] ^ 0x17);
    chars[5] = (char) (chars[0] ^ 8);
    builder.append(new String(chars).intern())
        .append(realmGet$adress() != null ? realmGet$adress() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[8];
    chars[0] = (char) (0x45d1 ^ 0x45aa);
    chars[5] = (char) (chars[0] ^ 0x1e);
    chars[3] = (char) (chars[0] ^ 9);
    chars[6] = (char) (chars[0] ^ 0xf);
    chars[1] = (char) (chars[6] ^ 7);
    chars[2] = (char) (chars[0] ^ 0xf);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[4] = (char) (chars[5] ^ 0);
    builder.append(new String(chars).intern())
        .append(realmGet$street() != null ? realmGet$street() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[14];
    chars[0] = (char) (0xffff9cf3 ^ 0xffff9c88);
    chars[13] = (char) (chars[0] ^ 0x41);
    chars[4] = (char) (chars[13] ^ 0x5f);
    chars[9] = (char) (chars[13] ^ 0x57);
    chars[6] = (char) (chars[9] ^ 0x19);
    chars[12] = (char) (chars[4] ^ 0x17);
    chars[5] = (char) (chars[6] ^ 0x11);
    chars[2] = (char) (chars[13] ^ 0x4e);
    chars[1] = (char) (chars[4] ^ 0x16);
    chars[11] = (char) (chars[0] ^ 0x1e);
    chars[10] = (char) (chars[11] ^ 7);
    chars[8] = (char) (chars[5] ^ 0x10);
    chars[3] = (char) (chars[0] ^ 9);
    chars[7] = (char) (chars[1] ^ 0x3d);
    builder.append(new String(chars).intern())
        .append(realmGet$streetNumber() != null ? realmGet$streetNumber() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[10] = (char) (0xffffc7ce ^ 0xffffc7ab);
    chars[2] = (char) (chars[10] ^ 0xa);
    chars[1] = (char) (chars[2] ^ 0x1f);
    chars[7] = (char) (chars[10] ^ 0x26);
    chars[0] = (char) (chars[7] ^ 0x38);
    chars[11] = (char) (chars[10] ^ 0x5f);
    chars[5] = (char) (chars[11] ^ 0x5b);
    chars[4] = (char) (chars[0] ^ 0xf);
    chars[3] = (char) (chars[0] ^ 8);
    chars[6] = (char) (chars[3] ^ 0x1f);
    chars[8] = (char) (chars[7] ^ 0x2c);
    chars[9] = (char) (chars[11] ^ 0x5e);
    builder.append(new String(chars).intern())
        .append(realmGet$postalCode() != null ? realmGet$postalCode() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[6];
    chars[0] = (char) (0xffff9b89 ^ 0xffff9bf2);
    chars[1] = (char) (chars[0] ^ 0x18);
    chars[2] = (char) (chars[0] ^ 0x12);
    chars[5] = (char) (chars[0] ^ 0x41);
    chars[3] = (char) (chars[0] ^ 0xf);
    chars[4] = (char) (chars[2] ^ 0x10);
    builder.append(new String(chars).intern())
        .append(realmGet$city() != null ? realmGet$city() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[6] = (char) (0xffffc8a2 ^ 0xffffc8e6);
    chars[10] = (char) (chars[6] ^ 0x7e);
    chars[7] = (char) (chars[10] ^ 0x5b);
    chars[2] = (char) (chars[10] ^ 0x53);
    chars[9] = (char) (chars[6] ^ 0x21);
    chars[3] = (char) (chars[10] ^ 0x48);
    chars[1] = (char) (chars[2] ^ 0xb);
    chars[4] = (char) (chars[3] ^ 6);
    chars[0] = (char) (chars[7] ^ 0x1a);
    chars[5] = (char) (chars[7] ^ 9);
    chars[8] = (char) (chars[6] ^ 0x30);
    // Both branches are cast to Object, so append(Object) prints the Date through its toString, or
    // prints missingValue.
    builder.append(new String(chars).intern())
        .append(realmGet$birthDate() != null ? (Object) realmGet$birthDate() : (Object) missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[12];
    chars[6] = (char) (0xfffffa70 ^ 0xfffffa20);
    chars[11] = (char) (chars[6] ^ 0x6a);
    chars[8] = (char) (chars[6] ^ 0x31);
    chars[1] = (char) (chars[6] ^ 0x32);
    chars[10] = (char) (chars[11] ^ 0x5f);
    chars[9] = (char) (chars[11] ^ 0x59);
    chars[4] = (char) (chars[8] ^ 0x15);
    chars[0] = (char) (chars[10] ^ 0x1e);
    chars[3] = (char) (chars[1] ^ 0x10);
    chars[7] = (char) (chars[8] ^ 0xd);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[2] = (char) (chars[10] ^ 0xc);
    builder.append(new String(chars).intern())
        .append(realmGet$birthPlace() != null ? realmGet$birthPlace() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[11];
    chars[10] = (char) (0x5a92 ^ 0x5aa8);
    chars[1] = (char) (chars[10] ^ 0x58);
    chars[5] = (char) (chars[10] ^ 0x52);
    chars[8] = (char) (chars[5] ^ 5);
    chars[4] = (char) (chars[5] ^ 0x1c);
    chars[0] = (char) (chars[10] ^ 0x41);
    chars[6] = (char) (chars[1] ^ 0x2c);
    chars[2] = (char) (chars[10] ^ 0x53);
    chars[9] = (char) (chars[2] ^ 0xc);
    chars[7] = (char) (chars[4] ^ 0x15);
    chars[3] = (char) (chars[0] ^ 9);
    builder.append(new String(chars).intern())
        .append(realmGet$birthName() != null ? realmGet$birthName() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[12];
    chars[5] = (char) (0x41a ^ 0x46e);
    chars[9] = (char) (chars[5] ^ 0x11);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[0] = (char) (chars[2] ^ 8);
    chars[7] = (char) (chars[5] ^ 0xe);
    chars[10] = (char) (chars[7] ^ 0x14);
    chars[3] = (char) (chars[5] ^ 0x37);
    chars[11] = (char) (chars[5] ^ 0x4e);
    chars[8] = (char) (chars[9] ^ 0xc);
    chars[1] = (char) (chars[11] ^ 0x4f);
    chars[4] = (char) (chars[8] ^ 0);
    chars[6] = (char) (chars[2] ^ 0x1a);
    // usCitizien may be null because of its isNull test, so it goes through the same Object cast
    // as birthDate.
    builder.append(new String(chars).intern())
        .append(realmGet$usCitizien() != null ? (Object) realmGet$usCitizien() : (Object) missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[13];
    chars[1] = (char) (0xffffc0aa ^ 0xffffc0df);
    chars[5] = (char) (chars[1] ^ 0xd);
    chars[6] = (char) (chars[1] ^ 1);
    chars[2] = (char) (chars[1] ^ 6);
    chars[12] = (char) (chars[1] ^ 0x4f);
    chars[9] = (char) (chars[5] ^ 1);
    chars[7] = (char) (chars[6] ^ 0x24);
    chars[0] = (char) (chars[9] ^ 2);
    chars[4] = (char) (chars[1] ^ 0x14);
    chars[10] = (char) (chars[7] ^ 0x35);
    chars[8] = (char) (chars[0] ^ 0x1a);
    chars[11] = (char) (chars[12] ^ 0x48);
    chars[3] = (char) (chars[0] ^ 0x2f);
    // usTaxtPayer is handled the same way as usCitizien.
    builder.append(new String(chars).intern())
        .append(realmGet$usTaxtPayer() != null ? (Object) realmGet$usTaxtPayer() : (Object) missingValue).append(valueEnd)
        .append(fieldSeparator);
    chars = new char[12];
    chars[11] = (char) (0x15a1 ^ 0x159b);
    chars[10] = (char) (chars[11] ^ 0x54);
    chars[2] = (char) (chars[11] ^ 0x59);
    chars[7] = (char) (chars[10] ^ 0x1a);
    chars[8] = (char) (chars[10] ^ 7);
    chars[6] = (char) (chars[2] ^ 2);
    chars[4] = (char) (chars[6] ^ 0x14);
    chars[0] = (char) (chars[10] ^ 0x15);
    chars[3] = (char) (chars[2] ^ 0);
    chars[9] = (char) (chars[4] ^ 0x1a);
    chars[1] = (char) (chars[7] ^ 0x1b);
    chars[5] = (char) (chars[2] ^ 0x13);
    builder.append(new String(chars).intern())
        .append(realmGet$occupation() != null ? realmGet$occupation() : missingValue).append(valueEnd).append(fieldSeparator);
    chars = new char[15];
    chars[14] = (char) (0xffffd8c9 ^ 0xffffd8f3);
    chars[12] = (char) (chars[14] ^ 0x4f);
    chars[5] = (char) (chars[12] ^ 1);
    chars[6] = (char) (chars[5] ^ 0x15);
    chars[13] = (char) (chars[12] ^ 6);
    chars[8] = (char) (chars[6] ^ 0x32);
    chars[11] = (char) (chars[5] ^ 0);
    chars[9] = (char) (chars[14] ^ 0x4e);
    chars[7] = (char) (chars[12] ^ 0x19);
    chars[1] = (char) (chars[8] ^ 0x3e);
    chars[0] = (char) (chars[8] ^ 0x28);
    chars[2] = (char) (chars[12] ^ 0x14);
    chars[10] = (char) (chars[12] ^ 0x14);
    chars[4] = (char) (chars[6] ^ 8);
    chars[3] = (char) (chars[2] ^ 0x13);
    // maritalStatus is the last field, and it gets valueEnd only, with no fieldSeparator after it.
    builder.append(new String(chars).intern())
        .append(realmGet$maritalStatus() != null ? realmGet$maritalStatus() : missingValue).append(valueEnd);
    // A closing one-character text ends the output.
    chars = new char[]{(char) (0x6f9c ^ 0x6fc1)};
    return builder.append(new String(chars).intern()).toString();
  }

  /** The table of Customer: one column per stored field, keyed by id; legal links a Legal row. */
  public static final String CLASS_NAME = "Customer";

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Declares each stored property with its name and type, in the same order that
   * CustomerColumnInfo resolves the keys.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 52 passed here equals the number of properties added below.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(CLASS_NAME, false, 52, 0);
    builder.b("firstName", RealmFieldType.STRING, false, false, false);
    builder.b("additionalFirtsName", RealmFieldType.STRING, false, false, false);
    builder.b("birthDate", RealmFieldType.DATE, false, false, false);
    builder.b("birthName", RealmFieldType.STRING, false, false, false);
    builder.b("birthPlace", RealmFieldType.STRING, false, false, false);
    builder.b("birthday", RealmFieldType.STRING, false, false, false);
    builder.b("adr_post_code", RealmFieldType.STRING, false, false, false);
    builder.b("additional_first_name", RealmFieldType.STRING, false, false, false);
    builder.b("adr_businessphone", RealmFieldType.STRING, false, false, false);
    builder.b("adr_city", RealmFieldType.STRING, false, false, false);
    builder.b("adr_country", RealmFieldType.STRING, false, false, false);
    builder.b("adr_fax", RealmFieldType.STRING, false, false, false);
    builder.b("adr_mobile", RealmFieldType.STRING, false, false, false);
    builder.b("adr_phone", RealmFieldType.STRING, false, false, false);
    builder.b("adr_street", RealmFieldType.STRING, false, false, false);
    builder.b("adr_street_number", RealmFieldType.STRING, false, false, false);
    builder.b("city", RealmFieldType.STRING, false, false, false);
    builder.b("gender", RealmFieldType.STRING, false, false, false);
    builder.b("email", RealmFieldType.STRING, false, false, false);
    builder.b("first_name", RealmFieldType.STRING, false, false, false);
    builder.b("account_type", RealmFieldType.STRING, false, false, false);
    builder.b("account_name", RealmFieldType.STRING, false, false, false);
    builder.b("adress", RealmFieldType.STRING, false, false, false);
    builder.b("created_at", RealmFieldType.STRING, false, false, false);
    builder.b("creditor_identifier", RealmFieldType.STRING, false, false, false);
    // id is the only property whose first flag is true. copyOrUpdate looks rows up through
    // idColKey, and realmSet$id refuses any change outside construction.
    builder.b("id", RealmFieldType.STRING, true, false, false);
    builder.b("id_card_number", RealmFieldType.STRING, false, false, false);
    builder.b("id_card_registration_city", RealmFieldType.STRING, false, false, false);
    builder.b("id_card_valid_until", RealmFieldType.STRING, false, false, false);
    // The last flag is true only for is_verified, marital_status, newsletter and religion, the
    // four fields held as primitives here. The Boolean fields usCitizien and usTaxtPayer keep it
    // false and accept null in their setters.
    builder.b("is_verified", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("lastName", RealmFieldType.STRING, false, false, false);
    builder.b("last_name", RealmFieldType.STRING, false, false, false);
    // legal is the only property added through the other builder method, with type OBJECT and the
    // class name of the linked schema.
    builder.a("legal", RealmFieldType.OBJECT, i0.getExpectedObjectSchemaInfo().getClassName());
    builder.b("maiden_name", RealmFieldType.STRING, false, false, false);
    builder.b("maritalStatus", RealmFieldType.STRING, false, false, false);
    // marital_status is INTEGER, which is why its accessors go through setLong and getLong with an
    // int cast.
    builder.b("marital_status", RealmFieldType.INTEGER, false, false, true);
    builder.b("nationality", RealmFieldType.STRING, false, false, false);
    builder.b("newsletter", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("nick", RealmFieldType.STRING, false, false, false);
    builder.b("occupation", RealmFieldType.STRING, false, false, false);
    builder.b("personal_tax_no", RealmFieldType.STRING, false, false, false);
    builder.b("personal_tax_no_country", RealmFieldType.STRING, false, false, false);
    builder.b("postalCode", RealmFieldType.STRING, false, false, false);
    builder.b("religion", RealmFieldType.INTEGER, false, false, true);
    builder.b("saludation", RealmFieldType.STRING, false, false, false);
    builder.b("street", RealmFieldType.STRING, false, false, false);
    builder.b("streetNumber", RealmFieldType.STRING, false, false, false);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("updated_at", RealmFieldType.STRING, false, false, false);
    // usCitizien and usTaxtPayer are BOOLEAN columns that may hold null, unlike is_verified and
    // newsletter.
    builder.b("usCitizien", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("usTaxtPayer", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("uuid", RealmFieldType.STRING, false, false, false);
    // The finished schema holds the 52 properties in the order they were added.
    return builder.c();
  }

  /**
   * Returns the instance built when the class loaded; no new schema is made per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new CustomerColumnInfo on each call; the keys it holds depend on the schemaInfo passed in.
   */
  public static CustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CustomerColumnInfo(schemaInfo);
  }

  /** Takes the realm, row and column info from the thread's object context, once. */
  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps a second call from replacing proxyState and columnInfo, so an instance
    // stays bound to its first row.
    if (this.proxyState != null) {
      return;
    }
    // objectContext is read per thread, so the values taken here are the ones newProxyInstance set
    // on this thread just before it built the object.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The column info is cast to CustomerColumnInfo, so the context must have been set with this
    // class's column info.
    this.columnInfo = (CustomerColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Customer>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag decides whether setters called during construction write at all;
    // newProxyInstance sets it to false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The exclude list is read only by realmSet$legal during construction.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns the state object itself, which realmSet$legal and copyOrUpdate use to reach another
    // proxy's row and Realm.
    return proxyState;
  }

  /**
   * Each getter checks the Realm first and then reads one column through its key; string getters
   * return the row's value with no null test of their own.
   */
  @Override public String realmGet$firstName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
  }

  /**
   * Reads additionalFirtsNameColKey, which is distinct from additional_first_nameColKey read by
   * realmGet$additional_first_name.
   */
  @Override public String realmGet$additionalFirtsName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.additionalFirtsNameColKey);
  }

  /**
   * isNull is tested before getDate, so a cleared column comes back as null and toString prints
   * missingValue for it.
   */
  @Override public Date realmGet$birthDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.birthDateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.birthDateColKey);
  }

  /**
   * Reads birthNameColKey; createDetachedCopy passes this value to the plain object's setter.
   */
  @Override public String realmGet$birthName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.birthNameColKey);
  }

  /**
   * Reads birthPlaceColKey, which toString prints after birthDate.
   */
  @Override public String realmGet$birthPlace() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.birthPlaceColKey);
  }

  /**
   * Returns the text stored for birthday; it is never derived from birthDate.
   */
  @Override public String realmGet$birthday() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.birthdayColKey);
  }

  /**
   * Reads adr_post_codeColKey; addFields passes the result to the builder under the same key.
   */
  @Override public String realmGet$adr_post_code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_post_codeColKey);
  }

  /**
   * Reads additional_first_nameColKey; toString prints it after the legal part.
   */
  @Override public String realmGet$additional_first_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.additional_first_nameColKey);
  }

  /**
   * Reads adr_businessphoneColKey, the last of the adr_ fields in toString.
   */
  @Override public String realmGet$adr_businessphone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_businessphoneColKey);
  }

  /**
   * Reads adr_cityColKey, not cityColKey.
   */
  @Override public String realmGet$adr_city() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_cityColKey);
  }

  /**
   * Reads adr_countryColKey, which realmSet$adr_country fills.
   */
  @Override public String realmGet$adr_country() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_countryColKey);
  }

  /**
   * Reads adr_faxColKey; a cleared column surfaces as missingValue in toString.
   */
  @Override public String realmGet$adr_fax() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_faxColKey);
  }

  /**
   * Reads adr_mobileColKey, which createDetachedCopy copies into the plain object.
   */
  @Override public String realmGet$adr_mobile() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_mobileColKey);
  }

  /**
   * Reads adr_phoneColKey; a validity check failure stops the read before the row is touched.
   */
  @Override public String realmGet$adr_phone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_phoneColKey);
  }

  /**
   * Reads adr_streetColKey, separate from streetColKey.
   */
  @Override public String realmGet$adr_street() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_streetColKey);
  }

  /**
   * Reads adr_street_numberColKey, separate from streetNumberColKey.
   */
  @Override public String realmGet$adr_street_number() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adr_street_numberColKey);
  }

  /**
   * Reads cityColKey; toString prints it after postalCode.
   */
  @Override public String realmGet$city() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.cityColKey);
  }

  /**
   * Reads genderColKey as free text.
   */
  @Override public String realmGet$gender() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.genderColKey);
  }

  /**
   * Reads emailColKey; the value is returned exactly as stored.
   */
  @Override public String realmGet$email() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emailColKey);
  }

  /**
   * Reads first_nameColKey, which toString prints right after id.
   */
  @Override public String realmGet$first_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.first_nameColKey);
  }

  /**
   * Reads account_typeColKey.
   */
  @Override public String realmGet$account_type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.account_typeColKey);
  }

  /**
   * Reads account_nameColKey; toString prints it after uuid.
   */
  @Override public String realmGet$account_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.account_nameColKey);
  }

  /**
   * Reads adressColKey, which has no tie to the other address columns.
   */
  @Override public String realmGet$adress() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adressColKey);
  }

  /**
   * Reads created_atColKey as a string.
   */
  @Override public String realmGet$created_at() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.created_atColKey);
  }

  /**
   * Reads creditor_identifierColKey.
   */
  @Override public String realmGet$creditor_identifier() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.creditor_identifierColKey);
  }

  /**
   * Reads idColKey. copyOrUpdate calls this getter on the source object to find the row that
   * update mode overwrites.
   */
  @Override public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * Reads id_card_numberColKey.
   */
  @Override public String realmGet$id_card_number() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.id_card_numberColKey);
  }

  /**
   * Reads id_card_registration_cityColKey.
   */
  @Override public String realmGet$id_card_registration_city() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.id_card_registration_cityColKey);
  }

  /**
   * Reads id_card_valid_untilColKey, returned as text.
   */
  @Override public String realmGet$id_card_valid_until() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.id_card_valid_untilColKey);
  }

  /**
   * getBoolean gives a primitive with no null test; is_verified is declared with a true last flag
   * in the schema.
   */
  @Override public boolean realmGet$is_verified() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.is_verifiedColKey);
  }

  /**
   * Reads lastNameColKey, separate from last_nameColKey.
   */
  @Override public String realmGet$lastName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
  }

  /**
   * Reads last_nameColKey, which toString prints after first_name.
   */
  @Override public String realmGet$last_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.last_nameColKey);
  }

  /**
   * Follows the link to the Legal row, or returns null when there is none.
   */
  @Override public Legal realmGet$legal() {
    proxyState.getRealm$realm().checkIfValid();
    // isNullLink is tested first, so a missing link gives null and never reaches getLink.
    if (proxyState.getRow$realm().isNullLink(columnInfo.legalColKey)) {
      return null;
    }
    // The Realm turns the linked object key into a Legal, given false and an empty exclude list
    // for that object's own context.
    return proxyState.getRealm$realm().get(Legal.class, proxyState.getRow$realm().getLink(columnInfo.legalColKey), false, Collections.<String>emptyList());
  }

  /**
   * Reads maiden_nameColKey.
   */
  @Override public String realmGet$maiden_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.maiden_nameColKey);
  }

  /**
   * Reads the string column maritalStatus, not the INTEGER column marital_status.
   */
  @Override public String realmGet$maritalStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.maritalStatusColKey);
  }

  /**
   * The stored long is cast to int; values written through realmSet$marital_status always fit,
   * while a value outside int range would keep only its low 32 bits.
   */
  @Override public int realmGet$marital_status() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.marital_statusColKey);
  }

  /**
   * Reads nationalityColKey.
   */
  @Override public String realmGet$nationality() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nationalityColKey);
  }

  /**
   * Reads the primitive newsletter column, with no null test.
   */
  @Override public boolean realmGet$newsletter() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.newsletterColKey);
  }

  /**
   * Reads nickColKey.
   */
  @Override public String realmGet$nick() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nickColKey);
  }

  /**
   * Reads occupationColKey.
   */
  @Override public String realmGet$occupation() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.occupationColKey);
  }

  /**
   * Reads personal_tax_noColKey.
   */
  @Override public String realmGet$personal_tax_no() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.personal_tax_noColKey);
  }

  /**
   * Reads personal_tax_no_countryColKey.
   */
  @Override public String realmGet$personal_tax_no_country() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.personal_tax_no_countryColKey);
  }

  /**
   * Reads postalCodeColKey, separate from adr_post_codeColKey.
   */
  @Override public String realmGet$postalCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
  }

  /**
   * The same long-to-int cast as realmGet$marital_status, for religionColKey.
   */
  @Override public int realmGet$religion() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.religionColKey);
  }

  /**
   * Reads saludationColKey.
   */
  @Override public String realmGet$saludation() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.saludationColKey);
  }

  /**
   * Reads streetColKey, separate from adr_streetColKey.
   */
  @Override public String realmGet$street() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.streetColKey);
  }

  /**
   * Builds a proxy bound to row; copyOrUpdate uses it both for rows it finds and for rows it
   * creates.
   */
  public static CustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The thread's context carries the Realm, the row and the column info into the constructor,
    // because the constructor takes no arguments.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false for accept-default makes setters called during construction write nothing, and the
    // empty list leaves no field excluded.
    objectContext.set(realm, row, realm.getSchema().b(Customer.class), false, Collections.<String>emptyList());
    CustomerRealmProxy obj = new CustomerRealmProxy();
    // The context is cleared right after construction, so a later object on this thread cannot
    // pick up this row by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Turns object into a managed Customer in realm. With update set, the row holding the same id is
   * overwritten; otherwise, or when no row holds it, a new row is made.
   */
  public static Customer copyOrUpdate(Realm realm, CustomerColumnInfo columnInfo, Customer object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy already in a Realm at the same path is returned as it is; a frozen proxy skips
    // this test and is copied like a plain object.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Paths are compared rather than Realm instances, so two instances open on the same file
      // count as the same Realm.
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // The cache maps source objects to their managed copies, so an object reached twice in one
    // pass is written only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Customer) cachedRealmObject;
    }
    if (update) {
      Table table = realm.getTable(Customer.class);
      String id = object.realmGet$id();
      // A null id is looked up with the column key alone, a non-null id with the key and the
      // value. -1 means no row was found; for example, when update is true and no row holds id
      // "A1", control falls through and a new row is built.
      long objKey = id == null ? table.d(columnInfo.idColKey) : table.e(columnInfo.idColKey, id);
      if (objKey != -1L) {
        // The cache entry is made before fields and links are copied, so a chain of links that
        // leads back to this object finds the entry and does not copy it again.
        CustomerRealmProxy realmObject = newProxyInstance(realm, table.s(objKey));
        cache.put(object, realmObject);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        addFields(builder, columnInfo, object);
        // The builder's values replace those of the existing row; legal is not among them.
        builder.updateExistingTopLevelObject();
        // The link is set only after the row update, because addFields does not cover legal.
        copyLegal(realm, realmObject, object, update, cache);
        return realmObject;
      }
    }
    // Reached when update is false or no row matched; a new row is made from the same field
    // values.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Customer.class), flags);
    addFields(builder, columnInfo, object);
    CustomerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before copyLegal for the same reason as on the update path.
    cache.put(object, realmObjectCopy);
    // update is passed on here too, so the Legal is handled in the same mode as the Customer.
    copyLegal(realm, realmObjectCopy, object, update, cache);
    return realmObjectCopy;
  }

  /**
   * Hands the builder every stored column except legal, in schema order, each value read through
   * the source object's getters; the link is set afterwards by copyLegal.
   */
  private static void addFields(OsObjectBuilder builder, CustomerColumnInfo columnInfo, Customer object) {
    builder.addString(columnInfo.firstNameColKey, object.realmGet$firstName());
    builder.addString(columnInfo.additionalFirtsNameColKey, object.realmGet$additionalFirtsName());
    // birthDate goes through builder.l rather than addString, as do the primitive and Boolean
    // fields further on.
    builder.l(columnInfo.birthDateColKey, object.realmGet$birthDate());
    builder.addString(columnInfo.birthNameColKey, object.realmGet$birthName());
    builder.addString(columnInfo.birthPlaceColKey, object.realmGet$birthPlace());
    builder.addString(columnInfo.birthdayColKey, object.realmGet$birthday());
    builder.addString(columnInfo.adr_post_codeColKey, object.realmGet$adr_post_code());
    builder.addString(columnInfo.additional_first_nameColKey, object.realmGet$additional_first_name());
    builder.addString(columnInfo.adr_businessphoneColKey, object.realmGet$adr_businessphone());
    builder.addString(columnInfo.adr_cityColKey, object.realmGet$adr_city());
    builder.addString(columnInfo.adr_countryColKey, object.realmGet$adr_country());
    builder.addString(columnInfo.adr_faxColKey, object.realmGet$adr_fax());
    builder.addString(columnInfo.adr_mobileColKey, object.realmGet$adr_mobile());
    builder.addString(columnInfo.adr_phoneColKey, object.realmGet$adr_phone());
    builder.addString(columnInfo.adr_streetColKey, object.realmGet$adr_street());
    builder.addString(columnInfo.adr_street_numberColKey, object.realmGet$adr_street_number());
    builder.addString(columnInfo.cityColKey, object.realmGet$city());
    builder.addString(columnInfo.genderColKey, object.realmGet$gender());
    builder.addString(columnInfo.emailColKey, object.realmGet$email());
    builder.addString(columnInfo.first_nameColKey, object.realmGet$first_name());
    builder.addString(columnInfo.account_typeColKey, object.realmGet$account_type());
    builder.addString(columnInfo.account_nameColKey, object.realmGet$account_name());
    builder.addString(columnInfo.adressColKey, object.realmGet$adress());
    builder.addString(columnInfo.created_atColKey, object.realmGet$created_at());
    builder.addString(columnInfo.creditor_identifierColKey, object.realmGet$creditor_identifier());
    // id is written along with the other fields; on the update path the row was found through this
    // same id value.
    builder.addString(columnInfo.idColKey, object.realmGet$id());
    builder.addString(columnInfo.id_card_numberColKey, object.realmGet$id_card_number());
    builder.addString(columnInfo.id_card_registration_cityColKey, object.realmGet$id_card_registration_city());
    builder.addString(columnInfo.id_card_valid_untilColKey, object.realmGet$id_card_valid_until());
    builder.l(columnInfo.is_verifiedColKey, object.realmGet$is_verified());
    builder.addString(columnInfo.lastNameColKey, object.realmGet$lastName());
    builder.addString(columnInfo.last_nameColKey, object.realmGet$last_name());
    builder.addString(columnInfo.maiden_nameColKey, object.realmGet$maiden_name());
    builder.addString(columnInfo.maritalStatusColKey, object.realmGet$maritalStatus());
    builder.l(columnInfo.marital_statusColKey, object.realmGet$marital_status());
    builder.addString(columnInfo.nationalityColKey, object.realmGet$nationality());
    builder.l(columnInfo.newsletterColKey, object.realmGet$newsletter());
    builder.addString(columnInfo.nickColKey, object.realmGet$nick());
    builder.addString(columnInfo.occupationColKey, object.realmGet$occupation());
    builder.addString(columnInfo.personal_tax_noColKey, object.realmGet$personal_tax_no());
    builder.addString(columnInfo.personal_tax_no_countryColKey, object.realmGet$personal_tax_no_country());
    builder.addString(columnInfo.postalCodeColKey, object.realmGet$postalCode());
    builder.l(columnInfo.religionColKey, object.realmGet$religion());
    builder.addString(columnInfo.saludationColKey, object.realmGet$saludation());
    builder.addString(columnInfo.streetColKey, object.realmGet$street());
    builder.addString(columnInfo.streetNumberColKey, object.realmGet$streetNumber());
    builder.addString(columnInfo.titleColKey, object.realmGet$title());
    builder.addString(columnInfo.updated_atColKey, object.realmGet$updated_at());
    builder.l(columnInfo.usCitizienColKey, object.realmGet$usCitizien());
    builder.l(columnInfo.usTaxtPayerColKey, object.realmGet$usTaxtPayer());
    // uuid is the last column; the builder is then used for creating or updating the row.
    builder.addString(columnInfo.uuidColKey, object.realmGet$uuid());
  }

  /** Links the Legal of object, stored through its own proxy with the same cache. */
  private static void copyLegal(Realm realm, CustomerRealmProxy realmObject, Customer object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Read from the source object, which may be plain or a proxy from another Realm.
    Legal legal = object.realmGet$legal();
    // A null Legal clears the link. Otherwise the Legal goes through realm.configuration.o() with
    // the same update flag and cache, and the result is linked. realmObject has finished
    // construction, so realmSet$legal takes its managed branch.
    realmObject.realmSet$legal(legal == null ? null : realm.configuration.o().copyOrUpdate(realm, legal, update, cache));
  }

  /** An unmanaged copy of a managed Customer, with its Legal while maxDepth allows. */
  public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, there is nothing to copy; for example, currentDepth 3
    // with maxDepth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records each copy with the smallest depth at which it was filled, so shared or
    // cyclic objects are copied once.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Customer unmanagedObject;
    // A first visit makes a new plain Customer and records it at the current depth.
    if (cachedObject == null) {
      unmanagedObject = new Customer();
      // The entry is stored before the fields are filled, so a link leading back here finds the
      // copy instead of starting another.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy filled at the same or a shallower depth is reused. A copy filled deeper is filled
      // again from this shallower depth so its link can reach further; for example, an object
      // first reached at depth 2 with maxDepth 2 has no Legal, and reaching it again at depth 0
      // refills it and sets minDepth to 0.
      if (currentDepth >= cachedObject.minDepth) {
        return (Customer) cachedObject.object;
      }
      unmanagedObject = (Customer) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // unmanagedObject is a plain Customer, so these calls run Customer's own setters and not the
    // proxy setters of this class; that is why realmSet$id further down does not throw.
    unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
    unmanagedObject.realmSet$additionalFirtsName(realmObject.realmGet$additionalFirtsName());
    unmanagedObject.realmSet$birthDate(realmObject.realmGet$birthDate());
    unmanagedObject.realmSet$birthName(realmObject.realmGet$birthName());
    unmanagedObject.realmSet$birthPlace(realmObject.realmGet$birthPlace());
    unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
    unmanagedObject.realmSet$adr_post_code(realmObject.realmGet$adr_post_code());
    unmanagedObject.realmSet$additional_first_name(realmObject.realmGet$additional_first_name());
    unmanagedObject.realmSet$adr_businessphone(realmObject.realmGet$adr_businessphone());
    unmanagedObject.realmSet$adr_city(realmObject.realmGet$adr_city());
    unmanagedObject.realmSet$adr_country(realmObject.realmGet$adr_country());
    unmanagedObject.realmSet$adr_fax(realmObject.realmGet$adr_fax());
    unmanagedObject.realmSet$adr_mobile(realmObject.realmGet$adr_mobile());
    unmanagedObject.realmSet$adr_phone(realmObject.realmGet$adr_phone());
    unmanagedObject.realmSet$adr_street(realmObject.realmGet$adr_street());
    unmanagedObject.realmSet$adr_street_number(realmObject.realmGet$adr_street_number());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$first_name(realmObject.realmGet$first_name());
    unmanagedObject.realmSet$account_type(realmObject.realmGet$account_type());
    unmanagedObject.realmSet$account_name(realmObject.realmGet$account_name());
    unmanagedObject.realmSet$adress(realmObject.realmGet$adress());
    unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
    unmanagedObject.realmSet$creditor_identifier(realmObject.realmGet$creditor_identifier());
    // The id is copied into the plain object, whose setter is Customer's own.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$id_card_number(realmObject.realmGet$id_card_number());
    unmanagedObject.realmSet$id_card_registration_city(realmObject.realmGet$id_card_registration_city());
    unmanagedObject.realmSet$id_card_valid_until(realmObject.realmGet$id_card_valid_until());
    unmanagedObject.realmSet$is_verified(realmObject.realmGet$is_verified());
    unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
    unmanagedObject.realmSet$last_name(realmObject.realmGet$last_name());
    unmanagedObject.realmSet$maiden_name(realmObject.realmGet$maiden_name());
    unmanagedObject.realmSet$maritalStatus(realmObject.realmGet$maritalStatus());
    unmanagedObject.realmSet$marital_status(realmObject.realmGet$marital_status());
    unmanagedObject.realmSet$nationality(realmObject.realmGet$nationality());
    unmanagedObject.realmSet$newsletter(realmObject.realmGet$newsletter());
    unmanagedObject.realmSet$nick(realmObject.realmGet$nick());
    unmanagedObject.realmSet$occupation(realmObject.realmGet$occupation());
    unmanagedObject.realmSet$personal_tax_no(realmObject.realmGet$personal_tax_no());
    unmanagedObject.realmSet$personal_tax_no_country(realmObject.realmGet$personal_tax_no_country());
    unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
    unmanagedObject.realmSet$religion(realmObject.realmGet$religion());
    unmanagedObject.realmSet$saludation(realmObject.realmGet$saludation());
    unmanagedObject.realmSet$street(realmObject.realmGet$street());
    unmanagedObject.realmSet$streetNumber(realmObject.realmGet$streetNumber());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
    unmanagedObject.realmSet$usCitizien(realmObject.realmGet$usCitizien());
    unmanagedObject.realmSet$usTaxtPayer(realmObject.realmGet$usTaxtPayer());
    unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
    Legal legal = realmObject.realmGet$legal();
    // At the maximum depth the link is set to null. Otherwise the Legal is copied through the
    // Realm's configuration with maxDepth - currentDepth - 1 as its depth value; for example,
    // currentDepth 1 and maxDepth 3 give 3 - 1 - 1 = 1.
    unmanagedObject.realmSet$legal(legal == null || currentDepth == maxDepth ? null
        : ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm().configuration.o().createDetachedCopy(legal, maxDepth - currentDepth - 1, cache));
    // The returned object holds no row, so changing it later leaves the database unchanged.
    return unmanagedObject;
  }

    /**
     * Each field holds the column key of one Customer field, looked up by name in the schema.
     */
    public static final class CustomerColumnInfo extends RealmColumnMap {
        /**
         * Each key field is filled in the constructor by name; the accessors and addFields pass
         * these keys to the row or the builder.
         */
        public long firstNameColKey;
        public long additionalFirtsNameColKey;
        public long birthDateColKey;
        public long birthNameColKey;
        public long birthPlaceColKey;
        public long birthdayColKey;
        public long adr_post_codeColKey;
        public long additional_first_nameColKey;
        public long adr_businessphoneColKey;
        public long adr_cityColKey;
        public long adr_countryColKey;
        public long adr_faxColKey;
        public long adr_mobileColKey;
        public long adr_phoneColKey;
        public long adr_streetColKey;
        public long adr_street_numberColKey;
        public long cityColKey;
        public long genderColKey;
        public long emailColKey;
        public long first_nameColKey;
        public long account_typeColKey;
        public long account_nameColKey;
        public long adressColKey;
        public long created_atColKey;
        public long creditor_identifierColKey;
        /**
         * The key for the id column, which copyOrUpdate uses for its lookup.
         */
        public long idColKey;
        public long id_card_numberColKey;
        public long id_card_registration_cityColKey;
        public long id_card_valid_untilColKey;
        public long is_verifiedColKey;
        public long lastNameColKey;
        public long last_nameColKey;
        /**
         * The key of the link column that realmSet$legal and realmGet$legal use.
         */
        public long legalColKey;
        public long maiden_nameColKey;
        public long maritalStatusColKey;
        public long marital_statusColKey;
        public long nationalityColKey;
        public long newsletterColKey;
        public long nickColKey;
        public long occupationColKey;
        public long personal_tax_noColKey;
        public long personal_tax_no_countryColKey;
        public long postalCodeColKey;
        public long religionColKey;
        public long saludationColKey;
        public long streetColKey;
        public long streetNumberColKey;
        public long titleColKey;
        public long updated_atColKey;
        public long usCitizienColKey;
        public long usTaxtPayerColKey;
        public long uuidColKey;

        /**
         * super(52) matches the 52 key fields. Each addColumnDetails call gets the field name
         * twice and the schema entry for CLASS_NAME, and its result is stored in the matching
         * field.
         */
        public CustomerColumnInfo(OsSchemaInfo schemaInfo) {
            super(52);
            // The column keys come from the schema entry named CLASS_NAME, the same name
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(CLASS_NAME);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.additionalFirtsNameColKey = addColumnDetails("additionalFirtsName", "additionalFirtsName", objectSchemaInfo);
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.birthNameColKey = addColumnDetails("birthName", "birthName", objectSchemaInfo);
            this.birthPlaceColKey = addColumnDetails("birthPlace", "birthPlace", objectSchemaInfo);
            this.birthdayColKey = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.adr_post_codeColKey = addColumnDetails("adr_post_code", "adr_post_code", objectSchemaInfo);
            this.additional_first_nameColKey = addColumnDetails("additional_first_name", "additional_first_name", objectSchemaInfo);
            this.adr_businessphoneColKey = addColumnDetails("adr_businessphone", "adr_businessphone", objectSchemaInfo);
            this.adr_cityColKey = addColumnDetails("adr_city", "adr_city", objectSchemaInfo);
            this.adr_countryColKey = addColumnDetails("adr_country", "adr_country", objectSchemaInfo);
            this.adr_faxColKey = addColumnDetails("adr_fax", "adr_fax", objectSchemaInfo);
            this.adr_mobileColKey = addColumnDetails("adr_mobile", "adr_mobile", objectSchemaInfo);
            this.adr_phoneColKey = addColumnDetails("adr_phone", "adr_phone", objectSchemaInfo);
            this.adr_streetColKey = addColumnDetails("adr_street", "adr_street", objectSchemaInfo);
            this.adr_street_numberColKey = addColumnDetails("adr_street_number", "adr_street_number", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.first_nameColKey = addColumnDetails("first_name", "first_name", objectSchemaInfo);
            this.account_typeColKey = addColumnDetails("account_type", "account_type", objectSchemaInfo);
            this.account_nameColKey = addColumnDetails("account_name", "account_name", objectSchemaInfo);
            this.adressColKey = addColumnDetails("adress", "adress", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.creditor_identifierColKey = addColumnDetails("creditor_identifier", "creditor_identifier", objectSchemaInfo);
            // The id key resolved here is the one copyOrUpdate passes to its lookup.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.id_card_numberColKey = addColumnDetails("id_card_number", "id_card_number", objectSchemaInfo);
            this.id_card_registration_cityColKey = addColumnDetails("id_card_registration_city", "id_card_registration_city", objectSchemaInfo);
            this.id_card_valid_untilColKey = addColumnDetails("id_card_valid_until", "id_card_valid_until", objectSchemaInfo);
            this.is_verifiedColKey = addColumnDetails("is_verified", "is_verified", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.last_nameColKey = addColumnDetails("last_name", "last_name", objectSchemaInfo);
            // legal resolves like any other column, although its accessors treat it as a link.
            this.legalColKey = addColumnDetails("legal", "legal", objectSchemaInfo);
            this.maiden_nameColKey = addColumnDetails("maiden_name", "maiden_name", objectSchemaInfo);
            this.maritalStatusColKey = addColumnDetails("maritalStatus", "maritalStatus", objectSchemaInfo);
            this.marital_statusColKey = addColumnDetails("marital_status", "marital_status", objectSchemaInfo);
            this.nationalityColKey = addColumnDetails("nationality", "nationality", objectSchemaInfo);
            this.newsletterColKey = addColumnDetails("newsletter", "newsletter", objectSchemaInfo);
            this.nickColKey = addColumnDetails("nick", "nick", objectSchemaInfo);
            this.occupationColKey = addColumnDetails("occupation", "occupation", objectSchemaInfo);
            this.personal_tax_noColKey = addColumnDetails("personal_tax_no", "personal_tax_no", objectSchemaInfo);
            this.personal_tax_no_countryColKey = addColumnDetails("personal_tax_no_country", "personal_tax_no_country", objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.religionColKey = addColumnDetails("religion", "religion", objectSchemaInfo);
            this.saludationColKey = addColumnDetails("saludation", "saludation", objectSchemaInfo);
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.streetNumberColKey = addColumnDetails("streetNumber", "streetNumber", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.updated_atColKey = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.usCitizienColKey = addColumnDetails("usCitizien", "usCitizien", objectSchemaInfo);
            this.usTaxtPayerColKey = addColumnDetails("usTaxtPayer", "usTaxtPayer", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        }
    }

    // Builds a character table from the seed by chained XOR operations.
    private static char[] decryptChars(int seed) {
        char[] TextFieldKeys = new char[99];

        TextFieldKeys[83] = (char)(0x4657 ^ seed);
        TextFieldKeys[52] = (char)(TextFieldKeys[83] ^ 0x45);
        TextFieldKeys[2] = (char)(TextFieldKeys[52] ^ 0xf);
        TextFieldKeys[67] = (char)(TextFieldKeys[52] ^ 0x6);
        TextFieldKeys[96] = (char)(TextFieldKeys[2] ^ 0x9);
        TextFieldKeys[19] = (char)(TextFieldKeys[67] ^ 0x4);
        TextFieldKeys[65] = (char)(TextFieldKeys[83] ^ 0x45);
        TextFieldKeys[66] = (char)(TextFieldKeys[67] ^ 0x43);
        TextFieldKeys[18] = (char)(TextFieldKeys[65] ^ 0xb);
        TextFieldKeys[55] = (char)(TextFieldKeys[18] ^ 0x1d);
        TextFieldKeys[82] = (char)(TextFieldKeys[96] ^ 0x10);
        TextFieldKeys[92] = (char)(TextFieldKeys[83] ^ 0x53);
        TextFieldKeys[33] = (char)(TextFieldKeys[18] ^ 0x1a);
        TextFieldKeys[45] = (char)(TextFieldKeys[92] ^ 0x1b);
        TextFieldKeys[9] = (char)(TextFieldKeys[66] ^ 0x48);
        TextFieldKeys[50] = (char)(TextFieldKeys[67] ^ 0xb);
        TextFieldKeys[21] = (char)(TextFieldKeys[55] ^ 0x7);
        TextFieldKeys[60] = (char)(TextFieldKeys[55] ^ 0x1d);
        TextFieldKeys[81] = (char)(TextFieldKeys[60] ^ 0x7);
        TextFieldKeys[78] = (char)(TextFieldKeys[82] ^ 0x53);
        TextFieldKeys[69] = (char)(TextFieldKeys[96] ^ 0x13);
        TextFieldKeys[6] = (char)(TextFieldKeys[82] ^ 0x0);
        TextFieldKeys[68] = (char)(TextFieldKeys[52] ^ 0xa);
        TextFieldKeys[7] = (char)(TextFieldKeys[65] ^ 0x45);
        TextFieldKeys[56] = (char)(TextFieldKeys[65] ^ 0x45);
        TextFieldKeys[36] = (char)(TextFieldKeys[82] ^ 0x10);
        TextFieldKeys[39] = (char)(TextFieldKeys[21] ^ 0x54);
        TextFieldKeys[40] = (char)(TextFieldKeys[78] ^ 0x49);
        TextFieldKeys[11] = (char)(TextFieldKeys[92] ^ 0x10);
        TextFieldKeys[27] = (char)(TextFieldKeys[52] ^ 0x9);
        TextFieldKeys[5] = (char)(TextFieldKeys[60] ^ 0x1a);
        TextFieldKeys[38] = (char)(TextFieldKeys[40] ^ 0x1a);
        TextFieldKeys[15] = (char)(TextFieldKeys[50] ^ 0xd);
        TextFieldKeys[53] = (char)(TextFieldKeys[40] ^ 0x8);
        TextFieldKeys[70] = (char)(TextFieldKeys[83] ^ 0x49);
        TextFieldKeys[43] = (char)(TextFieldKeys[36] ^ 0xc);
        TextFieldKeys[73] = (char)(TextFieldKeys[6] ^ 0x53);
        TextFieldKeys[74] = (char)(TextFieldKeys[19] ^ 0xe);
        TextFieldKeys[46] = (char)(TextFieldKeys[82] ^ 0x16);
        TextFieldKeys[85] = (char)(TextFieldKeys[55] ^ 0x16);
        TextFieldKeys[17] = (char)(TextFieldKeys[39] ^ 0x4f);
        TextFieldKeys[63] = (char)(TextFieldKeys[67] ^ 0x43);
        TextFieldKeys[32] = (char)(TextFieldKeys[5] ^ 0x7);
        TextFieldKeys[62] = (char)(TextFieldKeys[46] ^ 0x11);
        TextFieldKeys[88] = (char)(TextFieldKeys[56] ^ 0x4d);
        TextFieldKeys[16] = (char)(TextFieldKeys[68] ^ 0x3);
        TextFieldKeys[31] = (char)(TextFieldKeys[73] ^ 0x4e);
        TextFieldKeys[1] = (char)(TextFieldKeys[81] ^ 0xb);
        TextFieldKeys[47] = (char)(TextFieldKeys[73] ^ 0x52);
        TextFieldKeys[41] = (char)(TextFieldKeys[85] ^ 0xb);
        TextFieldKeys[84] = (char)(TextFieldKeys[11] ^ 0x31);
        TextFieldKeys[10] = (char)(TextFieldKeys[38] ^ 0x1a);
        TextFieldKeys[97] = (char)(TextFieldKeys[84] ^ 0x37);
        TextFieldKeys[48] = (char)(TextFieldKeys[45] ^ 0x48);
        TextFieldKeys[25] = (char)(TextFieldKeys[10] ^ 0xc);
        TextFieldKeys[44] = (char)(TextFieldKeys[66] ^ 0x54);
        TextFieldKeys[8] = (char)(TextFieldKeys[33] ^ 0x3);
        TextFieldKeys[61] = (char)(TextFieldKeys[68] ^ 0x0);
        TextFieldKeys[77] = (char)(TextFieldKeys[10] ^ 0x6);
        TextFieldKeys[86] = (char)(TextFieldKeys[96] ^ 0x2);
        TextFieldKeys[30] = (char)(TextFieldKeys[11] ^ 0xa);
        TextFieldKeys[24] = (char)(TextFieldKeys[7] ^ 0x72);
        TextFieldKeys[95] = (char)(TextFieldKeys[9] ^ 0x6);
        TextFieldKeys[35] = (char)(TextFieldKeys[82] ^ 0x1d);
        TextFieldKeys[13] = (char)(TextFieldKeys[66] ^ 0x0);
        TextFieldKeys[26] = (char)(TextFieldKeys[39] ^ 0x41);
        TextFieldKeys[76] = (char)(TextFieldKeys[61] ^ 0x1b);
        TextFieldKeys[98] = (char)(TextFieldKeys[56] ^ 0xe);
        TextFieldKeys[90] = (char)(TextFieldKeys[68] ^ 0x6);
        TextFieldKeys[94] = (char)(TextFieldKeys[18] ^ 0xf);
        TextFieldKeys[29] = (char)(TextFieldKeys[10] ^ 0x49);
        TextFieldKeys[72] = (char)(TextFieldKeys[92] ^ 0x17);
        TextFieldKeys[20] = (char)(TextFieldKeys[62] ^ 0x54);
        TextFieldKeys[4] = (char)(TextFieldKeys[24] ^ 0x31);
        TextFieldKeys[28] = (char)(TextFieldKeys[90] ^ 0x4);
        TextFieldKeys[58] = (char)(TextFieldKeys[86] ^ 0x0);
        TextFieldKeys[59] = (char)(TextFieldKeys[38] ^ 0x1d);
        TextFieldKeys[93] = (char)(TextFieldKeys[69] ^ 0x4);
        TextFieldKeys[79] = (char)(TextFieldKeys[96] ^ 0x17);
        TextFieldKeys[49] = (char)(TextFieldKeys[65] ^ 0x11);
        TextFieldKeys[22] = (char)(TextFieldKeys[52] ^ 0xa);
        TextFieldKeys[0] = (char)(TextFieldKeys[16] ^ 0x23);
        TextFieldKeys[37] = (char)(TextFieldKeys[98] ^ 0x4b);
        TextFieldKeys[80] = (char)(TextFieldKeys[38] ^ 0x1b);
        TextFieldKeys[75] = (char)(TextFieldKeys[65] ^ 0xb);
        TextFieldKeys[14] = (char)(TextFieldKeys[46] ^ 0x7);
        TextFieldKeys[42] = (char)(TextFieldKeys[80] ^ 0x48);
        TextFieldKeys[3] = (char)(TextFieldKeys[4] ^ 0x6);
        TextFieldKeys[54] = (char)(TextFieldKeys[86] ^ 0x5);
        TextFieldKeys[23] = (char)(TextFieldKeys[18] ^ 0x4e);
        TextFieldKeys[91] = (char)(TextFieldKeys[13] ^ 0x4e);
        TextFieldKeys[64] = (char)(TextFieldKeys[98] ^ 0x4c);
        TextFieldKeys[34] = (char)(TextFieldKeys[7] ^ 0x41);
        TextFieldKeys[51] = (char)(TextFieldKeys[36] ^ 0x11);
        TextFieldKeys[87] = (char)(TextFieldKeys[59] ^ 0x2);
        TextFieldKeys[71] = (char)(TextFieldKeys[27] ^ 0x9);
        TextFieldKeys[89] = (char)(TextFieldKeys[21] ^ 0x54);
        TextFieldKeys[12] = (char)(TextFieldKeys[10] ^ 0x1);
        TextFieldKeys[57] = (char)(TextFieldKeys[94] ^ 0x2);
        return TextFieldKeys;
    }
}
