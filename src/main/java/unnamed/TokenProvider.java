/*
 * Supplies a token asynchronously as a Play services Task that completes with the string.
 */
package unnamed;

public interface TokenProvider {
    com.google.android.gms.tasks.Task<String> getToken();
}
