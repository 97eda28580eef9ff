package unnamed;

/**
 * The tracker the SDK keeps in MdesSdk; it is flushed when a contactless payment ends.
 */
public interface Tracker {

    void flush();
}
