package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.card.CreditCard;

/**
 * Binding of the secure-code detail card: the payment's amount, date and title and the card's
 * inscription, bound from the credit card and the secure code.
 */
public abstract class SecureCodeDetailBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView cardholderText;
    public final TextView inscriptionText;
    public final TextView dateText;
    public final ImageView icon;
    public final TextView titleText;
    public CreditCard creditCard;
    public SecureCode3D secureCode;

    public SecureCodeDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText,
            TextView cardholderText, TextView inscriptionText, TextView dateText, ImageView icon, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.cardholderText = cardholderText;
        this.inscriptionText = inscriptionText;
        this.dateText = dateText;
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setCreditCard(CreditCard creditCard);

    public abstract void setSecureCode(SecureCode3D secureCode);
}
