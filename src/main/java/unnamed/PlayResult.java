/*
 * Wraps the result of a player command. A null error field means success, and success uses one
 * shared instance. A failure holds an Error with the player's reasons, which error() returns and
 * which toString joins into one message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Outcome of a player command: success, or a failure with the reasons the player gave.
 */
public final class PlayResult {
    /**
     * Every success() call returns this one object, which holds no error.
     */
    private static final PlayResult SUCCESS = new PlayResult(null);

    private final Error error;

    private PlayResult(Error error) {
        this.error = error;
    }

    public static PlayResult success() {
        return SUCCESS;
    }

    public static PlayResult failure(List<String> reasons) {
        return new PlayResult(new Error(reasons));
    }

    public static PlayResult failure(String reason) {
        return failure(Collections.singletonList(reason));
    }

    public boolean isSuccessful() {
        // Success is defined by the error being absent, so a failure with an empty reason list
        // still counts as failed.
        return error == null;
    }

    /**
     * Only for a failed result; a successful one throws IllegalStateException.
     */
    public Error error() {
        // Callers should check isSuccessful first, because success has no Error to return.
        if (error == null) {
            throw new IllegalStateException("No error in a successful result");
        }
        return error;
    }

    @Override
    public String toString() {
        return isSuccessful() ? "PlayResult{success}" : "PlayResult{" + error.message() + "}";
    }

    public static final class Error {
        private final List<String> reasons;

        Error(List<String> reasons) {
            // A null list becomes an empty one. A non-null list is wrapped as a read-only view, so
            // callers cannot change the reasons through reasons().
            this.reasons = reasons == null
                    ? Collections.<String>emptyList()
                    : Collections.unmodifiableList(reasons);
        }

        public List<String> reasons() {
            return reasons;
        }

        /**
         * The reasons joined with ", ".
         */
        public String message() {
            // For example, reasons ["offline", "restricted"] give "offline, restricted", and an
            // empty list gives an empty string.
            return String.join(", ", reasons);
        }
    }
}
