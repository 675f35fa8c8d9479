/*
 * Supplies a log sink for each level, picking at construction time between a real sink and
 * LogSink.NOOP according to the enabled-level set. Every real sink shares TaggedLogger, which
 * formats the tag and message into one string and hands it to a level-specific emit. The debug,
 * verbose, info and warning sinks have empty emit bodies, so only the error level reaches
 * Android's Log, under the tag "Spotify". The sinks are static and built once per class load, so
 * all instances share them.
 */
package unnamed;

import android.util.Log;

import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.LogSink;
import com.spotify.base.java.logging.LogSinkProvider;
import com.spotify.base.java.logging.Logger;

import java.util.EnumSet;

public class LevelFilteredLogger implements LogSinkProvider {

    private static final LogSink debugSink;
    private static final LogSink verboseSink;
    private static final LogSink infoSink;
    private static final LogSink warningSink;
    private static final LogSink spotifyErrorSink;
    private static final LogSink yellSink;

    /**
     * write and writeWithThrowable are final, so subclasses change only where the formatted text
     * goes, never its format.
     */
    private static abstract class TaggedLogger implements LogSink {

        private static String formatMessage(String tag, String message) {
            int tagLength = Logger.lengthOf(tag);
            int messageLength = Logger.lengthOf(message);
            // The capacity of 3 covers '[' and "] ". For example, tag "Net" and message "up" give
            // "[Net] up", which is 8 chars, or 3 + 3 + 2.
            StringBuilder stringBuilder = new StringBuilder(3 + tagLength + messageLength);
            return stringBuilder.append('[').append(tag).append("] ").append(message).toString();
        }

        abstract void emit(String formattedMessage);

        abstract void emitWithThrowable(String formattedMessage,
                Throwable throwable);

        @Override
        public final void write(String tag, String message) {
            emit(formatMessage(tag, message));
        }

        @Override
        public final void writeWithThrowable(String tag, String message,
                Throwable throwable) {
            emitWithThrowable(formatMessage(tag, message), throwable);
        }
    }

    static {
        // These four sinks discard their input, so turning on their levels still writes nothing.
        debugSink = new TaggedLogger() {
            @Override
            void emit(String formattedMessage) {
            }

            @Override
            void emitWithThrowable(String formattedMessage,
                    Throwable throwable) {
            }
        };
        verboseSink = new TaggedLogger() {
            @Override
            void emit(String formattedMessage) {
            }

            @Override
            void emitWithThrowable(String formattedMessage,
                    Throwable throwable) {
            }
        };
        infoSink = new TaggedLogger() {
            @Override
            void emit(String formattedMessage) {
            }

            @Override
            void emitWithThrowable(String formattedMessage,
                    Throwable throwable) {
            }
        };
        warningSink = new TaggedLogger() {
            @Override
            void emit(String formattedMessage) {
            }

            @Override
            void emitWithThrowable(String formattedMessage,
                    Throwable throwable) {
            }
        };
        // Error output goes to Log.e under the "Spotify" tag; the throwable overload passes the
        // exception along so Log can print its stack trace.
        spotifyErrorSink = new TaggedLogger() {
            @Override
            void emit(String formattedMessage) {
                Log.e("Spotify", formattedMessage);
            }

            @Override
            void emitWithThrowable(String formattedMessage,
                    Throwable throwable) {
                Log.e("Spotify", formattedMessage, throwable);
            }
        };
        yellSink = new TaggedLogger() {
            @Override
            void emit(String formattedMessage) {
                Log.e("YELL", formattedMessage);
            }

            @Override
            void emitWithThrowable(String formattedMessage,
                    Throwable throwable) {
                Log.e("YELL", formattedMessage, throwable);
            }
        };
    }

    private final LogSink debugLogger;
    private final LogSink verboseLogger;
    private final LogSink infoLogger;
    private final LogSink warningLogger;
    private final LogSink errorLogger;

    /**
     * The choice is made once here: changing the EnumSet later has no effect, and an empty set
     * leaves every sink as NOOP.
     */
    public LevelFilteredLogger(EnumSet<LogLevel> logLevelEnumSet) {
        this.verboseLogger = logLevelEnumSet.contains(LogLevel.VERBOSE)
                ? verboseSink
                : LogSink.NOOP;
        this.debugLogger = logLevelEnumSet.contains(LogLevel.DEBUG)
                ? debugSink
                : LogSink.NOOP;
        this.infoLogger = logLevelEnumSet.contains(LogLevel.INFO)
                ? infoSink
                : LogSink.NOOP;
        this.warningLogger = logLevelEnumSet.contains(LogLevel.WARNING)
                ? warningSink
                : LogSink.NOOP;
        this.errorLogger = logLevelEnumSet.contains(LogLevel.ERROR)
                ? spotifyErrorSink
                : LogSink.NOOP;
        if (!logLevelEnumSet.contains(LogLevel.YELL)) {
            LogSink logSink = LogSink.NOOP;
        }
    }

    @Override
    public LogSink errorSink() {
        return this.errorLogger;
    }

    @Override
    public LogSink infoSink() {
        return this.infoLogger;
    }

    @Override
    public LogSink debugSink() {
        return this.debugLogger;
    }

    @Override
    public LogSink verboseSink() {
        return this.verboseLogger;
    }

    @Override
    public LogSink warnSink() {
        return this.warningLogger;
    }
}
