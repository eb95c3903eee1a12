package androidx.databinding;

/** Component handed to bindings; the app declares no binding adapters that need one. */
public interface DataBindingComponent {
}
