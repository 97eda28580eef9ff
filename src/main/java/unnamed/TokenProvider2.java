/*
 * Supplies a string token directly, as a Play services Task, or through a listener.
 */
package unnamed;

public interface TokenProvider2 {

    String getToken();

    com.google.android.gms.tasks.Task<String> getTokenTask();

    void setTokenListener(TokenListener listener);

    public interface TokenListener {
        void onToken(String token);
    }
}
