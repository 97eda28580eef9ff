/*
 * Lazily created single instance that forwards security-risk reports to one replaceable listener.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.SecurityRiskListener;

public class SecurityRiskNotifier {
    public static SecurityRiskNotifier instance;

    public static SecurityRiskNotifier getInstance() {
        if (instance == null) {
            instance = new SecurityRiskNotifier();
        }
        return instance;
    }

    public SecurityRiskListener listener;

    public void setListener(SecurityRiskListener listener) {
        this.listener = listener;
    }

    public void notifyRisk(int error, int code, String message) {
        // The field is read once into a local; with no listener the report is dropped.
        SecurityRiskListener listener = this.listener;
        if (listener != null)
            listener.onSecurityRisk(error, code, message);
    }
}
