package unnamed;

/**
 * A store of saved items of one type; ReportStorage keeps the crash reports.
 */
public interface Storage<T> {
}
