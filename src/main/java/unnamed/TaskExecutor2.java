/*
 * TaskRunner that also accepts a Runnable through execute.
 */
package unnamed;

public interface TaskExecutor2 extends TaskRunner {

    void execute(Runnable r);
}
