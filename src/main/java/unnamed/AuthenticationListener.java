package unnamed;

public interface AuthenticationListener extends RequestCallback2 {
    void onAuthenticationError();

    void onSuccess();
}
