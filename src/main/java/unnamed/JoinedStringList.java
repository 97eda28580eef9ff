/*
 * Wraps a LinkedList of strings with list-based equality and a joined text form: a prefix, the
 * items with a separator between neighbours, then a suffix, all from StringDecryptor.
 */
package unnamed;

import java.util.LinkedList;

import unnamed.StringDecryptor;

public class JoinedStringList {

    public LinkedList<String> items;

    public JoinedStringList() {
        this.items = new LinkedList<>();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a subclass instance never equals one.
        if (obj == null || JoinedStringList.class != obj.getClass()) {
            return false;
        }
        return this.items.equals(((JoinedStringList) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(0));
        // False until the first item is written, so ["a","b"] yields prefix, a, separator, b,
        // suffix, and an empty list yields just prefix and suffix.
        boolean first = false;
        for (String item : this.items) {
            if (first) {
                builder.append(StringDecryptor.decrypt(1));
            }
            builder.append(item);
            first = true;
        }
        builder.append(StringDecryptor.decrypt(2));
        return builder.toString();
    }

}
