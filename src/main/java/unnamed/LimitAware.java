package unnamed;

/**
 * An adapter that loads its rows in pages. The scroll listeners load the next page only while the
 * limit is not reached.
 */
public interface LimitAware {
    boolean isLimitReached();
}
