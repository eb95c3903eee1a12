// Stands in for androidx.databinding.DataBindingComponent of the androidx data-binding runtime, which is not served.
package androidx.databinding;

/** Component handed to bindings; the app declares no binding adapters that need one. */
public interface DataBindingComponent {
}
