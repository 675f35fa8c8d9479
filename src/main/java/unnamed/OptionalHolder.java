/*
 * Wraps one value and hands back an override in its place when one is present. The override starts
 * absent and nothing in this class sets it, so getValue returns the value given to of().
 */
package unnamed;

import com.google.common.base.Optional;

public class OptionalHolder<T> {

    public interface Marker {

    }
    private static final Marker marker = NoopCallback.INSTANCE;


    private final T value;
    private Optional<T> overrideValue = Optional.absent();

    private OptionalHolder(T value) {
        this.value = value;
    }

    public static <T> OptionalHolder<T> of(T value) {
        return new OptionalHolder<>(value);
    }

    public T getValue() {
        return overrideValue.isPresent() ? overrideValue.get() : value;
    }
}
