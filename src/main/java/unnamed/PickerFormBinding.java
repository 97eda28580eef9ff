/*
 * A data-binding base class that holds direct references to the views of one bound layout: two
 * text views, a label, a container and a calendar picker. Code can then reach them as final fields
 * without looking views up.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.picker.SimpleCalendar;

public abstract class PickerFormBinding extends ViewDataBinding {

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final RelativeLayout container;

  public final TextView labelView;

  public final SimpleCalendar calendarPicker;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view as given. Concrete subclasses supply all the arguments.
   */
  public PickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, RelativeLayout container, TextView labelView,
      SimpleCalendar calendarPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.container = container;
    this.labelView = labelView;
    this.calendarPicker = calendarPicker;
  }
}
