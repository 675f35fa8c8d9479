/*
 * Reads the global boot_count setting through the context's content resolver. Any exception is
 * logged and turned into 0, so a failed read looks the same as a count of zero.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

class BootCounter {
    private final Context context;
    private Logger logger;

    BootCounter(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public int getBootCount() {
        try {
            return Settings.Global.getInt(this.context.getContentResolver(), "boot_count");
        } catch (Exception e) {
            this.logger.logException(e, "Error in getting boot count.");
            return 0;
        }
    }
}
