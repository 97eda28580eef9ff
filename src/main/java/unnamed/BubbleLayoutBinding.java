/*
 * Data-binding class for a layout rooted at a ScrollView that holds a PercentRelativeLayout
 * container and a Bubble view. It binds no variables, so its only state is a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.statistics.Bubble;

public class BubbleLayoutBinding extends BubbleBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot 0 of the mapped array is the root, container_bubbles goes to slot 1 and bubble1 to slot
	 * 2, which is why mapBindings is given 3.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final ScrollView scrollView;
	/**
	 * Starting at -1 leaves the binding dirty until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.container_bubbles, 1);
		sViewsWithIds.put(R.id.bubble1, 2);
	}

	public BubbleLayoutBinding(BindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}

			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}

		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	public BubbleLayoutBinding(BindingComponent bindingComponent, View view, Object[] viewIdsToBindTo) {
		// Slot 2 is cast to Bubble and slot 1 to PercentRelativeLayout, matching the ids
		// registered above. Changing either side alone breaks the casts.
		super(bindingComponent, view, 0, (Bubble) viewIdsToBindTo[2], (PercentRelativeLayout) viewIdsToBindTo[1]);
		this.scrollView = (ScrollView) viewIdsToBindTo[0];
		this.scrollView.setTag(null);
		setRootTag(view);
		// Requests the first binding pass.
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int position, Object bindingAwareObject, int changedFieldPosition) {
		// No observable fields are bound, so no change triggers a rebind.
		return false;
	}
}
