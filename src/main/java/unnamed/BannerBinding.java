/*
 * Abstract binding base holding an included card header binding and a Banner view. Subclasses
 * supply both from their mapped views through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
	public final CardHeaderBinding header;
	public final Banner banner;

	public BannerBinding(Object bindingComponent, View view, int intendedNumberOfBindings, CardHeaderBinding header, Banner banner) {
		super(bindingComponent, view, intendedNumberOfBindings);
		this.header = header;
		this.banner = banner;
	}

}
