package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The component handed to the app's bindings and to DataBindingUtil.
 */
public interface BindingComponent extends DataBindingComponent {
}
