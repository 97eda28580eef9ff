/*
 * Holds one value behind an evaluation hook. evaluate loads its seven arguments into the
 * instance's own Interpolator2 through set and hands the result to resolve. The base resolve
 * ignores that argument and returns the stored value, so subclasses change the result by
 * overriding resolve.
 */
package unnamed;

public class ValueHolder3<T> {

    public final Interpolator2<T> evaluator = new Interpolator2<>();
    public T value = null;

    public ValueHolder3(T value) {
        this.value = value;
    }

    // By default the held value is returned unchanged.
    public T resolve(Interpolator2<T> evaluator) {
        return value;
    }

    public final T evaluate(float startPercent, float endPercent, T start, T end, float startType, float endType, float progress){
        T value = resolve(evaluator.set(startPercent, endPercent, start, end, startType, endType, progress));

        return value;
    }

    public final void registerListener(ChangeListener<?,?> listener) {
    }
}
