/*
 * Reports whether initialisation succeeded, or a security issue as text.
 */
package unnamed;

public interface InitCallback {
    void onInitFinished(boolean result);

    void onSecurityIssue(String error);
}
