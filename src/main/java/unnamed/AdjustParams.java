/*
 * Holds two optional string maps, callback and partner parameters, with a copy that duplicates
 * each non-null map and equals and hashCode that compare both maps by value.
 */
package unnamed;

import com.adjust.sdk.e;

import java.util.HashMap;
import java.util.Map;

public class AdjustParams {
    public Map<String, String> callbackParams;
    public Map<String, String> partnerParams;

    public AdjustParams copy() {
        AdjustParams copy = new AdjustParams();

        // A null map stays null in the copy; a non-null one is put into a new HashMap, so adding
        // keys to the copy leaves this object's maps unchanged.
        if (this.partnerParams != null) {
            copy.partnerParams = new HashMap(this.partnerParams);
        }

        if (this.callbackParams != null) {
            copy.callbackParams = new HashMap(this.callbackParams);
        }

        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Requires the exact class, so a subclass instance never equals an AdjustParams.
        if (AdjustParams.class != o.getClass()) {
            return false;
        }

        AdjustParams other = (AdjustParams) o;
        if (!e.h(this.partnerParams, other.partnerParams)) {
            return false;
        }

        if (!e.h(this.callbackParams, other.callbackParams)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // If e.K gave 0 for both maps the result would be 629 * 37 = 23273.
        return (e.K(this.partnerParams)
                + 629) * 37 + e.K(this.callbackParams);
    }
}
