package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A small menu shown at a point of the screen, next to the view that opened it. Each child of the
 * layout's root is one option, numbered from 0 in layout order; a tap reports its number to the
 * listener and closes the menu.
 */
public class AnchoredDialog {

    public final PopupWindow popupWindow;
    public final View contentView;
    public View parentView;
    public int[] anchorLocation = new int[2];
    public DialogOptionListener<Integer> listener;

    public AnchoredDialog(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        if (contentView instanceof ViewGroup) {
            ViewGroup options = (ViewGroup) contentView;
            for (int i = 0; i < options.getChildCount(); i++) {
                final int option = i;
                options.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onOptionClicked(option);
                    }
                });
            }
        }
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    /**
     * The screen position (x, y) where the menu's top left corner goes.
     */
    public void setAnchorLocation(int[] anchorLocation) {
        this.anchorLocation = anchorLocation;
    }

    public void setListener(DialogOptionListener<Integer> listener) {
        this.listener = listener;
    }

    public void show() {
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, anchorLocation[0], anchorLocation[1]);
    }

    public final void onOptionClicked(int option) {
        popupWindow.dismiss();
        if (listener != null) {
            listener.onDialogOptionClicked(option);
        }
    }
}
