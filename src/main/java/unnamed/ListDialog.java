/*
 * Alert dialog whose content is a data-bound list layout. The adapter and an optional extra view
 * are only stored beforehand; both are attached when onCreate inflates the layout.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selravio.fsw.R;

public class ListDialog extends AlertDialog {

    /**
     * Read only in onCreate, so a change made after the dialog is created has no effect.
     */
    public int layoutId = R.layout.alert_dialog_listview;
    public BaseAdapter adapter;
    public ListViewDataBinding binding;
    public View content;

    public ListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Does nothing while no adapter is set. It dereferences binding, so it can only run once
     * onCreate has inflated the layout.
     */
    public final void bindAdapter() {
        if (adapter != null) {
            binding.listView.setAdapter(adapter);
        }
    }

    /**
     * A view shown below the list; like the adapter it is attached in onCreate.
     */
    public void addContent(View content) {
        this.content = content;
    }

    /**
     * Only stores the adapter; it reaches the list when onCreate calls bindAdapter.
     */
    public void setAdapter (BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ListViewDataBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        bindAdapter();
        // The view is appended as the last child of the layout root, which is cast to ViewGroup.
        if (content != null) {
            ((ViewGroup) binding.getRoot()).addView(content);
        }
        setContentView(binding.getRoot());
    }
}
