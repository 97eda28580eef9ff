/*
 * Contract for an item that exposes a name and extras as bytes.
 */
package unnamed;

public interface NamedPayload {

    byte[] getExtras();

    String getName();
}
