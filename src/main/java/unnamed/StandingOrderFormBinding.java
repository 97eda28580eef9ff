/*
 * Data binding base for the standing order form screen. The constructor takes every view of the
 * layout positionally and stores the cancel and confirm buttons, two rows, the scroll view, four
 * text views, three checkboxes and an empty label as final fields. Because many parameters share a
 * type, such as several TextViews and RelativeLayouts, swapping arguments would compile yet bind
 * views to the wrong fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.selravio.views.customviews.checkbox.StandingOderCheckbox;

public abstract class StandingOrderFormBinding extends ViewDataBinding {
  /**
   * The two buttons that end the form, cancelling or confirming it.
   */
  public final Button cancelButton;

  public final Button confirmButton;

  public final TextView emptyLabel;

  /**
   * The first and second rows are RelativeLayouts and are kept so their visibility or content can
   * be changed.
   */
  public final RelativeLayout firstRow;

  public final RelativeLayout secondRow;

  public final ScrollView scrollView;

  /**
   * Four text views kept in the order they appear in the constructor, with titleScreen passed
   * between the first and second.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * Three custom checkboxes of type StandingOderCheckbox.
   */
  public final StandingOderCheckbox firstCheckbox;

  public final StandingOderCheckbox secondCheckbox;

  public final StandingOderCheckbox thirdCheckbox;

  public StandingOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button cancelButton, Button confirmButton,
                                  SwitchCompat checkBox1, LinearLayout thirdrowheading,
                                  LinearLayout footer, RelativeLayout firstDropdown,
                                  RelativeLayout secondDropdown, MultiAccountBar accountSelection,
                                  LinearLayout alertLayout, LinearLayout copyData,
                                  RelativeLayout firstRow, RelativeLayout secondRow,
                                  RelativeLayout thirdRow, ScrollView scrollView,
                                  TextView firstText, TextView titleScreen, TextView secondText,
                                  TextView thirdText, TextView fourthText,
                                  StandingOderCheckbox firstCheckbox,
                                  StandingOderCheckbox secondCheckbox,
                                  StandingOderCheckbox thirdCheckbox, LinearLayout activityHeader,
                                  TextView emptyLabel) {
    // The superclass receives the binding component, root and field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.thirdCheckbox = thirdCheckbox;
    this.emptyLabel = emptyLabel;
  }

}
