package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferItemBinding extends ViewDataBinding {
    public final TextView amountText;
    public final RelativeLayout actionLayout;
    public final TextView dateText;
    public final RelativeLayout detailsLayout;
    public final ImageView iconImage;
    public final TextView noteText;
    public final RelativeLayout rootLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Argument order differs from field order. textView2 is subtitle, textView3 date, textView4
     * status, textView5 amount and textView6 note. The FrameLayout and relativeLayout4 are not
     * stored.
     */
    public TransferItemBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, FrameLayout frameLayout, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout2, ImageView imageView, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.statusText = textView4;
        this.detailsLayout = relativeLayout2;
        this.iconImage = imageView;
        this.actionLayout = relativeLayout3;
        this.amountText = textView5;
        this.noteText = textView6;
    }
}
