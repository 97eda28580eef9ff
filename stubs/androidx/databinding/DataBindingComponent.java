// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime; the registry serves
// only 9.0.0, which needs Kotlin 2.2 and lifecycle 2.6): the component handed to every binding. The
// app's bindings call no adapter getters on it, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
