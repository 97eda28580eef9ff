package unnamed;

/**
 * Picks up the URL that a web page opens when the user comes back into an interrupted flow (the
 * loan's identification step) and resumes the flow with the request data it kept.
 */
public interface ReentryGuard {

    boolean canHandle(String url);

    Object getRequestData();

    void handle(String url, String errorMessage, Object requestData);
}
