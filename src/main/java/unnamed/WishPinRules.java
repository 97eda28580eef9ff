/*
 * Configures a four-character secure PIN input and the rules shown with it. getSegments lists
 * predicate and message-resource pairs, and the styling getters fix the look. Static helpers
 * reject three-step ascending or descending digit runs, test for at least three distinct
 * characters, and check length and exclusions. The exclusions compare against the static strings
 * firstPart, secondPart and excludedPin, which must be set before validation for them to take
 * effect.
 */
package unnamed;

import com.talvenia.selravio.common.function.Function;
import com.talvenia.selravio.uicomponents.view.control.input.secureinput.SecureInputBackground;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WishPinRules implements SecureInputStyle {
    public static final Pair2<String, Integer> noAscendingRule;
    public static final Pair2<String, Integer> noDescendingRule;
    public final Pair2<String, Integer> lengthAndExclusionRule;
    public static String excludedPin;
    public static String firstPart;
    public static String secondPart;

    public WishPinRules() {
        // This rule is built per instance because its predicate receives this object; it is paired
        // with the rule3 message.
        this.lengthAndExclusionRule = new Pair2<String, Integer>(new WishPinLengthPredicate(this), ResourceIds.banking_order_card_choose_wishpin_rule3);
    }

    public static boolean passesSequenceCheck(String s) {
        return WishPinRules.noSequence(s);
    }

    /**
     * Static entry point to the private length and exclusion check for a given instance.
     */
    public static boolean applyLengthAndExclusion(final WishPinRules wishPinRules, final String s) {
        return wishPinRules.checkLengthAndExclusion(s);
    }

    public static boolean passesDistinctCheck(final String s) {
        return WishPinRules.hasAtLeastThreeDistinct(s);
    }

    private boolean checkLengthAndExclusion(final String s) {
        // Passes only when the length equals getTextColor(), here 4, and the input matches neither
        // firstPart+secondPart nor excludedPin, ignoring case. Unset static strings concatenate to
        // "nullnull", and a null excludedPin excludes nothing.
        return this.getTextColor() == s.length() && !s.equalsIgnoreCase(WishPinRules.firstPart + WishPinRules.secondPart) && !s.equalsIgnoreCase(WishPinRules.excludedPin);
    }

    public static boolean noSequence(final String s) {
        return WishPinRules.noAscendingSequence(s) && WishPinRules.noDescendingSequence(s);
    }

    // Returns false for three consecutive digits counting up (e.g. 123) or for any non-digit.
    public static boolean noAscendingSequence(final String s) {
        // Starting both at -2 means no run can be reported before two real digits are stored; for
        // 4123 the check fails at 3, since 1, 2, 3 step up by one. An empty string passes.
        int secondLast = -2;
        int last = -2;
        try {
            for (int j = 0; j < s.length(); ++j) {
                final int digit = Integer.parseInt(String.valueOf(s.charAt(j)));
                if (secondLast + 1 == last && last + 1 == digit) {
                    return false;
                }
                secondLast = last;
                last = digit;
            }
        }
        catch (NumberFormatException ex) {
            return false;
        }
        return true;
    }

    // Returns false for three consecutive digits counting down (e.g. 321) or for any non-digit.
    public static boolean noDescendingSequence(final String s) {
        // 12 serves the same purpose, since 11 is not a digit; 9753 passes, while 8765 fails at 6.
        int secondLast = 12;
        int last = 12;
        try {
            for (int j = 0; j < s.length(); ++j) {
                final int digit = Integer.parseInt(String.valueOf(s.charAt(j)));
                if (secondLast - 1 == last && last - 1 == digit) {
                    return false;
                }
                secondLast = last;
                last = digit;
            }
        }
        catch (NumberFormatException ex) {
            return false;
        }
        return true;
    }

    /**
     * Stops as soon as a third distinct character appears, so only the map's size matters, not the
     * counts; 1121 gives false, 1213 gives true at its fourth character, and an empty string gives
     * false.
     */
    public static boolean hasAtLeastThreeDistinct(final String s) {
        final HashMap hashMap = new HashMap();
        int i = 0;
        while (i < s.length()) {
            final char char1 = s.charAt(i);
            if (hashMap.containsKey(char1)) {
                hashMap.put(char1, (Integer)hashMap.get(char1) + 1);
            }
            else {
                hashMap.put(char1, 1);
            }
            if (hashMap.size() > 2) {
                return true;
            }
            ++i;
        }
        return false;
    }

    public String getHint() {
        return StringLookup.NativeUtil.a(2849);
    }

    @Override
    public List<Pair2<String, Integer>> getSegments() {
        // Builds a new list on each call in a fixed order, the two static rules and then this
        // instance's rule, each pairing a predicate with its message resource id.
        final ArrayList<Pair2<String, Integer>> list = new ArrayList<Pair2<String, Integer>>();
        list.add(WishPinRules.noAscendingRule);
        list.add(WishPinRules.noDescendingRule);
        list.add(this.lengthAndExclusionRule);
        return list;
    }

    @Override
    public SecureInputBackground getBackground() {
        return SecureInputBackground.square;
    }

    @Override
    public int getTextColor() {
        // Besides styling, 4 is the exact length that checkLengthAndExclusion requires.
        return 4;
    }

    @Override
    public int getMinLength() {
        return -1;
    }

    @Override
    public int getInactiveColor() {
        return ColorResources.grey_20;
    }

    @Override
    public int getInputType() {
        return 18;
    }

    @Override
    public int getTextSize() {
        return ColorResources.secondary_color;
    }

    static {
        // These rules are shared by all instances and pair singleton predicates with the rule1 and
        // rule2 messages.
        noAscendingRule = new Pair2<String, Integer>(StringPredicate5.INSTANCE, ResourceIds.banking_order_card_choose_wishpin_rule1);
        noDescendingRule = new Pair2<String, Integer>(StringPredicate4.INSTANCE, ResourceIds.banking_order_card_choose_wishpin_rule2);
    }

    @Override
    public int getHintResId() {
        // This and the remaining overrides forward this instance to PinFieldKt or InputDefaults
        // helpers, so their values are decided there.
        return PinFieldKt.getHintResId(this);
    }

    @Override
    public boolean isLiveEvaluation() {
        return InputDefaults.isLiveEvaluation(this);
    }

    @Override
    public int getTextAppearance() {
        return InputDefaults.getTextAppearance(this);
    }

    @Override
    public int getHelperTextRes() {
        return InputDefaults.getHelperTextRes(this);
    }

    @Override
    public boolean isPasswordToggleEnabled() {
        return InputDefaults.isPasswordToggleEnabled(this);
    }

    @Override
    public Function getFormatter() {
        return PinFieldKt.getFormatter(this);
    }

    @Override
    public int getCounterLength() {
        return InputDefaults.getCounterLength(this);
    }

    @Override
    public List getFocusListeners() {
        return PinFieldKt.getFocusListeners(this);
    }

    @Override
    public FunctionChain getEvaluator() {
        return PinFieldKt.getEvaluator(this);
    }

    @Override
    public boolean isLooseFirstFocus() {
        return PinFieldKt.isLooseFirstFocus(this);
    }

    @Override
    public boolean isMultiLine() {
        return InputDefaults.isMultiLine(this);
    }

    @Override
    public int getMaxLength() {
        return InputDefaults.getMaxLength(this);
    }

    @Override
    public int getMaxLines() {
        return InputDefaults.getMaxLines(this);
    }

    @Override
    public List getTextWatchers() {
        return PinFieldKt.getTextWatchers(this);
    }

    @Override
    public boolean isCountEnabled() {
        return InputDefaults.isCountEnabled(this);
    }

    @Override
    public int getCountFormatRes() {
        return InputDefaults.getCountFormatRes(this);
    }
}
