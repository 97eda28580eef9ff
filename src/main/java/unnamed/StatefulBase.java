package unnamed;

/**
 * Base fragment holding a state object.
 */
public abstract class StatefulBase extends BaseFragment {

    /**
     * May be null until setState is called; no default is assigned.
     */
    public PaymentFlowCallback state;

    public PaymentFlowCallback getState() {
        return state;
    }

    public void setState(PaymentFlowCallback state) {
        this.state = state;
    }
}
