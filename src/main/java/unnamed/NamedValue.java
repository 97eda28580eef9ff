/*
 * KeyedItem subclass holding a fixed name and value; the key, icon and never-expire flag are
 * passed on to KeyedItem.
 */
package unnamed;

/** Simple entity just to store a named value */
public class NamedValue extends KeyedItem {
    public final String name;
    public final Object value;

    public NamedValue(Object key, String name, Object value, String icon, boolean neverExpire) {
        super(key, icon, neverExpire);
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
