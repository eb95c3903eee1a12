// Stands in for androidx.databinding.ObservableField of the androidx data-binding runtime, which is not served.
package androidx.databinding;

import java.io.Serializable;

/** A value holder that notifies its callbacks when a different value is set. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
