/*
 * Holds typed references to the views of a loan details screen: a card with name, amount, date,
 * status, interest, term and rate texts, an action button and an included toolbar binding. It also
 * holds the ParcelableLoan those views display.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;

public abstract class LoanDetailsBinding2 extends ViewDataBinding {
public final ToolbarDataBinding includedBinding;
public final CardView cardView;
public final TextView nameText;
public final TextView amountText;
public final TextView dateText;
public final TextView statusText;
public final TextView interestText;
public final TextView termText;
public final TextView rateText;
public final Button actionButton;
  /**
   * getLoan only returns this field, so it stays null until a subclass's setLoan stores a loan in
   * it.
   */
  public ParcelableLoan mLoan;



  public LoanDetailsBinding2(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding includedBinding,
                          CardView cardView, LinearLayout loanDetailsLayout, TextView nameText, TextView amountText, TextView dateText,
                          TextView statusText, TextView interestText, TextView termText, LinearLayout buttonsLayout, TextView rateText,
                          Button actionButton, TextView statusLabelText) {
    super(bindingComponent, root, localFieldCount);
    this.includedBinding = includedBinding;
    this.cardView = cardView;
    this.nameText = nameText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.interestText = interestText;
    this.termText = termText;
    this.rateText = rateText;
    this.actionButton = actionButton;
  }

  public ParcelableLoan getLoan() {
    return mLoan;
  }

  /**
   * Declared abstract, so each concrete subclass decides how a loan is stored and shown.
   */
  public abstract void setLoan(ParcelableLoan loan);

}
