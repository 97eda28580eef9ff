package pl.tallatia.sdk.mdes.internal;

public interface CardEventListener {
    void onItemAdded(CardItem cardItem);
    void onItemRemoved(CardItem cardItem);
    void onCleared();
}
