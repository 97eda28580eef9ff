/*
 * Data-binding holder that keeps direct references to the views of a credit-card layout: a
 * container, three switches, several text views and a CreditCard view. The constructor forwards
 * the binding object, root view and int to ViewDataBinding and then stores each view. The
 * ImageView argument is accepted but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.creditcard.CreditCard;

public abstract class CreditCardBinding extends ViewDataBinding {
    public final RelativeLayout cardContainer;
    public final SwitchCompat freezeSwitch;
    public final TextView balanceText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final SwitchCompat notifySwitch;
    public final TextView limitText;
    public final SwitchCompat lockSwitch;
    public final TextView expiryText;
    public final TextView holderText;
    public final CreditCard creditCardView;


    /**
     * Parameter names differ from field names. frozen goes to freezeSwitch, messages to
     * notifySwitch, locked to lockSwitch, expires to expiryText and holder to holderText, so match
     * them by position when changing the signature.
     */
    public CreditCardBinding(Object obj, View view, int i, RelativeLayout container, SwitchCompat frozen, TextView balance, TextView title, TextView subtitle, SwitchCompat messages, TextView limit, SwitchCompat locked, TextView expires, TextView holder, CreditCard card, ImageView imageView) {
        // obj, view and i go unchanged to ViewDataBinding's constructor.
        super(obj, view, i);
        this.cardContainer = container;
        this.freezeSwitch = frozen;
        this.balanceText = balance;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.notifySwitch = messages;
        this.limitText = limit;
        this.lockSwitch = locked;
        this.expiryText = expires;
        this.holderText = holder;
        this.creditCardView = card;
    }
}
