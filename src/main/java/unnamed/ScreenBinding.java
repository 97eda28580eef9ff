package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an alert dialog: its icon, title, content and negative and positive buttons.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public final TextView alertDialogContent;
    public final Button alertDialogNegativeButton;
    public final Button alertDialogPositiveButton;
    public final LinearLayout alertDialogTexts;
    public final TextView alertDialogTitle;
    public final RelativeLayout contentLayout;
    public final ImageView icon;

    public ScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView alertDialogContent,
            Button alertDialogNegativeButton, Button alertDialogPositiveButton, LinearLayout alertDialogTexts,
            TextView alertDialogTitle, RelativeLayout contentLayout, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.alertDialogContent = alertDialogContent;
        this.alertDialogNegativeButton = alertDialogNegativeButton;
        this.alertDialogPositiveButton = alertDialogPositiveButton;
        this.alertDialogTexts = alertDialogTexts;
        this.alertDialogTitle = alertDialogTitle;
        this.contentLayout = contentLayout;
        this.icon = icon;
    }
}
