/*
 * Treats only DELETED and EXPIRED as terminal card states; CardFilter uses it to reject such
 * cards.
 */
package pl.tallatia.sdk.mdes.internal;

public class StateChecks {

    public static boolean isTerminalState(CardState2 state) {
        return (state == CardState2.DELETED
                || state == CardState2.EXPIRED);
    }

}
