/*
 * Detects whether the device has rebooted since the last check by comparing the current boot id
 * with one persisted under a fixed key. storeBootId records the current id unconditionally.
 * isNewBoot both compares and records, so it returns true at most once per boot.
 */
package unnamed;

import com.spotify.eventsender.eventsender.KeyValueStorage;

class BootIdTracker implements BootIdChecker {

    private static final String SHARED_PREFS_BOOT_ID_KEY = "boot_id";

    private final KeyValueStorage eventSender;
    private final BootIdProvider bootIdProvider;

    BootIdTracker(KeyValueStorage eventSender, BootIdProvider bootIdProvider) {
        this.eventSender = eventSender;
        this.bootIdProvider = bootIdProvider;
    }


    @Override
    public void storeBootId() {
        String bootId = bootIdProvider.getBootId();
        eventSender.putString(SHARED_PREFS_BOOT_ID_KEY, bootId);
    }

    @Override
    public boolean isNewBoot() {
        // A missing stored value (null default) counts as a new boot, so the very first check
        // after install reports true.
        String storedBootId = eventSender.getString(SHARED_PREFS_BOOT_ID_KEY, null);
        String currentBootId = bootIdProvider.getBootId();
        if (storedBootId == null || !storedBootId.equals(currentBootId)) {
            // The current id is saved before returning, so a second call within the same boot
            // returns false.
            eventSender.putString(SHARED_PREFS_BOOT_ID_KEY, currentBootId);
            return true;
        }
        return false;
    }
}
