/*
 * Mutable holder for a cardholder's first name, last name, email, phone and address, each mapped
 * to a JSON key by its JsonKey annotation. All fields start null, and the setters return void and
 * store values without any checks.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardholderInfo {

  @JsonKey(value = "\uffad\uffe8\uffb4\uffe7\ufff4\uffe5\uffc6\uffed\uffd9\ufffa")
  private String firstName;
  @JsonKey(value = "\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffea\uffd4\ufff7")
  private String lastName;
  @JsonKey(value = "\uffad\ufff7\uffa7\uffc9\uffd1\ufff3\uffce\uffc0\uffde\ufff0\uffe9")
  private String email;
  @JsonKey(value = "\uffaf\ufff7\uffa2")
  private String phone;
  @JsonKey(value = "\uffa9\uffee\uffa9\ufff8\ufff0\uffe5\uffdd\uffc3\uffd9\uffed\uffe9")
  private String address;

  public String getEmail() {
    return email;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getAddress() {
    return address;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setEmail(final String email) {
    this.email = email;
  }

  public String getLastName() {
    return lastName;
  }

  /**
   * The telephone argument is stored in the phone field, and getPhone returns it.
   */
  public void setPhone(String telephone) {
    this.phone = telephone;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getPhone() {
    return phone;
  }
}
