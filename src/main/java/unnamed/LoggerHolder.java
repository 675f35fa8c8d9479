/*
 * Returns one shared static Logger, initially a SingleThreadExecutorFactory.
 */
package unnamed;

public final class LoggerHolder {
  private static volatile Logger instance = new SingleThreadExecutorFactory();

  public static Logger get() {
    return instance;
  }
}
