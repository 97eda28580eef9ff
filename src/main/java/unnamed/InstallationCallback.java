/*
 * Callback with two outcomes, each returning a boolean: an Exception, or a Firebase
 * PersistedInstallationEntry for a local failure.
 */
package unnamed;

public interface InstallationCallback {
    boolean onException(Exception exception);

    boolean onLocalFailure(com.google.firebase.installations.local.PersistedInstallationEntry entry);
}
