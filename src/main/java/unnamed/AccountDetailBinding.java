/*
 * Declares the view references and bound model variables for an account detail screen built with
 * Android data binding. The constructor hands the root view and binding component to
 * ViewDataBinding, then keeps a chosen subset of the child views it receives as public final
 * fields that callers reach directly. Being abstract, it leaves a concrete subclass to supply the
 * setters that push a Customer and an Account into those views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;

public abstract class AccountDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, so the toolbar's views are reached through
   * this object rather than through the root view.
   */
  public final ToolbarDataBinding includedLayout;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final TextView textView4;

  public final TextView textView11;

  public final View view9;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView17;

  public final TextView textView18;

  public final TextView textView19;

  public final TextView textView20;

  public final LinearLayout linearLayout2;

  /**
   * Fields backing the customer and account binding variables; as plain object fields they hold
   * null until something assigns them.
   */
  public Customer mCustomer;

  public Account mAccount;

  public AccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDataBinding includedLayout, TextView textView, LinearLayout linearLayout,
      ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2,
      View view, TextView textView3, View view2, TextView textView4, TextView textView5,
      View view3, TextView textView6, View view4, TextView textView7, View view5,
      TextView textView8, View view6, TextView textView9, View view7, TextView textView10,
      View view8, TextView textView11, View view9, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, LinearLayout linearLayout2,
      View view10, TextView textView21, RelativeLayout relativeLayout, TextView textView22,
      ScrollView scrollView, TextView textView23) {
    // Registers the binding component, the inflated root and the count of observable local fields
    // with ViewDataBinding, which uses that count when tracking observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
    this.textView11 = textView11;
    this.view9 = view9;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Abstract, so each concrete binding decides how a new Customer reaches the views; null is not
   * rejected at this level.
   */
  public abstract void setCustomer(Customer customer);

  public abstract void setAccount(Account account);
}
