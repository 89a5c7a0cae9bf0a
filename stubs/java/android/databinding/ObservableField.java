/*
 * Stand-in for the data-binding runtime library (its AAR is not served): a value that tells its
 * observers, such as a binding, when it is set to something else.
 */
package android.databinding;

public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
