package unnamed;

/**
 * Implementations should judge only the range start to end of s, not the whole sequence.
 */
public interface CharFilter {
    /**
     * @param s - string input
     * @param start - start of the text
     * @param end - end of the text
     */
    boolean filter(CharSequence s, int start, int end);
}
