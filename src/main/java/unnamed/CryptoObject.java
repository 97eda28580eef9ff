package unnamed;

/**
 * The result of an authentication request as the SDK hands it to a BiometricCallback: the five
 * texts of the internal record copied one by one (see ListenerAdapter2.convertRecord).
 */
public class CryptoObject {

    private String label;
    private String name;
    private String value;
    private String extra;
    private String hint;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
