/*
 * Keyed context payload holding a monotonic clock reading. getMessage builds a MonotonicClock
 * protobuf from the clock id and the current elapsed time, getKey gives its fixed key, and
 * getKeyedBytes hands this object to ClockPairs.toPair.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.spotify.contexts.MonotonicClock;

/**
 * Context payload carrying a monotonic clock reading.
 */
class MonotonicClockContext implements KeyedPayload {

    private final ElapsedTimeSource elapsedTimeSource;
    private final ClockInfo clockInfo;

    MonotonicClockContext(ElapsedTimeSource elapsedTimeSource, ClockInfo clockInfo) {
        this.elapsedTimeSource = elapsedTimeSource;
        this.clockInfo = clockInfo;
    }

    @SuppressLint("IllegalInvocation")
    @Override
    public com.google.protobuf.l0 getMessage() {
        MonotonicClock.Builder monotonicBuilder = MonotonicClock.newBuilder();
        monotonicBuilder.setId(clockInfo.id());
        // Each call reads the time source anew, so two calls can give different values.
        monotonicBuilder.setValue(elapsedTimeSource.elapsedTime());
        return monotonicBuilder.build();
    }

    @Override
    public Pair getKeyedBytes() {
        return ClockPairs.toPair(this);
    }

    @Override
    public String getKey() {
        return "context_monotonic_clock";
    }
}
