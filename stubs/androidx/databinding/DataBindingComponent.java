// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served):
// the component handed to every binding. The app's bindings call no adapter getters on it, so it
// declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
