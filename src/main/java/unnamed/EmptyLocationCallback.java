/*
 * Adds no members, so it behaves exactly like its superclass.
 */
package unnamed;

public final class EmptyLocationCallback extends com.google.android.gms.location.d {
}
