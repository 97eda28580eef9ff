/*
 * Receives notice of card items being added, removed, or all cleared.
 */
package pl.tallatia.sdk.mdes.internal;

public interface CardEventListener {
    void onItemAdded(CardDataSource cardItem);
    void onItemRemoved(CardDataSource cardItem);
    void onCleared();
}
