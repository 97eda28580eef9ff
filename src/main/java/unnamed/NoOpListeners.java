/*
 * Holds five static handlers, each taking a contract and a lifecycle provider and doing nothing
 * with them. Calling any of them has no effect and needs no particular order.
 */
package unnamed;

public final class NoOpListeners {

    public static void handleFirst(
            ExtendedContract contract,
            LifecycleProvider lifecycleProvider) { }

    public static void handleSecond(
            ExtendedContract contract,
            LifecycleProvider lifecycleProvider) { }

    public static void handleThird(
            ExtendedContract contract,
            LifecycleProvider lifecycleProvider) { }

    public static void handleFourth(
            ExtendedContract contract,
            LifecycleProvider lifecycleProvider) { }

    public static void handleFifth(
            ExtendedContract contract,
            LifecycleProvider lifecycleProvider) { }
}
