/*
 * Password field configuration: password hint, looked-up label, and -1 as maximum length.
 */
package unnamed;

public class PasswordFieldConfig2 extends PasswordFieldConfig {
    @Override
    public int getHintResId() {
        return ResourceIds.hint_password;
    }

    @Override
    public String getLabel() {
        return StringLookup.NativeUtil.get(6654);
    }

    @Override
    public int getMaxLength() {
        return -1;
    }
}
