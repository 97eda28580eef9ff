/*
 * Abstract base holding two mutable long fields, startMillis and endMillis, with no behaviour of
 * its own.
 */
package unnamed;

public abstract class TimeWindow {

    public long endMillis;

    public long startMillis;
}
