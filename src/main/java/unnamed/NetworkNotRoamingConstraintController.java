/*
 * Decides whether work that asks for a not-roaming network must wait, reading network state from
 * the third source of DataSourceManager.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

public class NetworkNotRoamingConstraintController
        extends ConstraintController<ConstraintState> {

    private static final String TAG = androidx.work.i.f("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingConstraintController(Context context, TaskExecutor taskExecutor) {
        super(DataSourceManager.getInstance(context, taskExecutor).getThirdSource());
    }

    @Override
    boolean hasConstraint(WorkSpec workspec) {
        return workspec.constraints.b() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(ConstraintState state) {
        // Below API 24 roaming is not checked, so a connected roaming network still lets the work
        // run; from API 24 on, being disconnected or roaming blocks it.
        if (Build.VERSION.SDK_INT < 24) {
            androidx.work.i.c().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected();
        }
        return !state.isConnected() || !state.isNotRoaming();
    }
}
