package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The wish PIN's sequence rule refuses three digits counting up or down, and nothing else.
 */
public class WishPinRulesTest {

    @Test
    public void pinStartingWithOneZeroPassesAndFallingRunFails() {
        assertTrue(WishPinRules.noSequence("1058"));
        assertFalse(WishPinRules.noSequence("7654"));
    }
}
