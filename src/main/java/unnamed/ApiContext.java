package unnamed;

/**
 * The plain API context of the endpoints that need nothing more than the session's token.
 */
public class ApiContext implements ErrorHandler2 {
}
