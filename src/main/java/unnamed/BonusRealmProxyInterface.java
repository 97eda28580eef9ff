/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a bonus record: strings for
 * ids, names and timestamps, nested Bookable and Params objects, an int cost per unit and a
 * boolean fixed-price flag.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.bonus.Bookable;
import com.talvenia.selravio.appdata.models.bonus.Params;

public interface BonusRealmProxyInterface {
    String realmGet$identifier();

    void realmSet$identifier(String identifier);

    String realmGet$type();

    void realmSet$type(String type);

    String realmGet$name();

    void realmSet$name(String name);

    Bookable realmGet$bookable();

    void realmSet$bookable(Bookable bookable);

    int realmGet$costPerUnit();

    void realmSet$costPerUnit(int costPerUnit);

    boolean realmGet$fixedPrice();

    void realmSet$fixedPrice(boolean fixedPrice);

    Params realmGet$params();

    void realmSet$params(Params params);

    String realmGet$updatedAt();

    void realmSet$updatedAt(String updatedAt);

    String realmGet$createdAt();

    void realmSet$createdAt(String createdAt);
}
