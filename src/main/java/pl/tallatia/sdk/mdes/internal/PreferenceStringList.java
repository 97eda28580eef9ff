/*
 * List of strings stored through StringConstants2 with no copy held in memory. Every read loads
 * the whole list again, and every change loads it, edits the copy, and saves the whole list back.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class PreferenceStringList implements StringListStore {

    public PreferenceStringList() {
        // The STRING_LISTS stores are set up before any load or save can run.
        StringConstants2.initStores(EventType.STRING_LISTS);
    }

    /**
     * An out-of-range index throws from ArrayList.remove before setItems runs, so the stored list
     * is left unchanged.
     */
    @Override public void removeAt(int index) {
        ArrayList<String> list = getItems();
        list.remove(index);
        setItems(list);
    }

    @Override
    public void setItems(ArrayList<String> items) {
        StringConstants2.saveStringList(items);
    }

    /**
     * Clears the list by saving an empty list, not by removing entries one at a time.
     */
    @Override public void clear() {
        setItems(new ArrayList<>());
    }

    @Override
    public ArrayList<String> getItems() {
        return StringConstants2.loadStringList();
    }

    @Override public void addItem(String item) {
        ArrayList<String> list = getItems();
        list.add(item);
        setItems(list);
    }

    @Override public String getItem(int index) {
        return getItems().get(index);
    }
}
