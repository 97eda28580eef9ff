package unnamed;

/**
 * The outcomes of looking up a recipient's nick: free (onStart), failed (onStop), or taken, with
 * the nick (onMessage).
 */
public interface NickLookupCallback {

    void onStart();

    void onStop();

    void onMessage(String message);
}
