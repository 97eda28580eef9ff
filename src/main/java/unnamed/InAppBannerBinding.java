/*
 * Data binding for a banner layout with an image, a close button, a content container, a title and
 * a description. The layout has no bound variables, so executing bindings only clears the dirty
 * flag. The three-argument constructor receives the views from mapBindings, which places them at
 * the indices set in sViewsWithIds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class InAppBannerBinding extends AbstractBannerBinding
{

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static
	{
		sViewsWithIds = new SparseIntArray();
		// Index 0 is the root and is not in this map. That is why mapBindings is asked for 6
		// slots: the root plus these five ids.
		sViewsWithIds.put(R.id.inapp_banner_image, 1);
		sViewsWithIds.put(R.id.inapp_banner_button_close, 2);
		sViewsWithIds.put(R.id.inapp_banner_text_content, 3);
		sViewsWithIds.put(R.id.inapp_banner_text_title, 4);
		sViewsWithIds.put(R.id.inapp_banner_text_description, 5);
	}

	public long mDirtyFlags;

	public InAppBannerBinding(final BindingComponent bindingComponent, final View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public InAppBannerBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings)
	{
		// The superclass takes the views in its own order, which is not index order: index 2 (the
		// close button) is passed before index 1 (the image), and index 5 before index 4.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
		// The flag starts at -1 so that every bit is set; invalidateAll then sets it to 1 and
		// requests a rebind.
		this.mDirtyFlags = -1L;
		this.bannerView.setTag(null);
		this.setRootTag(root);

		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{

		synchronized (this)
		{
			return (this.mDirtyFlags != 0);
		}
	}

	@Override
	public void invalidateAll()
	{

		synchronized (this)
		{
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()
	{

		synchronized (this)
		{
			// Nothing is bound here, so a pending rebind only resets the flag to 0, and
			// hasPendingBindings then reports false.
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int localFieldId_)
	{
		// The binding has no observable fields, so it never reports a change.
		return false;
	}
}
