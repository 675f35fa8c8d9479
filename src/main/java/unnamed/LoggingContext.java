package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

public abstract class LoggingContext {
    /** The error to show in a dialog, or null for none. */
    public abstract String errorMessage();
    public abstract String appSessionId();
    public abstract String featureSessionId();
    public abstract String pageId();
    public abstract String featureId();

    /**
     * Copies this context through toBuilder() and replaces only the error message.
     */
    public LoggingContext withErrorMessage(String newErrorMessage) {
        LoggingContextBuilder builder = toBuilder();
        builder.setErrorMessage(newErrorMessage);
        return builder.build();
    }

    // Starts every field except the error message as an empty string.
    public static LoggingContextBuilder newBuilder(){
        LoginSignupModelValue.Builder builder = new LoginSignupModelValue.Builder();
        builder.setFeatureSessionId("");
        builder.setPageId("");
        builder.setAppSessionId("");
        builder.setFeatureId("");
        return builder;
    }

    /**
     * All four defaults from newBuilder are overwritten here; the feature id is the session's
     * view id. The error message stays unset.
     */
    public static LoggingContext fromLoggingContext(KidsSessionFields loggingContext) {
        LoggingContextBuilder builder = newBuilder();
        builder.setFeatureSessionId(loggingContext.featureSessionId());
        builder.setPageId(loggingContext.pageId());
        builder.setAppSessionId(loggingContext.sessionId());
        builder.setFeatureId(loggingContext.viewId());
        return builder.build();
    }

    /**
     * Every setter returns the builder, so calls can be chained.
     */
    public interface LoggingContextBuilder {
        LoggingContextBuilder setErrorMessage(String value);

        LoggingContextBuilder setAppSessionId(String value);

        LoggingContextBuilder setPageId(String value);

        LoggingContext build();

        LoggingContextBuilder setFeatureSessionId(String value);

        LoggingContextBuilder setFeatureId(String value);
    }

    public abstract LoggingContextBuilder toBuilder();
}
