package unnamed;

/**
 * Callback that also receives the session data (CommandE) through handle.
 */
public interface ResultHandler2 extends RequestCallback2 {

    void handle(CommandE result);
}
