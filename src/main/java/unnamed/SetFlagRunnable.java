/*
 * Runnable that calls ScreenEventTarget.setFlag with its owner, the stored flag, and true.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {
    public final ScreenEventTarget owner;
    public final Boolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        ScreenEventTarget.setFlag(this.owner, this.flag, true);
    }

    public SetFlagRunnable(ScreenEventTarget owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
