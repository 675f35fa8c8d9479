// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.cosmos.player.v2.internal;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Logging data sent along with a player command: when the command was initiated, in milliseconds
 * since the epoch.
 */
public final class LoggingParameters {

    private final long commandInitiatedTime;

    private LoggingParameters(long commandInitiatedTime) {
        this.commandInitiatedTime = commandInitiatedTime;
    }

    /** Uses the given time (for example from an injected clock) instead of the system time. */
    public static LoggingParameters createWithCustomTimestamp(long timestampMillis) {
        return new LoggingParameters(timestampMillis);
    }

    @JsonProperty("command_initiated_time")
    public long commandInitiatedTime() {
        return commandInitiatedTime;
    }

    @Override
    public boolean equals(Object o) {
        return this == o
                || (o instanceof LoggingParameters
                        && ((LoggingParameters) o).commandInitiatedTime == commandInitiatedTime);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(commandInitiatedTime);
    }

    @Override
    public String toString() {
        return "LoggingParameters{commandInitiatedTime=" + commandInitiatedTime + "}";
    }
}
