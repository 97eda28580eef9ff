/*
 * A Realm-persisted object holding one flag, mapped to and from the JSON key
 * apply_cybercrime_check by Gson through its Expose and SerializedName annotations.
 */
package com.talvenia.selravio.api.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdditionalAttributes extends RealmObject {

  @SerializedName("apply_cybercrime_check")
  @Expose
  private boolean apply_cybercrime_check;

  public boolean isApply_cybercrime_check() {
    return apply_cybercrime_check;
  }

  public void setApply_cybercrime_check(boolean apply_cybercrime_check) {
    this.apply_cybercrime_check = apply_cybercrime_check;
  }
}
