/*
 * Holds a list of StringPair3 entries for JSON mapping. It has a no-argument constructor for
 * deserialization and one that stores the given list reference as is.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

class EntryListHolder {

    @JsonKey(value = "")
    private ArrayList<StringPair3> entries;

    public EntryListHolder()
    {
        //default constructor
    }

    public void setEntries(ArrayList<StringPair3> value) {
        this.entries = value;
    }

    public ArrayList<StringPair3> getEntries() {
        return this.entries;
    }

    public EntryListHolder(ArrayList<StringPair3> entries) {
        this.entries = entries;
    }
}
