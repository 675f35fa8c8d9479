package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

public abstract class LoggingContext {
    public abstract String getThemeName();
    public abstract String getSessionId();
    public abstract String getFeatureSessionId();
    public abstract String getPageId();
    public abstract String getFeatureId();

    /**
     * Copies this context through toBuilder() and replaces only the feature id.
     */
    public LoggingContext withFeatureId(String newFeatureId) {
        LoggingContextBuilder builder = toBuilder();
        builder.setFeatureId(newFeatureId);
        return builder.build();
    }

    // Starts every field except the feature id as an empty string.
    public static LoggingContextBuilder newBuilder(){
        LoginSignupModelValue.Builder builder = new LoginSignupModelValue.Builder();
        builder.setFeatureSessionId("");
        builder.setPageId("");
        builder.setSessionId("");
        builder.setViewId("");
        return builder;
    }

    /**
     * All four defaults from newBuilder are overwritten here. Feature id and theme name are not
     * taken from the session fields.
     */
    public static LoggingContext fromLoggingContext(KidsSessionFields loggingContext) {
        LoggingContextBuilder builder = newBuilder();
        builder.setFeatureSessionId(loggingContext.featureSessionId());
        builder.setPageId(loggingContext.pageId());
        builder.setSessionId(loggingContext.sessionId());
        builder.setViewId(loggingContext.viewId());
        return builder.build();
    }

    /**
     * Every setter returns the builder, so calls can be chained.
     */
    public interface LoggingContextBuilder {
        LoggingContextBuilder setSessionId(String value);

        LoggingContextBuilder setPageId(String value);

        LoggingContext build();

        LoggingContextBuilder setViewId(String value);

        LoggingContextBuilder setFeatureSessionId(String value);

        LoggingContextBuilder setFeatureId(String value);
    }

    public abstract LoggingContextBuilder toBuilder();
}
