/*
 * Builds log tags by prefixing a category with TransportRuntime., and sends error messages with
 * their throwable to the Android error log.
 */
package unnamed;

import android.util.Log;

public final class TransportLogger {
    public static void logDebug(String category, String message, Object param) {
        String tag = getTag(category);
        // String.format throws IllegalFormatException when the message's specifiers do not fit the
        // given argument.
        String formatted = String.format(message, param);
    }

    public static void logDebugArgs(String category, String format, Object... args) {
        String tag = getTag(category);
        String formatted = String.format(format, args);
    }

    public static void logError(String category, String message, Throwable error) {
        Log.e(getTag(category), message, error);
    }

    private static String getTag(String category) {
        String prefix = "TransportRuntime.";
        // Category "Upload" becomes the tag "TransportRuntime.Upload".
        return prefix + category;
    }

    public static void logInfo(String category, String message) {
        String tag = getTag(category);
    }

    public static void logWarning(String category, String message, Object param) {
        String tag = getTag(category);
        String formatted = String.format(message, param);
    }
}
