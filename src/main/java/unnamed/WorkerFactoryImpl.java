/*
 * Builds a FrameworkSQLiteOpenHelper from the context, name and callback carried in the given
 * params.
 */
package unnamed;

public final class WorkerFactoryImpl implements WorkerFactory.WorkerFactoryProvider {
   @Override
   public WorkerFactory create(WorkerFactory.WorkerParams params) {
      return new FrameworkSQLiteOpenHelper(params.context, params.name, params.callback);
   }
}
