package unnamed;

/**
 * Static hooks whose int arguments are ignored, so calls have no effect.
 */
public class IntEventHandlers
{
    // No-op hook.
    public static void notifyStopped(int n) {
    }
    
    // No-op hook.
    public static void notifyStarted(int n) {
    }
}
