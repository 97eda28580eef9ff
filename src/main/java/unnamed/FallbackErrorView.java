/*
 * A text value fixed to one preset string passed to the superclass constructor.
 */
package unnamed;

public class FallbackErrorView extends unnamed.TextValue {

    public FallbackErrorView() {
        super(fnoz.s.a(14178));
    }

}
