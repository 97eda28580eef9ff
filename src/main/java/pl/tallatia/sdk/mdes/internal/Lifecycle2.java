package pl.tallatia.sdk.mdes.internal;

/**
 * Implemented by components that report readiness and can be stopped.
 */
public interface Lifecycle2 {
	
	boolean isReady();
	
	void stop();

}
