/*
 * Single-method callback interface that hands an AdjustAttribution to its implementer.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;

public interface AttributionListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
