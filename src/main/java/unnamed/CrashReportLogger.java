package unnamed;

/**
 * Where CrashReportLog sends what it logs: onSuccess gets a message line, onError an exception. The default
 * (CrashlyticsLogger) logs the line to Firebase Crashlytics and records the exception there.
 */
public interface CrashReportLogger {
    void onSuccess(String message);
    void onError(Throwable cause);
}
