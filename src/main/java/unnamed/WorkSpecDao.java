/*
 * Interface for storing and querying WorkSpec records by string id: insert and delete, read state,
 * outputs, names and run attempts, and update state, period start and enqueue time.
 */
package unnamed;

import androidx.work.WorkInfo$State;

import java.util.List;

public interface WorkSpecDao {

    void deleteWorkSpec(String id);

    /**
     * Varargs, so one state can be applied to many ids in a single call.
     */
    int updateStateForIds(WorkInfo$State state, String... ids);

    int setPeriodStartTime(String id, long periodStartTime);

    List<WorkSpec.IdAndState> getWorkSpecIdAndStates(String id);

    List<WorkSpec> getScheduledWork(int limit);

    void insertWorkSpec(WorkSpec workSpec);

    List<WorkSpec> getRunningWorkSpecs();

    void setOutput(String id, androidx.work.d output);

    List<WorkSpec> getAllWorkSpecs();

    List<String> getAllWorkSpecIds();

    List<String> getNamesForId(String id);

    WorkInfo$State getState(String id);

    WorkSpec getWorkSpec(String id);

    int getRunAttemptCount(String id);

    List<androidx.work.d> getOutputs(String workSpecId);

    int getWorkCountForTag(String tag);

    void setLastEnqueueTime(String id, long lastEnqueueTime);

    int countAllWork();
}
