/*
 * Abstract event holding a time, a context and a payload; create returns a LogEvent2Impl built
 * from the three values.
 */
package unnamed;

public abstract class LogEvent2 {
  public static LogEvent2 create(long eventTime, EventEncoder eventContext, EventInfo payload) {
    return new LogEvent2Impl(eventTime, eventContext, payload);
  }

  public abstract long getEventTime();

  public abstract EventEncoder getEventContext();

  public abstract EventInfo getPayload();
}
