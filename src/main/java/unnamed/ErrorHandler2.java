package unnamed;

/**
 * The request context an endpoint is created with (for example the token request of push OTP,
 * or the plain API context of the transfer calls).
 */
public interface ErrorHandler2 {
}
