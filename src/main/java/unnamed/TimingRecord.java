/*
 * Abstract holder of four public, mutable millisecond fields for one timing, with no logic to keep
 * them consistent.
 */
package unnamed;

public abstract class TimingRecord {
    public long startMillis;
    public long endMillis;
    public long durationMillis;
    public long elapsedMillis;
}
