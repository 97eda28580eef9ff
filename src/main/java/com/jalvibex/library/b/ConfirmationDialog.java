/*
 * Modal dialog with a title, a description and confirm and cancel buttons, styled and laid out
 * from library resources. Either button first dismisses the dialog and then notifies the optional
 * DialogListener. The text setters rely on the views that initViews looks up, and the constructor
 * runs initViews for them.
 */
package com.jalvibex.library.b;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.jalvibex.library.R;
import com.jalvibex.library.util.StringUtils;
import com.jalvibex.library.util.gui.ViewUtils;

public class ConfirmationDialog extends Dialog {
    private TextView    titleView;
    private TextView    descriptionView;
    public TextView    negativeButton;
    public TextView positiveButton;
    /**
     * Optional; when null, button clicks only dismiss the dialog.
     */
    private DialogListener listener;

    /**
     * Dismisses before calling onCancel, so the listener runs with the dialog already closing.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();

            if (listener != null) {
                listener.onCancel();
            }
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();

            if (listener != null) {
                listener.onConfirm();
            }
        }
    };

    /**
     * setContentView must come before initViews, because findViewById searches the layout inflated
     * here.
     */
    public ConfirmationDialog(Context context) {
        super(context, R.style.JalvibexConfirmationDialog);

        setContentView(R.layout.jalvibex_standard_dialog);

        initViews();
    }

    public void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        descriptionView = (TextView) findViewById(R.id.description);
        positiveButton = (TextView) findViewById(R.id.positiveButton);
        // The layout must contain positiveButton, because it is used without a null check.
        positiveButton.setOnClickListener(confirmClickListener);
        negativeButton = (TextView) findViewById(R.id.negativeButton);
        // The layout may omit the negative button; in that case only the positive button reports
        // to the listener.
        if(negativeButton != null){
            negativeButton.setOnClickListener(cancelClickListener);
        }
        // Before Lollipop, adds 5dp of right and bottom padding to the content container and keeps
        // its existing left and top padding.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            View view = findViewById(R.id.contentContainer);
            int v = ViewUtils.dipsToPixels(getContext(), 5.0F);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), v, v);
        }
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    /**
     * The label is upper-cased through StringUtils with the dialog's context before it is shown.
     */
    public void setPositiveText(String buttonText) {
        positiveButton.setText(StringUtils.toUpperCase(getContext(), buttonText));
    }

    public void setNegativeText(String buttonText) {
        negativeButton.setText(StringUtils.toUpperCase(getContext(), buttonText));
    }

    public void setTitleText(String newText) {
        titleView.setText(newText);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
