package unnamed;

/**
 * Function whose {@link #apply} may throw a checked exception.
 */
public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    /**
     * Callers need to handle only the exception type that TException declares.
     */
    TResult apply(TInput input) throws TException;
}
