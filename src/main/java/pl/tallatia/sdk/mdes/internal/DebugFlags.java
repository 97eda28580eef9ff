/*
 * Holds two compile-time boolean constants, both set to false.
 */
package pl.tallatia.sdk.mdes.internal;

public class DebugFlags {

	public static final boolean DEBUG_ENABLED = false;
	
	public static final boolean TRACE_ENABLED = false;
}
