/*
 * Holds a name, a read-only view of an item list and a byte array, and serves as a
 * MultipartRequest whose fetchResult hands back the same object without further work.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemList implements MultipartRequest {
    /**
     * Shared empty list for the two-argument constructor, so items is never null there.
     */
    private static final List EMPTY_ITEMS = Collections.unmodifiableList(new ArrayList());
    private String name;
    private List items;
    private byte[] data;

    public ItemList(String name, byte[] data2) {
        this(name, EMPTY_ITEMS, data2);
    }

    public byte[] getData() {
        return this.data;
    }

    public String getName() {
        return this.name;
    }

    public List getItems() {
        return this.items;
    }

    public ItemList(String itemName, List aList, byte[] data) {
        this.name = itemName;
        // Only a read-only view is kept, so changes made through the caller's own reference to
        // aList still show through getItems.
        this.items = Collections.unmodifiableList(aList);
        this.data = data;
    }

    @Override
    public ItemList fetchResult() throws WrappedIOException {
        return this;
    }
}
