/*
 * Mutable holder of a digitization status, read and set through its accessors.
 */
package unnamed;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.digitize.ApiActivationMode;
import pl.tallatia.sdk.mdes.api.domains.cards.digitize.ApiDigitizationStatus;

public class DigitizationInfo {
    /**
     * Public, so callers can also assign it directly; null until set.
     */
    public ApiDigitizationStatus status;
    public ApiDigitizationStatus getStatus() {
        return status;
    }

    public void setStatus(ApiDigitizationStatus status) {
        this.status = status;
    }

    public void setActivationModes(ArrayList<ApiActivationMode> apiActivationModes) {
    }

    public void setPanToken(String panToken) {
    }

    public void setDeviceId(String name) {
    }

    public void setCardDetails(CommandF cardDetails) {
    }

    public void setReason(String reason) {
    }
}
