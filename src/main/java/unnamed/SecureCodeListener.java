package unnamed;

import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

/** Methods for receiving a 3D Secure code. */
public interface SecureCodeListener
{
    /** Called when a Secure Code 3D was received. */
    void onSecureCodeReceived(SecureCode3D transactionCode);

    /** Called when an error happens. */
    void onFailure(String message);
}
