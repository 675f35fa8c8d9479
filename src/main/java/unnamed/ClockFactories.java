/*
 * Each call returns a fresh ElapsedClock or SystemMillisProvider.
 */
package unnamed;

public abstract class ClockFactories {
    static Clock createUptimeClock() {
        return new ElapsedClock();
    }

    static Clock createWallClock() {
        return new SystemMillisProvider();
    }
}
