/*
 * One compile-time constant set to true. javac inlines it into callers, so changing it means
 * recompiling them.
 */
package pl.tallatia.sdk.mdes.internal;

public class FeatureFlags2 {
	public static final boolean ENABLED = true;
}
