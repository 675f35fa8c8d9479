/*
 * Decides whether work whose constraints require a metered network must wait, reading connection
 * state from the third source of the DataSourceManager for the given context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

/**
 * Constraint controller for work that requires a metered network.
 */

public class NetworkMeteredController extends ConstraintController<ConstraintState> {
    private static final String TAG = androidx.work.i.f("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(DataSourceManager.getInstance(context, taskExecutor).getThirdSource());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    boolean isConstrained(ConstraintState state) {
        // Below API 26 only connectivity is checked, so a connected but unmetered network does not
        // count as constrained; from 26 on, the state is constrained unless the network is both
        // connected and metered.
        if (Build.VERSION.SDK_INT < 26) {
            androidx.work.i.c().a(
                    TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected();
        } else {
            return !state.isConnected() || !state.isMetered();
        }
    }
}
