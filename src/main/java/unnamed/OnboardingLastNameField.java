/*
 * Supplies the last-name hint resource and a fixed keyboard hint string for onboarding.
 */
package unnamed;

public class OnboardingLastNameField
  extends OnboardingPersonalDataValidator
{
  @Override
  public int getHintResId()
  {
    return ResourceIds.onboarding_personal_data_hint_lastname;
  }

  @Override
  public String getKeyboardHint()
  {
    return fnoz.s.a(15410);
  }
}
