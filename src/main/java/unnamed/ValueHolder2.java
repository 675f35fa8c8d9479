/*
 * Holds one value of type T, set at construction, and passes it to any ValueReceiver given to
 * dispatchTo.
 */
package unnamed;

public class ValueHolder2<T> implements Describable {

    private T value;

    public ValueHolder2(T initialValue) {
        this.value = initialValue;
    }

    @Override
    public void dispatchTo(ValueReceiver f) {
        f.receive(value);
    }
}
