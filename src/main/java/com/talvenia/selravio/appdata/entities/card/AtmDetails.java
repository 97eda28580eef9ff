/*
 * Holds a card's ATM fee terms as a Realm-stored, Gson-mapped object: a fixed fee kept as an int
 * in hundredths and an optional free period. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass that overrides those accessors is read
 * and written the same way as a plain instance.
 */
package com.talvenia.selravio.appdata.entities.card;

import com.talvenia.selravio.appdata.models.card.FreePeriod;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.CardFeeFields;
import unnamed.LocaleFormatter;

public class AtmDetails extends RealmObject implements CardFeeFields {
  @SerializedName("fee_fixed")
  private int feeFixed;

  @SerializedName("free_period")
  private FreePeriod freePeriod;

  public AtmDetails() {
    // Realm proxies need their object context set up on construction
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public int getFeeFixed() {
    return realmGet$feeFixed();
  }

  /**
   * Divides by 100.0 so the fraction survives, e.g. a stored 250 becomes 2.5 before it is
   * formatted.
   */
  public String getFeeFixedNormalized() {
    return LocaleFormatter.formatNullableAmount(getFeeFixed() / 100.0);
  }

  public FreePeriod getFreePeriod() {
    return realmGet$freePeriod();
  }

  /**
   * A zero or negative stored fee counts as no fixed fee.
   */
  public boolean hasFeeFixed() {
    return realmGet$feeFixed() > 0;
  }

  public boolean hasFreePeriod() {
    return realmGet$freePeriod() != null;
  }

  public void setFeeFixed(int feeFixed) {
    realmSet$feeFixed(feeFixed);
  }

  public void setFreePeriod(FreePeriod freePeriod) {
    realmSet$freePeriod(freePeriod);
  }

  /**
   * Plain field access for unmanaged instances; a proxy overrides these so the public methods
   * above reach stored data.
   */
  @Override
  public int realmGet$feeFixed() {
    return feeFixed;
  }

  @Override
  public FreePeriod realmGet$freePeriod() {
    return freePeriod;
  }

  @Override
  public void realmSet$feeFixed(int feeFixed) {
    this.feeFixed = feeFixed;
  }

  @Override
  public void realmSet$freePeriod(FreePeriod freePeriod) {
    this.freePeriod = freePeriod;
  }
}
