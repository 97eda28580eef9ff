/*
 * Declares navigation callbacks: open a given screen, go back, or cancel the flow.
 */
package unnamed;

public interface LoginView2 {

    void goTo(Object screenObject);

    void goBack();

    void cancelFlow();
}
