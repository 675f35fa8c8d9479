package unnamed;

/**
 * The event sender's own logger: failures it recovers from and informational notes. Implementations
 * decide where the lines go; nothing here may throw.
 */
public interface EventSenderLog {

    void logException(Throwable throwable, String message);

    void logInfo(String message);
}
