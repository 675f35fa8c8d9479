package unnamed;

import com.spotify.localization.SpotifyLocale;
import com.spotify.mobile.android.util.AppInfo;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Intercepts requests to the allowed services and adds query parameters to them.
 */
public class QueryParamsInterceptor implements okhttp3.u {

    private static final List<String> ALLOWED_SERVICES = Arrays.asList("vanilla", "kids-view-service");

    private final TimeSource clock;
    private final AppInfo appInfo;

    /**
     * Minutes and seconds are fixed to zero, so the time is rounded down to the hour: 14:37:12 on
     * a day becomes "...T14:00:00". No time zone is set, so the device default applies.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:00:00", Locale.US);

    public QueryParamsInterceptor(TimeSource clock, AppInfo appInfo) {
        this.clock = clock;
        this.appInfo = appInfo;
    }

    @Override
    public okhttp3.b0 a(okhttp3.u.a chain) throws IOException {
        okhttp3.z request = chain.h();
        final List<String> pathSegments = request.j().s();

        // Only the first path segment is checked, and get(0) throws if the list is empty. Unlisted
        // services pass through without the added parameters.
        if (!ALLOWED_SERVICES.contains(pathSegments.get(0))) {
            return chain.c(request);
        }

        final okhttp3.t.a urlBuilder = request.j().p();
        // The four parameters are appended to whatever query the URL already has.
        urlBuilder.b("dt", dateFormat.format(clock.getCalendar().getTime()));
        urlBuilder.b("locale", SpotifyLocale.getLocaleString());
        urlBuilder.b("platform", "android");
        urlBuilder.b("version", appInfo.getVersion());
        final okhttp3.t url = urlBuilder.c();

        final okhttp3.z.a requestBuilder = request.h();
        requestBuilder.j(url);
        return chain.c(requestBuilder.b());
    }
}
