/*
 * Groups a styleable attribute-id array with index constants into it; for example, precision's
 * value 1 selects the array's second entry.
 */
package unnamed;

public final class AutofitTextViewStyleable
{

    public static final int AutofitTextView[] = {
        0x7f0402ef, 0x7f040353, 0x7f0403ad
    };
    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    public static final int AutofitTextView_sizeToFit = 2;

    public AutofitTextViewStyleable()
    {
    }

}
