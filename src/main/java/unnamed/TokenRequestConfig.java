package unnamed;

/**
 * The context of the request that asks for a push OTP token.
 */
public class TokenRequestConfig implements ErrorHandler2 {
}
