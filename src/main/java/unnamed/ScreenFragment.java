/*
 * Passes one fixed lookup string to the base error-message constructor.
 */
package unnamed;

public class ScreenFragment extends BaseErrorMessage {

    public ScreenFragment() {
        super(StringLookup.NativeUtil.getString(5344));
    }
}
