// Stands in for androidx.databinding.DataBindingComponent, which the data-binding build tools generate (the runtime lacks it).
package androidx.databinding;

/** Component handed to bindings; the app declares no binding adapters that need one. */
public interface DataBindingComponent {
}
