package unnamed;

public interface AuthenticationListener extends RequestCallback2 {
    void onAuthenticationError();

    void onSuccess();

    /** The response's error details (CallbackAdapter4 hands them on); a listener may ignore them. */
    default void onResponse(ResultSink response) {
    }
}
