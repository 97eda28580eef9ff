/*
 * Configures the country field of the onboarding personal data: a fixed hint resource, live
 * evaluation switched on, and a keyboard hint taken from the string pool.
 */
package unnamed;

import strings.StringPool;

public class CountryField extends OnboardingPersonalDataValidator {

    @Override
    public int getHintResId() {
        return ResourceIds.onboarding_personal_data_hint_country;
    }

    @Override
    public boolean isLiveEvaluation() {
        return true;
    }

    @Override
    public String getKeyboardHint() {
        return StringPool.get(4299);
    }
}
