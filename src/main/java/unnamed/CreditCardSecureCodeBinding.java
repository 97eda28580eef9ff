/*
 * Abstract data binding for a card secure-code screen. It holds the action button, swipe button,
 * container and an included header binding, plus the card and secure-code variables.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.buttons.SwipeButton;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;
import com.talvenia.selravio.appdata.models.card.CreditCard;

public abstract class CreditCardSecureCodeBinding extends ViewDataBinding {
    /**
     * Bound variables that setSecureCode and setCreditCard provide through their implementations.
     * Both are null until set.
     */
    public SecureCode3D mSecureCode;
    public CreditCard mCreditCard;

    public final Button actionButton;
    public final SwipeButton swipeButton;
    public final LinearLayout container;
    public final SecureCodeDetailBinding headerBinding;

    public CreditCardSecureCodeBinding(Object bindingComponent, View root, int localFieldCount, Button actionBtn, SwipeButton swipeBtn, LinearLayout linearLayout, TextView textView, SecureCodeDetailBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionBtn;
        this.swipeButton = swipeBtn;
        this.container = linearLayout;
        this.headerBinding = headerBinding;
    }

    /**
     * Implementations store the card and schedule a rebind so the views can reflect it.
     */
    public abstract void setCreditCard(CreditCard card);

    public abstract void setSecureCode(SecureCode3D code);
}
