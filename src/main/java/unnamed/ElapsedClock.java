/*
 * Clock reporting milliseconds since boot, counting deep sleep, via elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedClock
    implements Clock
{

    public ElapsedClock()
    {
    }

    public long elapsedMillis()
    {
        return SystemClock.elapsedRealtime();
    }
}
