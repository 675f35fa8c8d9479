package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Default logger, which forwards to Firebase Crashlytics.
 *
 * Do not call this directly, use [CrashReportLog].
 */
internal object CrashlyticsLogger : CrashReportLogger {
    /**
     * Looked up on every call instead of being stored when the object is created.
     */
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun onSuccess(msg: String) = crashlytics.log(msg)

    override fun onError(exception: Throwable) = crashlytics.recordException(exception)
}
