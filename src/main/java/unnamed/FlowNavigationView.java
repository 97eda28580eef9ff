package unnamed;

/**
 * A screen of a coordinated flow: it navigates as the flow tells it, and reports whether its
 * buttons currently take input.
 */
public interface FlowNavigationView extends LoginView2, BaseView {

    boolean isEnabledButtons();
}
