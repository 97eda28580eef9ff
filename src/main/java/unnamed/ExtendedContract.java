/*
 * Adds no members of its own, so implementing it only means implementing ViewStateListener.
 */
package unnamed;

public interface ExtendedContract extends ViewStateListener {



}
