package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selravio.fsw.R;

/**
 * The app's alert: a title, a message and up to two buttons (positive on the right, negative on
 * the left) in the app's own layout. Texts and buttons may be set before or after show(); a button
 * without a label stays hidden.
 */
public class AlertDialogBuilder extends AlertDialog {

    protected CharSequence title;
    protected CharSequence message;
    protected CharSequence positiveLabel;
    protected CharSequence negativeLabel;
    protected View.OnClickListener positiveListener;
    protected View.OnClickListener negativeListener;

    private TextView titleView;
    private TextView messageView;
    private Button positiveButton;
    private Button negativeButton;

    public AlertDialogBuilder(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public AlertDialogBuilder(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int iconRes) {
        this(context, cancelable, cancelListener);
        setIcon(iconRes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.alert_dialog, null, false);
        titleView = root.findViewById(R.id.alert_dialog_title);
        messageView = root.findViewById(R.id.alert_dialog_content);
        positiveButton = root.findViewById(R.id.alert_dialog_positive_button);
        negativeButton = root.findViewById(R.id.alert_dialog_negative_button);
        setContentView(root);
        bindViews();
    }

    private void bindViews() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        titleView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        messageView.setText(message);
        messageView.setVisibility(message != null ? View.VISIBLE : View.GONE);
        bindButton(positiveButton, positiveLabel, positiveListener);
        bindButton(negativeButton, negativeLabel, negativeListener);
    }

    protected static void bindButton(Button button, CharSequence label, View.OnClickListener listener) {
        button.setText(label);
        button.setOnClickListener(listener);
        button.setVisibility(label != null ? View.VISIBLE : View.GONE);
    }

    private CharSequence text(int resId) {
        return getContext().getText(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        bindViews();
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(text(titleId));
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setTitleRes(int titleId) {
        setTitle(titleId);
    }

    public void setTitleResource(int titleId) {
        setTitle(titleId);
    }

    public void setDialogTitle(int titleId) {
        setTitle(titleId);
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
        bindViews();
    }

    public void setMessage(int messageId) {
        setMessage(text(messageId));
    }

    public void setMessageText(CharSequence message) {
        setMessage(message);
    }

    public void setMessageResource(int messageId) {
        setMessage(messageId);
    }

    public void setBodyRes(int messageId) {
        setMessage(messageId);
    }

    public void setPositiveButton(CharSequence label, View.OnClickListener listener) {
        positiveLabel = label;
        positiveListener = listener;
        bindViews();
    }

    public void setPositiveButton(int labelId, View.OnClickListener listener) {
        setPositiveButton(text(labelId), listener);
    }

    public void setPrimaryButton(int labelId, View.OnClickListener listener) {
        setPositiveButton(labelId, listener);
    }

    public void setActionButton(int labelId, View.OnClickListener listener) {
        setPositiveButton(labelId, listener);
    }

    public void setNegativeButton(CharSequence label, View.OnClickListener listener) {
        negativeLabel = label;
        negativeListener = listener;
        bindViews();
    }

    public void setNegativeButton(int labelId, View.OnClickListener listener) {
        setNegativeButton(text(labelId), listener);
    }

    public void setSecondaryButton(int labelId, View.OnClickListener listener) {
        setNegativeButton(labelId, listener);
    }

    public void setCancelButton(int labelId, View.OnClickListener listener) {
        setNegativeButton(labelId, listener);
    }
}
