/*
 * A serializable transfer request with public fields named after their JSON keys, an amount held
 * in integer cents, and a helper that formats that amount for display.
 */
package com.talvenia.selravio.api.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

import unnamed.AmountFormatter;

public class PostTransfer implements Serializable {

  public String account_id;
  public int amount;
  /**
   * Expose with both flags false removes currency from Gson's input and output only when Gson is
   * built with excludeFieldsWithoutExposeAnnotation; otherwise Gson ignores the annotation.
   */
  @Expose(deserialize = false, serialize = false)
  public String currency;
  public String external_uid;
  public String id;
  public String scheduled_date;
  public String subject;

  public String getAccount_id() {
    return account_id;
  }

  public int getAmount() {
    return amount;
  }

  public String getCurrency() {
    return currency;
  }

  public String getExternal_uid() {
    return external_uid;
  }

  /**
   * Dividing by 100.0, a double, keeps the cents from being truncated: 1999 becomes 19.99 before
   * formatting, where integer division would give 19.
   */
  public String getFormattedAmount() {
    return AmountFormatter.formatNullableAmount(amount / 100.0);
  }

  public String getId() {
    return id;
  }

  public String getScheduled_date() {
    return scheduled_date;
  }

  public String getSubject() {
    return subject;
  }

  public void setAccount_id(String account_id) {
    this.account_id = account_id;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setExternal_uid(String external_uid) {
    this.external_uid = external_uid;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setScheduled_date(String scheduled_date) {
    this.scheduled_date = scheduled_date;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }
}
