/*
 * Accessor pairs for an offer stored in Realm: id, creation and update texts, an active flag,
 * minimum and maximum amount, minimum and maximum duration in months, and a float preview
 * interest. Each value has a realmGet$ and realmSet$ method.
 */
package unnamed;

public interface OfferRealmInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$createdAt();

    void realmSet$createdAt(String value);

    String realmGet$updatedAt();

    void realmSet$updatedAt(String value);

    boolean realmGet$active();

    void realmSet$active(boolean value);

    int realmGet$amountMin();

    void realmSet$amountMin(int value);

    int realmGet$amountMax();

    void realmSet$amountMax(int value);

    int realmGet$durationMonthsMin();

    void realmSet$durationMonthsMin(int value);

    int realmGet$durationMonthsMax();

    void realmSet$durationMonthsMax(int value);

    float realmGet$previewInterest();

    void realmSet$previewInterest(float value);
}
