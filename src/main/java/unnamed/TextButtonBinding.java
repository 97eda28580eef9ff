/*
 * Abstract binding base whose constructor passes obj, view and i to ViewDataBinding and keeps the
 * text view as titleView and the button as actionButton; the backgroundFrame and delegateButton
 * arguments are not stored.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding {

  public TextButtonBinding(Object obj, View view, int i,
      TextView textButtonText, Button fakeRippleButton,LinearLayout backgroundFrame,ImageView delegateButton) {
    super(obj, view, i);
    this.titleView = textButtonText;
    this.actionButton = fakeRippleButton;

  }

  public final TextView titleView;
  public final Button actionButton;
}
