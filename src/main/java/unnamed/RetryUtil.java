/*
 * Repeats a call while a strategy returns a new input, up to a cap.
 */
package unnamed;

public final class RetryUtil {
    public static <TInput, TResult, TException extends Throwable> TResult retry(int maxRetries, TInput input, ThrowingFunction<TInput, TResult, TException> function, RetryStrategy<TInput, TResult> checkForRetry) throws TException {
        TResult result;
        // A cap below 1 gives one call, so 0 and 1 behave alike; a cap of 3 allows three calls,
        // and an exception from the function stops at once.
        if (maxRetries < 1) {
            return function.apply(input);
        }
        do {
            TResult result2 = function.apply(input);
            result = result2;
            input = checkForRetry.shouldRetry(input, result);
            if (input == null) {
                break;
            }
            maxRetries--;
        } while (maxRetries >= 1);
        return result;
    }
}
