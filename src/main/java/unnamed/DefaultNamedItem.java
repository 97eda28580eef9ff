/*
 * A TextValue that always starts from one fixed looked-up string.
 */
package unnamed;

public class DefaultNamedItem extends TextValue {

    public DefaultNamedItem() {
        super(StringLookup.NativeUtil.a(5688));
    }

}
