package unnamed

class CrashReportLog {
    /**
     * The companion is itself a CrashReportLogger, so CrashReportLog can be passed as one and forwards every
     * call to the delegate.
     */
    companion object : CrashReportLogger {

        /**
         * Returns the currently configured logger. By default it is [CrashlyticsLogger].
         */
        var delegate: CrashReportLogger = CrashlyticsLogger
            /**
             * Only code inside CrashReportLog can replace the delegate.
             */
            private set

        /**
         * Logs a message through the current [delegate].
         *
         * @param msg is the message to log.
         */
        @JvmStatic
        fun log(msg: String) {
            onSuccess(msg)
        }

        /**
         * Logs an exception through the current [delegate].
         *
         * @param exception is the exception that occurred.
         */
        @JvmStatic
        fun logException(exception: Throwable) {
            onError(exception)
        }

        override fun onSuccess(msg: String) {
            delegate.onSuccess(msg)
        }

        override fun onError(exception: Throwable) {
            delegate.onError(exception)
        }
    }
}
