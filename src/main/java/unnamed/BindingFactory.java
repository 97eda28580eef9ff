/*
 * Single factory method building a Binding from root, resource id, queue.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface BindingFactory {

  Binding createBinding(ViewDataBinding root, int resourceId, ReferenceQueue<ViewDataBinding> queue);
}
