/*
 * Maps lookup strings to InputFieldConfig instances. The map is built lazily on the first call to
 * getByName or registerAll and then kept in a static HashMap. Each config is keyed by a string
 * from one of its own getters, so two configs that return the same key leave only the one
 * registered later. The null check means the map is built only once.
 */
package unnamed;

import java.util.HashMap;

public class CommandRegistry {

    public static HashMap<String, InputFieldConfig> commands;

    public static InputFieldConfig getByName(String hint) {
        // Ensures the map exists before the lookup; a key that was never registered returns null.
        registerAll();
        return commands.get(hint);
    }

    public static void registerAll() {
        if (commands == null) {
            commands = new HashMap<>();

            // One instance of each config is created here and returned to every caller that asks
            // for its key.
            EmailFieldConfig a = new EmailFieldConfig();
            EmailPhoneInputConfig b = new EmailPhoneInputConfig();
            PhoneNumberInputConfig c = new PhoneNumberInputConfig();
            PasswordFieldConfig d = new PasswordFieldConfig();
            PasswordRule e = new PasswordRule();
            PasswordFieldConfig2 f = new PasswordFieldConfig2();
            CountryField g = new CountryField();
            RecipientNameFieldConfig i = new RecipientNameFieldConfig();
            DefaultInputConfig l = new DefaultInputConfig();
            PostalCodeFieldConfig o = new PostalCodeFieldConfig();
            PaymentRecipientNameField q = new PaymentRecipientNameField();
            OnboardingPersonalDataValidator r = new OnboardingPersonalDataValidator();
            OnboardingLastNameField u = new OnboardingLastNameField();
            TextFieldConfig v = new TextFieldConfig();
            HouseNumberFieldConfig houseNumber = new HouseNumberFieldConfig();
            CityPlaceholderField y = new CityPlaceholderField();
            SubjectInputConfig z = new SubjectInputConfig();
            WishPinRules aa = new WishPinRules();
            SecureInputStyle2 ac = new SecureInputStyle2();
            LabelledFieldSpec ad = new LabelledFieldSpec();
            SecureInputSettings af = new SecureInputSettings();
            SubjectFieldConfig ag = new SubjectFieldConfig();

            // The order of the puts matters when keys collide: a later put with an equal key
            // replaces the earlier entry, and HashMap stores a null key as a single entry.
            commands.put(ag.getHintText(), ag);
            commands.put(a.getEmailKey(), a);
            commands.put(b.getEmailKey(), b);
            commands.put(c.getDisplayName(), c);
            commands.put(d.getLabel(), d);
            commands.put(e.getLabel(), e);
            commands.put(f.getLabel(), f);
            commands.put(g.getKeyboardHint(), g);
            commands.put(i.getDefaultValue(), i);
            commands.put(l.getDefaultText(), l);
            commands.put(o.getDefaultValue(), o);
            commands.put(q.getNameKey(), q);
            commands.put(r.getKeyboardHint(), r);
            commands.put(u.getKeyboardHint(), u);
            commands.put(v.getPlaceholderText(), v);
            commands.put(y.getKeyboardHint(), y);
            commands.put(houseNumber.getKey(), houseNumber);
            commands.put(z.getDefaultValue(), z);
            commands.put(aa.getHint(), aa);
            commands.put(ac.getHint(), ac);
            commands.put(ad.getPlaceholder(), ad);
            commands.put(af.getPlaceholder(), af);
        }
    }
}
