package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

/**
 * Ordered string store whose getItem and removeAt take list positions.
 */
public interface StringListStore {

    void addItem(String str);

    void clear();

    String getItem(int i);

    ArrayList<String> getItems();

    void removeAt(int i);

    void setItems(ArrayList<String> arrayList);
}
