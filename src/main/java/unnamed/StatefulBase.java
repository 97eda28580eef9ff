package unnamed;

/**
 * Base fragment holding a state object.
 */
public abstract class StatefulBase extends BaseFragment {

    /**
     * May be null until setState is called; no default is assigned.
     */
    public SecureCode3DPaymentListener state;

    public SecureCode3DPaymentListener getState() {
        return state;
    }

    /** The flow this fragment reports to, under the names its subclasses use. */
    public SecureCode3DPaymentListener getFlowHost() {
        return state;
    }

    public SecureCode3DPaymentListener getFlowCallback() {
        return state;
    }

    public void setState(SecureCode3DPaymentListener state) {
        this.state = state;
    }
}
