package unnamed;

import pl.tallatia.sdk.mdes.internal.eVruMXMyFG;

public class SecurityRiskNotifier {
    public static SecurityRiskNotifier instance;

    public static SecurityRiskNotifier getInstance() {
        if (instance == null) {
            instance = new SecurityRiskNotifier();
        }
        return instance;
    }

    public eVruMXMyFG listener;

    public void setListener(eVruMXMyFG listener) {
        this.listener = listener;
    }

    public void notifyRisk(int error, int code, String message) {
        // The field is read once, so clearing it between the check and the call cannot cause a
        // null call.
        eVruMXMyFG listener = this.listener;
        if (listener != null)
            listener.onSecurityRisk(error, code, message);
    }
}
