/*
 * Data-binding base for the transaction bonus row layout. It keeps references to the row's
 * container, title, icon, subtitle, amount and date texts, and its two side panels. Callers
 * inflate it through the static methods, which hand the layout to ViewDataBinding and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public abstract class TransactionBonusRowBinding extends ViewDataBinding {

	public TransactionBonusRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View superLayout, RelativeLayout container, TextView title, ImageView icon, LinearLayout rightLayoutLinear, TextView subtitle, TextView amountText, TextView dateText, RelativeLayout leftPanel, RelativeLayout rightPanel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.title = title;
		this.icon = icon;
		this.subtitle = subtitle;
		this.amountText = amountText;
		this.dateText = dateText;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
	}

	public static TransactionBonusRowBinding inflate(LayoutInflater inflater,
			ViewGroup root,
			boolean attachToRoot) {
		// Uses the component from DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TransactionBonusRowBinding inflate(LayoutInflater inflater,
			ViewGroup root,
			boolean attachToRoot,
			Object bindingComponent) {
		// inflateInternal returns a general ViewDataBinding. The cast holds only if the binding
		// generated for this layout extends this class; otherwise it throws ClassCastException.
		// With attachToRoot true, the inflated row is added to root.
		return ((TransactionBonusRowBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.list_row_transaction_bonus_instant_rewards, root, attachToRoot, bindingComponent)));
	}
	public final RelativeLayout container;
	public final TextView title;
	public final ImageView icon;
	public final TextView subtitle;
	public final TextView amountText;
	public final TextView dateText;
	public final RelativeLayout leftPanel;
	public final RelativeLayout rightPanel;
}
