package pl.tallatia.sdk.mdes.internal;

import java.util.Currency;

/**
 * Every method reads or rewrites the static counters below. All instances share them, so whether a
 * getter returns depends on the order of calls across every CardDetails.
 */
public class CardDetails {
    private static char maskCharA = '\u56f7';
    private static char maskCharB = '\u0847';
    private static char maskCharC = '\u6c13';
    private static char maskCharD = '\uc2d9';
    private static int lastStateSeed;
    private static int rollingState = 1;
    private final Cardholder cardholderType;
    private final CardData cardInfo;
    private final CardState cardState;
    private final Currency currency;
    private final KeyMaterial3 keyMaterial;
    private final CipherSpec cipherSpec;
    private final double amount;
    private final double balance;
    private final boolean limited;

    private CardDetails(byte[] bytes, MdesKeyRecord keyRecord, PackageArchive archive) {
        byte versionFlags = keyRecord.getVersionPart()[0];
        byte[] datePart = keyRecord.getDatePart();
        byte[] counterPart = keyRecord.getCounterPart();
        byte[] checksumPart = keyRecord.getChecksumPart();
        StatusFlags statusFlags = StatusFlags.fromSource(archive);
        PaymentDataParser paymentData = PaymentDataParser.parse(keyRecord.getRawData(), statusFlags);
        byte[] lengthPart = keyRecord.getLengthPart();

        this.keyMaterial = KeyMaterial3.of(bytes);
        this.cipherSpec = CipherSpec.createSpec(versionFlags, checksumPart, datePart);
        this.cardState = CardState.of(paymentData);
        this.cardInfo = CardData.of(paymentData);
        // The currency is parsed first because amount and balance are both read in its terms.
        this.currency = AmountParser.parseAmount(lengthPart);
        this.amount = AmountParser.amountOf(datePart, this.currency);
        this.balance = AmountParser.balanceOf(counterPart, this.currency);
        this.limited = checkSupported(paymentData);
        // This check runs first, so either of these flags outranks getFlagZero.
        if (keyRecord.hasFlag16() || keyRecord.isSecondaryFlagSet()) {
            this.cardholderType = Cardholder.NONE;
        } else if (keyRecord.getFlagZero()) {
            this.cardholderType = Cardholder.PRIMARY;
        } else {
            this.cardholderType = Cardholder.SECONDARY;
        }
    }

    private boolean checkSupported(PaymentDataParser paymentData) {
        int stateCheck = rollingState + 99;
        lastStateSeed = stateCheck % 128;
        boolean supported = paymentData.isSupported();
        // Odd counter values end in a deliberate ArithmeticException.
        if (stateCheck % 2 != 0) {
            int fault = 4 / 0;
        }
        return supported;
    }

    /**
     * From the initial counter of 1, the constructor sets lastStateSeed to (1 + 99) % 128 = 100.
     * This line then sets rollingState to (100 + 69) % 128 = 41.
     */
    public static CardDetails fromPayload(byte[] bytes, MdesKeyRecord keyRecord, PackageArchive archive) {
        CardDetails result = new CardDetails(bytes, keyRecord, archive);
        rollingState = (lastStateSeed + 69) % 128;
        return result;
    }

    public static CardDetails fromStoredPayload(byte[] bytes, FrameValidator frameValidator, PackageArchive archive) {
        FrameHeader packageHeader = FrameHeader.wrap(archive.getEntry(unscramble("\u24e5\udcb9\u51e7\u5628\u55ec\ub3dd").intern()));
        CardDetails result = new CardDetails(bytes, frameValidator, packageHeader);
        rollingState = (lastStateSeed + 65) % 128;
        return result;
    }

    public Cardholder getCardholderType() {
        int phaseCheck = rollingState + 25;
        lastStateSeed = phaseCheck % 128;
        // Returns only while rollingState is odd; 41 gives 66, so the value comes back. Otherwise
        // throw null raises a NullPointerException.
        if (phaseCheck % 2 != 0) {
            throw null;
        } else {
            return cardholderType;
        }
    }

    public double getSecondaryAmount() {
        int seed = lastStateSeed;
        rollingState = (seed + 27) % 128;
        double potentialAmount = balance;
        // Only this second write survives.
        rollingState = (seed + 123) % 128;
        return potentialAmount;
    }

    public CardData getCardInfo() {
        // Returns only while rollingState is odd.
        int sequenceId = rollingState + 109;
        lastStateSeed = sequenceId % 128;
        CardData info = cardInfo;
        // Odd counter values end in a deliberate ArithmeticException.
        if (sequenceId % 2 != 0) {
            int fault = 31 / 0;
        }
        return info;
    }

    public boolean isLimited() {
        int phaseCheck = lastStateSeed + 9;
        rollingState = phaseCheck % 128;
        // Returns only while lastStateSeed is even.
        if (phaseCheck % 2 == 0) {
            throw null;
        } else {
            return limited;
        }
    }

    public CardState getCardState() {
        int tickCount = lastStateSeed + 25;
        int slot = tickCount % 128;
        rollingState = slot;
        // Returns only while lastStateSeed is even; an odd value ends in a NullPointerException.
        if (tickCount % 2 != 0) {
            CardState currentState = cardState;
            lastStateSeed = (slot + 93) % 128;
            return currentState;
        }
        throw null;
    }
}
