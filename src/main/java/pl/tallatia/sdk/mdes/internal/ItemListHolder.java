/*
 * Mutable holder for a DataRecord list. The constructor and setItems keep the caller's list by
 * reference, and getItems returns that same list, which stays null until one is set.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class ItemListHolder {
    @SerializedKey(name = "")
    private ArrayList<DataRecord> items;

    public ItemListHolder() {
    }

    public void setItems(ArrayList<DataRecord> items) {
        this.items = items;
    }

    public ArrayList<DataRecord> getItems() {
        return this.items;
    }

    public ItemListHolder(ArrayList<DataRecord> items) {
        this.items = items;
    }
}
