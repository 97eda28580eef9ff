/*
 * Holds a list of PaymentDetails. toString places the list's own text between a fixed prefix and
 * '}', and uses a fixed placeholder string when items is null.
 */
package unnamed;

import java.util.List;

public class ItemListHolder {
    public List<PaymentDetails> items;

    public String toString() {
        Object object;
        StringBuilder stringBuilder = new StringBuilder().append(StringLookup.StringDecryptor.decrypt(14144));
        object = this.items == null ? StringLookup.StringDecryptor.decrypt(14145) : this.items;
        return stringBuilder.append(object).append('}').toString();
    }
}
