/*
 * Pairs a key, handed to AccountQuery, with a display label and a selected flag fixed at
 * construction.
 */
package unnamed;

public class KeyedItem extends AccountQuery {
    public final String label;
    public final boolean selected;

    public KeyedItem(Object key, String label, boolean selected) {
        super(key);
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }
}
