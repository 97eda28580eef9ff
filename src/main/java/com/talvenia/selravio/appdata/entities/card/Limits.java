/*
 * Stores one card's spending limits in Realm: an ATM limit, a single-transaction limit and a
 * volume limit, each a long in hundredths, together with a cardId. Public accessors delegate to
 * realmGet$/realmSet$ so a Realm proxy overriding those reads stored data, and the Normalized
 * getters turn the raw values into whole-unit strings.
 */
package com.talvenia.selravio.appdata.entities.card;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.LimitsRealmProxyInterface;

public class Limits extends RealmObject implements LimitsRealmProxyInterface {
  private String cardId;
  private long atm;
  private long single;
  private long volume;

  public Limits() {
    // Realm proxies need their object context set up on construction
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public long getAtm() {
    return realmGet$atm();
  }

  /**
   * Long division drops the remainder: 12345 becomes "123", and any value below 100 becomes "0".
   */
  public String getAtmLimitNormalized() {
    return String.valueOf(realmGet$atm() / 100L);
  }

  public String getCardId() {
    return realmGet$cardId();
  }

  public long getSingle() {
    return realmGet$single();
  }

  /**
   * Same truncating division as the ATM limit, applied to the single-transaction value.
   */
  public String getTransactionSingleLimitNormalized() {
    return String.valueOf(realmGet$single() / 100L);
  }

  /**
   * Same truncating division, applied to the volume value.
   */
  public String getTransactionVolumeLimitNormalized() {
    return String.valueOf(realmGet$volume() / 100L);
  }

  public long getVolume() {
    return realmGet$volume();
  }

  public void setAtm(long atm) {
    realmSet$atm(atm);
  }

  public void setCardId(String cardId) {
    realmSet$cardId(cardId);
  }

  public void setSingle(long single) {
    realmSet$single(single);
  }

  public void setVolume(long volume) {
    realmSet$volume(volume);
  }

  /**
   * Direct field access used by plain instances; a proxy overrides these accessors.
   */
  @Override
  public long realmGet$atm() {
    return atm;
  }

  @Override
  public String realmGet$cardId() {
    return cardId;
  }

  @Override
  public long realmGet$single() {
    return single;
  }

  @Override
  public long realmGet$volume() {
    return volume;
  }

  @Override
  public void realmSet$atm(long atm) {
    this.atm = atm;
  }

  @Override
  public void realmSet$cardId(String cardId) {
    this.cardId = cardId;
  }

  @Override
  public void realmSet$single(long single) {
    this.single = single;
  }

  @Override
  public void realmSet$volume(long volume) {
    this.volume = volume;
  }
}
