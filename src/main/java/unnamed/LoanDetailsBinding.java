/*
 * Data-binding base for a loan detail layout. It holds an icon, six text views and an included
 * error layout, plus the bound ParcelableLoan, which an implementation assigns in setLoan and
 * getLoan reads back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;

public abstract class LoanDetailsBinding extends ViewDataBinding {

    public final ToolbarDataBinding errorLayout;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView noteView;
    /**
     * Stays null until an implementation of setLoan assigns it. getLoan returns this field
     * directly.
     */
    public ParcelableLoan loan;

    public LoanDetailsBinding(Object component, View root, int localFieldCount, ToolbarDataBinding errorLayout, ImageView icon, TextView titleView, TextView subtitleView, TextView amountView, TextView dateView, TextView statusView, TextView noteView) {
        super(component, root, localFieldCount);
        this.errorLayout = errorLayout;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.noteView = noteView;
    }

    /**
     * Abstract; getLoan only reflects the value passed here if the implementation stores it in the
     * loan field.
     */
    public abstract void setLoan(ParcelableLoan loan);

    public ParcelableLoan getLoan() {
        return this.loan;
    }
}
