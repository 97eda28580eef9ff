package unnamed;

import com.talvenia.selravio.appdata.models.card.FreePeriod;

/**
 * Accessors for the fixed ATM fee and its free period.
 */
public interface AtmDetailsRealmProxyInterface {

    public int realmGet$feeFixed();
    public void realmSet$feeFixed(int realmFeeFixed);
    public FreePeriod realmGet$freePeriod();
    public void realmSet$freePeriod(FreePeriod realmFreePeriod);
}
