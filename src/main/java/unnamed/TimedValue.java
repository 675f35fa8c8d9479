/*
 * Abstract base that gives each subclass a public, mutable timestampMillis field.
 */
package unnamed;

public abstract class TimedValue {
    public long timestampMillis;
}
