package com.talvenia.selravio.api.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the request that blocks (limit 0) or unblocks ATM withdrawals of a card: the new ATM
 * limit.
 */
public class AtmLimitValue implements Serializable {

  @Expose
  @SerializedName("atm_limit") private Integer atmLimit;

  public AtmLimitValue(Integer atmLimit) {
    this.atmLimit = atmLimit;
  }

  public Integer getAtmLimit() {
    return atmLimit;
  }
}
