/*
 * Constraint controller bound to the second source of the shared DataSourceManager; it reads a
 * flag from each WorkSpec's constraints and reports its negation.
 */
package unnamed;

import android.content.Context;

public class InvertedFlagRule extends ConstraintController<Boolean> {

  public InvertedFlagRule(Context context, TaskExecutor taskExecutor) {
    super(DataSourceManager.getInstance(context, taskExecutor).getSecondSource());
  }

  @Override
  boolean readFlag(WorkSpec workSpec) {
    return workSpec.constraints.f();
  }

  @Override
  boolean negate(Boolean value) {
    // The value is unboxed, so it must be non-null.
    return !value;
  }
}
