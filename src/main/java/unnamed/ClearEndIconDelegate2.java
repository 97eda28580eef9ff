/*
 * An end-icon delegate whose initialize passes null to both listener setters, so the end icon
 * reacts neither to taps nor to long presses from this delegate; textInputLayout comes from the
 * EndIconDelegate base.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Removes the end icon's click and long-click listeners.
 */
public class ClearEndIconDelegate2 extends EndIconDelegate {

    public ClearEndIconDelegate2(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void initialize() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconOnLongClickListener(null);
    }

}
