/*
 * Holds typed references to views of a screen layout with next, back and cancel buttons and an
 * included toolbar binding. The constructor takes every view in the layout but keeps only four of
 * them as fields; the other view arguments are read and dropped.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomButtonsBinding
      extends ViewDataBinding {

   public final Button nextButton;
   public final Button backButton;
   public final Button cancelButton;
   public final ToolbarDataBinding toolbarLayout;

   public BottomButtonsBinding(Object bindingComponent, View view, int integer, TextView addressText,
         TextView userText,
         Button nextButton, Button backButton, Button cancelButton, ImageView closeButton,
         LinearLayout permissionsLayout,
         TextView continueMessage, TextView infoText, TextView image, TextView tick,
         TextView progressBarText, LinearLayout progressBar, ScrollView contentLayout, ToolbarDataBinding toolbarLayout) {
      // The component, root view and integer go straight to ViewDataBinding, before the four kept
      // references are stored.
      super(bindingComponent, view, integer);
      this.nextButton = nextButton;
      this.backButton = backButton;
      this.cancelButton = cancelButton;
      this.toolbarLayout = toolbarLayout;
   }
}
