/*
 * Describes something with a default enabled state and an int mask.
 */
package unnamed;

public abstract interface MaskedFeature
{
    public abstract boolean enabledByDefault();

    public abstract int getMask();
}
