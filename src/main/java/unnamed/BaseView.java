package unnamed;

/**
 * The screen side of a presenter: each screen's view interface extends it.
 */
public interface BaseView {
}
