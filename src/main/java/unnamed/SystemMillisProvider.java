/*
 * Clock backed by the system wall clock, in milliseconds since the epoch.
 */
package unnamed;

public class SystemMillisProvider implements Clock {

    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
