/*
 * Redeclares toString; every class already meets it through Object.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TextDescribable {

    @Override
    public String toString();

}
