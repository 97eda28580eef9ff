/*
 * Callback base with two string results whose methods do nothing unless overridden.
 */
package unnamed;

public class ResultSink {

    public void onPrimary(String result) {
    }

    public void onSecondary(String result) {
    }
}
