/*
 * OkHttp interceptor that, for requests whose first path segment names an allowed service,
 * rebuilds the URL with dt, locale, platform and version query parameters before passing the
 * request on; every other request goes through unchanged.
 */
package unnamed;

import com.spotify.localization.SpotifyLocale;
import com.spotify.mobile.android.util.AppInfo;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Intercepts requests to the allowed services and adds query parameters to them.
 */
public class QueryParamsInterceptor implements Interceptor {

    private static final List<String> ALLOWED_SERVICES = Arrays.asList("vanilla", "kids-view-service");

    private final TimeSource clock;
    private final AppInfo appInfo;

    /**
     * Formats to the hour in the default time zone, so an instant at 14:37:12 is rendered with
     * T14:00:00 and all requests within one hour carry the same dt.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:00:00", Locale.US);

    public QueryParamsInterceptor(TimeSource clock, AppInfo appInfo) {
        this.clock = clock;
        this.appInfo = appInfo;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        final List<String> pathSegments = request.url().pathSegments();

        // OkHttp yields at least one path segment, an empty string for a bare host, so get(0) does
        // not fail there and such requests simply pass through.
        if (!ALLOWED_SERVICES.contains(pathSegments.get(0))) {
            return chain.proceed(request);
        }

        final HttpUrl.Builder urlBuilder = request.url().newBuilder();
        final String dt;
        // SimpleDateFormat is not thread-safe and one interceptor can serve several calls at once,
        // so formatting locks on the shared formatter.
        synchronized (dateFormat) {
            dt = dateFormat.format(clock.getCalendar().getTime());
        }
        urlBuilder.addQueryParameter("dt", dt);
        urlBuilder.addQueryParameter("locale", SpotifyLocale.getLocaleString());
        urlBuilder.addQueryParameter("platform", "android");
        urlBuilder.addQueryParameter("version", appInfo.getVersion());
        final HttpUrl url = urlBuilder.build();

        final Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(url);
        return chain.proceed(requestBuilder.build());
    }
}
