package unnamed;

public interface SecureCodeView extends com.google.android.gms.common.api.a.f {

    public void setCallback(SecureCodeListener callback);

    void notifyCompleted();

}
