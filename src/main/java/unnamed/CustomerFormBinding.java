/*
 * Abstract data binding for a customer form layout. It holds references to the form's button, text
 * views, five custom input fields and layouts, plus the nested binding of an included toolbar. The
 * constructor passes the lock, the root view and the local field count to ViewDataBinding, then
 * stores the views. A concrete subclass supplies setCustomer, and getCustomer reads the customer
 * field back.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public abstract class CustomerFormBinding extends ViewDataBinding {
  public final Button submitButton;
  public final RelativeLayout rootLayout;
  public final ToolbarDataBinding includedBinding;
  public final TextView titleView;
  public final TextView amountView;
  public final TextView dateView;
  public final TextView balanceView;
  public final TextView feeView;
  public final EditTextO2 firstInput;
  public final EditTextO2 secondInput;
  public final EditTextO2 thirdInput;
  public final EditTextO2 fourthInput;
  public final EditTextO2 fifthInput;
  public final RelativeLayout footerLayout;
  /**
   * Unlike the view fields this is not final. It is null until something assigns it, and
   * getCustomer returns it as is.
   */
  public Customer customer;

  public CustomerFormBinding(Object lock, View root, int localFieldCount,
                                RelativeLayout rootLayout, ToolbarDataBinding includedBinding,
                                LinearLayout headerLayout, Button submitButton,
                                TextView titleView, TextView amountView, TextView dateView,
                                TextView balanceView, TextView feeView,
                                TextView statusView, TextView memoView, TextView referenceView,
                                EditTextO2 firstInput, EditTextO2 secondInput,
                                EditTextO2 thirdInput, EditTextO2 fourthInput, EditTextO2 fifthInput,
                                RelativeLayout contentLayout, ScrollView scrollView,
                                TextView infoView, LinearLayout errorLayout,
                                LinearLayout successLayout, RelativeLayout footerLayout) {
    super(lock, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.includedBinding = includedBinding;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.balanceView = balanceView;
    this.feeView = feeView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.footerLayout = footerLayout;
  }

  /**
   * Implemented by the concrete binding. The base class never stores the argument itself, so
   * getCustomer relies on the subclass assigning the customer field.
   */
  public abstract void setCustomer(Customer customer);

  public Customer getCustomer() {
    return customer;
  }
}
