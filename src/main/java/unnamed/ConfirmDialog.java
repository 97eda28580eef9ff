/*
 * Shows a two-button confirmation dialog whose title, message and button texts come from the
 * buttonLabels array. Only a positive-button click reaches the Listener, and the negative button
 * just closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ConfirmDialog {

    public final Context context;
    public final Listener listener;
    public final Integer[] buttonLabels;

    public ConfirmDialog(Context context, Listener listener, Integer[] buttonLabels) {
        this.context = context;
        this.listener = listener;
        this.buttonLabels = buttonLabels;
    }

    /**
     * buttonLabels must hold at least four entries, in the order title, message, positive label,
     * negative label. show reads indices 0 to 3 and throws ArrayIndexOutOfBoundsException on a
     * shorter array.
     */
    public static ConfirmDialog create(Context context, Listener listener, Integer... buttonLabels) {
        return new ConfirmDialog(context, listener, buttonLabels);
    }

    public void show() {


        final AlertDialogBuilder builder = new AlertDialogBuilder(context, false, null);
        builder.setTitle(buttonLabels[0]);
        builder.setMessage(buttonLabels[1]);
        builder.setPositiveButton(buttonLabels[2], new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                builder.dismiss();
                listener.onPositiveButtonClicked();

            }
        });
        builder.setNegativeButton(buttonLabels[3], new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                builder.dismiss();

            }
        });

        builder.show();

    }

    public interface Listener {

        void onPositiveButtonClicked();

    }


}
