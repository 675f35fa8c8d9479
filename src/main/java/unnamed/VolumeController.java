/*
 * Interface for setting a float volume, reading an integer position and releasing.
 */
package unnamed;

public interface VolumeController {
    void setVolume(float volume);
    int getPosition();
    void release();
}
