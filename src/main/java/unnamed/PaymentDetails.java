/*
 * Holds one payment record's fields, including a Jackson JsonNode of extra metadata. toString
 * joins each field after a label string and wraps the String fields in single quotes. Nested
 * objects print through their own toString.
 */
package unnamed;

import app.bridge.NativeUtil;

public class PaymentDetails{

  public String label;
  public PaymentStatusInfo balance;
  public String currency;
  public String date;
  public String reference;
  public String status;
  public AccountSummary category;
  public com.fasterxml.jackson.databind.JsonNode metadata;

  @Override
  public String toString() {
    return NativeUtil.a(10792) + label + '\'' +
            NativeUtil.a(10793) + balance +
            NativeUtil.a(10794) + currency + '\'' +
            NativeUtil.a(10795) + date + '\'' +
            NativeUtil.a(10796) + reference + '\'' +
            NativeUtil.a(10797) + status + '\'' +
            NativeUtil.a(10798) + category +
            NativeUtil.a(10799) + metadata +
            '}';
  }
}
