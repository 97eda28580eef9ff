/*
 * Holds typed references to the views of a list row layout: an image on each side, title, subtitle
 * and value texts, a button area and two nested bindings. It is abstract, so a data-binding
 * subclass fills and updates these views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
public final ImageView leftImage;
public final ImageView rightImage;
public final RelativeLayout container;
public final TextView titleText;
public final TextView subtitleText;
public final TextView valueText;
public final LinearLayout buttonContainer;
public final Button actionButton;
public final StoreItemBinding statusBinding;
public final View contentContainer;
public final ToolbarDataBinding headerBinding;



  /**
   * The views arrive already inflated and mapped. Root and localFieldCount go to ViewDataBinding,
   * the listed view fields are stored, and contentContainer takes the statusCardview argument.
   */
  public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage,
                        ImageView rightImage, RelativeLayout container, RelativeLayout statusLayout,
                        View statusCardview, View headerLayout, TextView titleText, TextView subtitleText,
                        TextView valueText, LinearLayout buttonContainer, Button actionButton,
                        StoreItemBinding statusBinding, ToolbarDataBinding headerBinding, View itemContainer) {
    super(bindingComponent, root, localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.buttonContainer = buttonContainer;
    this.actionButton = actionButton;
    this.statusBinding = statusBinding;
    this.headerBinding = headerBinding;
    this.contentContainer = statusCardview;
  }
}
