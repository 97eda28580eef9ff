/*
 * Holds a SecureCode3D and uses its own CreditCardController to find the credit card that the
 * code's card id refers to.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.controllers.CreditCardController;

public class SecureCodeCardHolder
{
    public SecureCode3D secureCode;
    public final CreditCardController creditCardController = new CreditCardController();

    public CreditCard getCreditCard()
    {
        // setSecureCode must be called first; with no secure code this throws
        // NullPointerException.
        return this.creditCardController.getCardByValue(this.secureCode.getCardId());
    }

    public SecureCode3D getSecureCode()
    {
        return this.secureCode;
    }

    public void setSecureCode(SecureCode3D secureCode3d)
    {
        this.secureCode = secureCode3d;
    }
}
