/*
 * Extends MediaClockBase with elapsed time in milliseconds and an integer position.
 */
package unnamed;

public interface MediaClock extends MediaClockBase {
    long getElapsedTimeMillis();
    int getPosition();
}
