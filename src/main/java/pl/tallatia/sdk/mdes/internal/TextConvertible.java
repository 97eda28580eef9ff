/*
 * Redeclares toString so implementers state it as part of this type. Every class already inherits
 * toString from Object, so no extra method is actually required.
 */
package pl.tallatia.sdk.mdes.internal;

public interface TextConvertible
{
	@Override
	String toString();
}
