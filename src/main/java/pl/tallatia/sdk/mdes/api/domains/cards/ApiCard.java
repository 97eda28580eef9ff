/*
 * Serializable holder for one card's data: statuses, balance, holder, number, expiry, security
 * code, visuals and configuration, each filled in through its own setter. Only four fields can be
 * read back here: id, last four digits, token status and the local digitized flag. No field is
 * checked or derived from another, so each value is exactly what a caller last set, and reference
 * fields stay null until set.
 */
package pl.tallatia.sdk.mdes.api.domains.cards;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApiCard implements Serializable {

  private ApiCardStatus apiCardStatus;
  private ApiTokenStatus apiTokenStatus;
  /**
   * BigDecimal keeps the amount's exact decimal digits instead of binary floating point rounding;
   * it is null until setCardBalance is called.
   */
  private BigDecimal cardBalance;
  private ApiCardHolderData cardHolder;
  private String cardNumber;
  private String cardType;
  private String created;
  private Long dataCoreId;
  private String description;
  private String expDate;
  private Long id;
  /**
   * Boxed, so it can be null when never set, unlike isDigitizedLocally below, a primitive that
   * starts false; the two flags are separate, and setting one never changes the other.
   */
  private Boolean isDigitized;
  private boolean isDigitizedLocally = false;
  private String lastFourDigits;
  private String securityCode;
  private Boolean threeDSFlag;
  private String visual;
  private ApiCardConfiguration apiCardConfiguration;
  private String visualPath;

  public void setApiCardStatus(final ApiCardStatus apiCardStatus) {
    this.apiCardStatus = apiCardStatus;
  }

  public void setApiTokenStatus(ApiTokenStatus tokenStatus){
    this.apiTokenStatus = tokenStatus;
  }

  public void setCardBalance(BigDecimal cardBalance) {
    this.cardBalance = cardBalance;
  }

  public void setCardHolder(ApiCardHolderData cardHolder) {
    this.cardHolder = cardHolder;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public void setCreated(String created) {
    this.created = created;
  }

  public void setDataCoreId(Long dataCoreId) {
    this.dataCoreId = dataCoreId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Writes isDigitizedLocally, not isDigitized; the boxed flag is written only by setDigitized.
   */
  public void setDigitizedLocally(boolean digitizedLocally) {
    this.isDigitizedLocally = digitizedLocally;
  }

  public void setExpDate(String expDate) {
    this.expDate = expDate;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ApiTokenStatus getApiTokenStatus(){
    return this.apiTokenStatus;
  }

  public void setDigitized(Boolean digitized) {
    this.isDigitized = digitized;
  }

  public void setLastFourDigits(String lastFourDigits) {
    this.lastFourDigits = lastFourDigits;
  }

  public void setSecurityCode(String securityCode) {
    this.securityCode = securityCode;
  }

  public Long getId() {
    return this.id;
  }

  public void setThreeDSFlag(Boolean threeDSFlag) {
    this.threeDSFlag = threeDSFlag;
  }

  public void setVisual(String visual) {
    this.visual = visual;
  }

  public String getLastFourDigits() {
    return this.lastFourDigits;
  }

  public void setVisualPath(String path){
    this.visualPath = path;
  }

  public boolean isDigitizedLocally() {
    return this.isDigitizedLocally;
  }

  public void setApiCardConfiguration(ApiCardConfiguration apiCardConfiguration) {
    this.apiCardConfiguration = apiCardConfiguration;
  }
}
