/*
 * Task-based source of a Period, chosen by a boolean, and of a String id.
 */
package unnamed;

public interface CredentialsProvider {
    com.google.android.gms.tasks.Task<Period> fetchToken(boolean refresh);
    com.google.android.gms.tasks.Task<String> getId();
}
