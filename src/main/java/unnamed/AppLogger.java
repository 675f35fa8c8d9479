/*
 * Logging contract with separate entry points for info, formatted, warning and
 * exception-with-message output.
 */
package unnamed;

public interface AppLogger {
    void logInfo(String message);

    void logFormatted(String format, Object... args);

    void logException(Throwable throwable, String message);

    void logWarning(String message);
}
