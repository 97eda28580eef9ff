/*
 * Binds a tour screen layout that has no variables. The constructor maps the root's views by id
 * into an 11-slot array, hands ten of them to ListItemBinding, keeps slot 0 as the root layout and
 * requests one rebind. dirtyFlags records pending work: invalidateAll sets it and executeBindings
 * clears it without binding anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class TourScreenBinding extends ListItemBinding {

	public static final ViewDataBinding.IncludedLayouts emptyBindings =
			null;

	/**
	 * Maps each view id to its slot in the bindings array; these ids fill slots 1 to 10, and slot
	 * 0 is not in the map.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.tour_small_layout, 1);
		viewIdMap.put(R.id.tour_image_small, 2);
		viewIdMap.put(R.id.start1_label_text1_small, 3);
		viewIdMap.put(R.id.start1_label_text2_small, 4);
		viewIdMap.put(R.id.tour_big_layout, 5);
		viewIdMap.put(R.id.tour_image, 6);
		viewIdMap.put(R.id.image_device, 7);
		viewIdMap.put(R.id.nexus, 8);
		viewIdMap.put(R.id.start1_label_text1, 9);
		viewIdMap.put(R.id.start1_label_text2, 10);
	}

	public final RelativeLayout rootLayout;

	/**
	 * Starts at -1, so hasPendingBindings reports work even before invalidateAll runs in the
	 * constructor.
	 */
	public long dirtyFlags = -1;

	public TourScreenBinding(BindingComponent bindingComponent, View root) {
		// 11 is the bindings array size: slot 0 plus the ten mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, emptyBindings, viewIdMap));
	}

	public TourScreenBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in ListItemBinding's parameter order, not slot order; for example, slot
		// 7 (image_device) comes first.
		super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[7]
				, (android.widget.ImageView) bindings[8]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[4]
				, (android.widget.LinearLayout) bindings[5]
				, (android.widget.FrameLayout) bindings[6]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.LinearLayout) bindings[1]
		);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Registers this binding on the root view so it can be found from that view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only flag; with no variables, any non-zero value just means a rebind is
			// pending.
			dirtyFlags = 0x1L;
		}
		requestRebind();

	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so executing bindings only clears the pending
			// flag.
			dirtyFlags = 0;
		}

	}

}
