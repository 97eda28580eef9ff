/*
 * Configures the city field of personal-data onboarding: its hint comes from a fixed resource id
 * and its keyboard hint from a string looked up by number.
 */
package unnamed;

public class CityPlaceholderField extends OnboardingPersonalDataValidator {
    @Override
    public int getHintResId() {
        return ResourceIds.onboarding_address_city_placeholder;
    }

    @Override
    public String getKeyboardHint() {
        return StringLookup.decryptor.decrypt(12089);
    }
}
