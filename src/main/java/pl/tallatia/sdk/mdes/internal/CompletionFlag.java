/*
 * Callback that sets a flag when complete() runs, while isReady reports true whatever the flag
 * holds.
 */
package pl.tallatia.sdk.mdes.internal;

public class CompletionFlag implements Lifecycle2 {
    private boolean completed = false;

    @Override
    public void complete() {
        this.completed = true;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
