/*
 * Declares paired get and set accessors for an integer fixed fee and a FreePeriod.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.card.FreePeriod;

public interface CardFeeFields
{
    int realmGet$feeFixed();
    
    FreePeriod realmGet$freePeriod();
    
    void realmSet$feeFixed(final int p0);
    
    void realmSet$freePeriod(final FreePeriod p0);
}
