/*
 * Package-private wrapper around one list of StringPair3 items, null unless supplied by the
 * constructor or setItems.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class RecordList {
    @ScrambledString("\uffad\uffff\uffb4\uffce\uffe6\uffc2\uffc2\uffc7\uffd2\ufff0")
    private ArrayList<StringPair3> items;

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object's
     * contents.
     */
    public ArrayList<StringPair3> getItems() {
        return items;
    }

    public void setItems(ArrayList<StringPair3> arrayList) {
        this.items = arrayList;
    }

    public RecordList() {
    }

    public RecordList(ArrayList<StringPair3> arrayList) {
        this.items = arrayList;
    }
}
