/*
 * Realm accessor contract for occurrence data: counts and free allowances, a recurring flag, a
 * date span and a range string, each with a paired getter and setter. The numbers and the flag are
 * boxed, so they may be null.
 */
package unnamed;

import java.util.Date;

public interface OccurrenceRealmInterface {
    Integer realmGet$cardTemplateMonthlyFreeOccurrences();

    Date realmGet$beginningAt();

    Integer realmGet$freeOccurrences();

    Boolean realmGet$recurring();

    Integer realmGet$occurrences();

    Date realmGet$endingAt();

    Integer realmGet$unusedFreeAtmWithdrawals();

    String realmGet$range();

    void realmSet$cardTemplateMonthlyFreeOccurrences(Integer cardTemplateMonthlyFreeOccurrences);

    void realmSet$beginningAt(Date beginningAt);

    void realmSet$freeOccurrences(Integer freeOccurrences);

    void realmSet$recurring(Boolean recurring);

    void realmSet$occurrences(Integer occurrences);

    void realmSet$endingAt(Date endingAt);

    void realmSet$unusedFreeAtmWithdrawals(Integer unusedFreeAtmWithdrawals);

    void realmSet$range(String range);
}
