/*
 * Describes a country from JSON: two- and three-letter codes, a name and a blocked flag, plus a
 * localeName that has no Gson annotation and is filled in through its setter. Countries sort by
 * localeName using a Collator for the default locale, so lists follow the user's language rather
 * than raw character order; localeName needs setting before sorting.
 */
package com.talvenia.selravio.appdata.entities.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.Collator;
import java.util.Locale;

public class Country implements Comparable, Serializable {

  @Expose
  @SerializedName("blocked")
  private Boolean blocked;
  @Expose
  @SerializedName("alpha_two_code")
  private String alphaTwoCode;
  @Expose
  @SerializedName("alpha_three_code")
  private String alphaThreeCode;
  @Expose
  @SerializedName("name")
  private String name;

  private String localeName;

  /**
   * Because Comparable is raw, any argument is cast to Country, and comparing with another type
   * throws ClassCastException.
   */
  @Override
  public int compareTo(Object another) {
    Collator collator = Collator.getInstance(Locale.getDefault());
    return collator.compare(getLocaleName(), ((Country) another).getLocaleName());
  }

  public String getAlphaThreeCode() {
    return alphaThreeCode;
  }

  public String getAlphaTwoCode() {
    return alphaTwoCode;
  }

  public String getLocaleName() {
    return localeName;
  }

  public String getName() {
    return name;
  }

  /**
   * Boxed Boolean stays null when the JSON omits the field; unboxing it in a condition then throws
   * NullPointerException.
   */
  public Boolean isBlocked() {
    return blocked;
  }

  public void setAlphaThreeCode(String alphaThreeCode) {
    this.alphaThreeCode = alphaThreeCode;
  }

  public void setAlphaTwoCode(String alphaTwoCode) {
    this.alphaTwoCode = alphaTwoCode;
  }

  public void setBlocked(Boolean blocked) {
    this.blocked = blocked;
  }

  public void setLocaleName(String localeName) {
    this.localeName = localeName;
  }

  public void setName(String name) {
    this.name = name;
  }

}
