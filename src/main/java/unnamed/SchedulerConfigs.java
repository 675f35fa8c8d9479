/*
 * Passes its mf argument to SchedulerConfig.f and returns the resulting SchedulerConfig.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigs
{
    static SchedulerConfig getSchedulerConfig(final mf clock) {
        return SchedulerConfig.f(clock);
    }
}
