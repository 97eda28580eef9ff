package unnamed;

public class PasswordFieldConfig2 extends CommandF {
    @Override
    public int getHintTextRes() {
        return StringIds.hint_password;
    }

    @Override
    public String getKey() {
        return StringLookup.NativeUtil.get(6654);
    }

    @Override
    public int getMaxLength() {
        // Returns a negative value rather than a real length.
        return -1;
    }
}
