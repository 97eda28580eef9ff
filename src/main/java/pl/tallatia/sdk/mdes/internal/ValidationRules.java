/*
 * Declares boolean checks whose rules live entirely in the implementation; the interface fixes
 * only the argument shapes.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ValidationRules {
    /**
     * isActive, isReady and isEnabled take no arguments, so their answers can come only from state
     * held by the implementation.
     */
    boolean isActive();

    boolean isValidIndex(int fullEv);

    boolean isBetween(int bin, int panNumber);

    boolean matchesRange(String suffix, int toIndex, int i);

    boolean isWithin(int maskedCardNumber, int bin);

    boolean isValidFormat(String initialState);

    boolean hasLength(String cn, int dateIntervalInDays);

    boolean isPrefixMatch(String last4Digits, int currentDateIntervalDays, int bin);

    boolean isValidFor(String typeOfPayment, TextConvertible value, int fullEv);

    boolean isAtLeast(int currentDateIntervalDays, int cvvLength);

    boolean isBlank(String maskedCardNumber);

    boolean endsWithRange(String suffix, int toIndex, int i);

    boolean isReady();

    boolean isKnown(String last4Digits);

    boolean containsAt(String suffix, int dateIntervalInDays, int currentDateIntervalDays);

    boolean isEnabled();

    boolean isGreater(int bin, int cvvLength);

    /**
     * Shares the (String, int, int) shape with matchesRange and endsWithRange, so a call site can
     * switch among the three without changing its arguments.
     */
    boolean startsWithRange(String suffix, int toIndex, int i);

    boolean isAllowedFor(TextConvertible value, int dateIntervalInDays);

    boolean isAccepted(TextDescribable credit);
}
