/*
 * Serializable pair of cardholder first and last name, set separately, null until set, with no
 * getters.
 */
package pl.tallatia.sdk.mdes.api.domains.cards;

import java.io.Serializable;

public class ApiCardHolderData implements Serializable {

  private String firstName;
  private String lastName;

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
}
