/*
 * Data-binding class for a tour page layout rooted at a RelativeLayout. It holds small and big
 * variants of an image with two labels each, plus the image_device and nexus views. It binds no
 * variables, so a dirty flag set by invalidateAll and cleared by executeBindings is its only
 * state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class TourLayoutBinding extends ListRowBinding2 {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 10 follow the ids below and slot 0 is the root, which gives mapBindings 11 slots.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final RelativeLayout rootLayout;
	/**
	 * Starting at -1 keeps the binding dirty until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.tour_small_layout, 1);
		sViewsWithIds.put(R.id.tour_image_small, 2);
		sViewsWithIds.put(R.id.start1_label_text1_small, 3);
		sViewsWithIds.put(R.id.start1_label_text2_small, 4);
		sViewsWithIds.put(R.id.tour_big_layout, 5);
		sViewsWithIds.put(R.id.tour_image, 6);
		sViewsWithIds.put(R.id.image_device, 7);
		sViewsWithIds.put(R.id.nexus, 8);
		sViewsWithIds.put(R.id.start1_label_text1, 9);
		sViewsWithIds.put(R.id.start1_label_text2, 10);
	}

	public TourLayoutBinding(BindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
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

	public TourLayoutBinding(BindingComponent bindingComponent, View view, Object[] viewIdsToBindTo) {
		// The superclass takes the views in its own order, not slot order: 7, 8, 9, 3, 10, 4, 5,
		// 6, 2, 1. For example, slot 7 (image_device) is cast to RelativeLayout and slot 2
		// (tour_image_small) to ImageView, so changing an id's view type or slot must be matched
		// here.
		super(bindingComponent, view, 0, (RelativeLayout) viewIdsToBindTo[7], (ImageView) viewIdsToBindTo[8], (TextView) viewIdsToBindTo[9], (TextView) viewIdsToBindTo[3], (TextView) viewIdsToBindTo[10], (TextView) viewIdsToBindTo[4], (LinearLayout) viewIdsToBindTo[5], (FrameLayout) viewIdsToBindTo[6], (ImageView) viewIdsToBindTo[2], (LinearLayout) viewIdsToBindTo[1]);
		this.rootLayout = (RelativeLayout) viewIdsToBindTo[0];
		this.rootLayout.setTag(null);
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
