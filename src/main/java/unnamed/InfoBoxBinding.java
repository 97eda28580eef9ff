/*
 * Data-binding holder for an info box layout, exposing its title, subtitle and detail texts,
 * action button and root layout to subclasses. Subclasses pass the inflated views to the
 * constructor, which forwards the tag, root view and observable field count to ViewDataBinding and
 * stores the views used by callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBoxBinding extends ViewDataBinding {

  public final Button actionButton;
  public final TextView detailView;
  public final RelativeLayout rootLayout;
  public final TextView subtitleView;
  public final TextView titleView;

  public InfoBoxBinding(
      Object localClassTag,
      View view,
      int fieldCount,
      TextView titleView,
      Button actionButton,
      TextView closeButton,
      TextView subtitleView,
      TextView detailView,
      RelativeLayout rootLayout,
      LinearLayout separator,
      LinearLayout actionsLayout) {
    super(localClassTag, view, fieldCount);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.rootLayout = rootLayout;
  }
}
