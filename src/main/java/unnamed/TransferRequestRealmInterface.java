/*
 * Realm accessor contract for a stored request record: endpoint, method, parameters, id, and a
 * long timestamp of the last API retrieval.
 */
package unnamed;

public interface TransferRequestRealmInterface
{
	String realmGet$endpoint();

	void realmSet$endpoint(String endpoint);

	String realmGet$method();

	void realmSet$method(String method);

	String realmGet$parameters();

	void realmSet$parameters(String parameters);

	long realmGet$timestampLastRetrievedFromAPI();

	void realmSet$timestampLastRetrievedFromAPI(long timestamp);

	String realmGet$id();

	void realmSet$id(String id);
}
