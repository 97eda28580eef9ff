package unnamed;

/**
 * Listener that the payment SDK's initializer is given (MdesSdkInitializer.Builder.setListener)
 * and hands to SdkRegistry; nothing calls a member of it.
 */
public interface SdkListener {
}
