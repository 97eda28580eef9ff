/*
 * Non-cancellable progress dialog with a transparent window background, built from a data-bound
 * layout in onCreate. Setting the message or the progress tint only works after the dialog is
 * created, because both reach views that exist only once the layout is inflated.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.selravio.fsw.R;

public class LoadingDialog extends AlertDialog {

    public ProgressBinding binding;
    public Context context;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Needs binding, which is assigned only in onCreate. Besides setting the text, it forces the
     * title view to be visible.
     */
    public void setMessageResource(int resId) {
        binding.titleText.setText(resId);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    public void setProgressColor(int color) {
        // Looks the bar up in the dialog's content, so it finds nothing before onCreate. The
        // colour is applied to every state of the indeterminate drawable.
        ProgressBar bar = findViewById(R.id.dialog_progressBar);
        bar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ProgressBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.progress_dialog, null, false);
        setContentView(binding.getRoot());
        // The back key no longer dismisses the dialog, so the caller must dismiss it explicitly.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }
}
