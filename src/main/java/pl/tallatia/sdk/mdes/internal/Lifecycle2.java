package pl.tallatia.sdk.mdes.internal;

/**
 * Implemented by components that report readiness and can be marked complete.
 */
public interface Lifecycle2 {
	
	boolean isReady();
	
	void complete();

}
