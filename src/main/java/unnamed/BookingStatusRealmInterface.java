/*
 * Realm accessor contract for a model holding a bookable boolean and a reason string.
 */
package unnamed;

public interface BookingStatusRealmInterface
{
	boolean realmGet$bookable();

	void realmSet$bookable(boolean bookable);

	String realmGet$reason();

	void realmSet$reason(String reason);
}
