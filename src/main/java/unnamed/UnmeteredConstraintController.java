package unnamed;

import android.content.Context;

import androidx.work.NetworkType;

/**
 * Constraint controller for work that needs an unmetered network, fed by the third source from
 * DataSourceManager.
 */
public class UnmeteredConstraintController extends ConstraintControllerBase<ConstraintState> {
    public UnmeteredConstraintController(Context context, TaskRunner taskExecutor) {
        super(DataSourceManager.getInstance(context, taskExecutor).getThirdSource());
    }

    @Override
    boolean isConstrained(WorkDefinition workSpec) {
        return workSpec.constraints.getNetworkType() == NetworkType.UNMETERED;
    }

    /**
     * True when the network is disconnected or metered, which is the state in which unmetered-only
     * work cannot run.
     */
    @Override
    boolean isConditionMet(ConstraintState state) {
        return !state.isConnected() || state.isMetered();
    }
}
