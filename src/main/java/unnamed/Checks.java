package unnamed;

import app.bridge.StringLookup;

import java.util.Locale;
import java.util.Objects;

/**
 * Pre- and postcondition checking functions.
 */
public final class Checks {
    /**
     * Ensures that precondition expression is true.
     *
     * @param expression expression to check.
     * @param errorMessage message which will be used for the exception.
     */
    public static void checkTrue(boolean expression, Object errorMessage) {
        // String.valueOf turns a null message into the text "null" instead of throwing a different
        // exception.
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
    
    /**
     * Both bounds are inclusive. Being below or above the range uses a separate message, both
     * formatted with name, min and max in that order.
     */
    public static int checkInRange(int value, int min, int max, String name) {
        if (value < min) {
            // Locale.US keeps the number formatting independent of the device locale.
            throw new IllegalArgumentException(String.format(Locale.US, StringLookup.get(5388), name, min, max));
        }
        if (value > max) {
            throw new IllegalArgumentException(String.format(Locale.US, StringLookup.get(5387), name, min, max));
        }
        return value;
    }

    public static int requireNonNegative(int value) {
        // Zero is allowed. The exception carries no message.
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }
    public static int requireNonNegativeWithMessage(int value, String errorMessage) {
        if (value < 0) throw new IllegalArgumentException(errorMessage);
        return value;
    }
    /**
     * Ensures that the parameter is a composition of the mask provided.
     *
     * @param parameter parameter to check
     * @param mask mask to check against
     * @return the parameter, if ((parameter & mask) == parameter)
     */
    public static int requireSubsetOf(int parameter, int mask) {
        // Fails when any bit of the parameter lies outside the mask. For example, 0x5 passes
        // against 0x7, while 0x9 fails because of 0x8.
        if ((parameter & mask) != parameter) {
            throw new IllegalArgumentException(StringLookup.get(5389) +
                    Integer.toHexString(parameter) + StringLookup.get(5390) +
                    Integer.toHexString(mask) + StringLookup.get(5391));
        }
        return parameter;
    }

    /**
     * Ensures that reference is not null.
     *
     * @param reference reference to check.
     */
    public static <T>T requireNonNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    /**
     * Ensures that reference is not null.
     *
     * @param reference reference to check.
     * @param errorMessage message which will be used for the exception.
     */
    public static <T>T requireNonNullWithMessage(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Ensures that the expression is true.
     *
     * @param expression expression to check.
     */
    public static void checkState(boolean expression, String messageTemplate) {
        // The message is used as is, with no template substitution.
        if (!expression) {
            throw new IllegalStateException(messageTemplate);
        }
    }
}
