package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

/** Creates and caches {@link Typeface} instances through an API level specific implementation. */
@SuppressLint("NewApi")
public class TypefaceHelper {
    /**
     * Keyed by package name, resource id and style; see createResourceKey.
     */
    private static final BoundedCache<String, Typeface> typefaceCache;
    private static TypefaceImpl implementation;

    static {
        final int version = Build.VERSION.SDK_INT;
        // Picks one implementation per process by SDK level, newest first. API 24 also requires
        // isUsable(), otherwise the API 21 one is used.
        if (version >= 29) {
            implementation = new ApiLevel29Impl();
        } else if (version >= 28) {
            implementation = new ApiLevel28Impl();
        } else if (version >= 26) {
            implementation = new ApiLevel26Impl();
        } else if (version >= 24 && ApiLevel24Impl.isUsable()) {
            implementation = new ApiLevel24Impl();
        } else if (version >= 21) {
            implementation = new ApiLevel21Impl();
        } else {
            implementation = new TypefaceImpl();
        }
        // Cache created with a bound of 16 entries.
        typefaceCache = new BoundedCache<>(16);
    }

    /**
     * Create a Typeface instance with given family and style.
     *
     * @param context a context, must not be null
     * @param family the base typeface
     * @param style the desired style
     * @return the new typeface
     */
    public static Typeface create(
            Context context, Typeface family, int style) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        if (Build.VERSION.SDK_INT < 21) {
            // Below API 21, try building the typeface from the implementation's font family first.
            final Typeface typeface = createFromCompat(context, family, style);
            if (typeface != null) return typeface;
        }
        // Used from API 21 on, and below it when the compat lookup returns null.
        return Typeface.create(family, style);
    }

    /**
     * Creates a Typeface from the given fonts.
     *
     * @param context A context
     * @param cancellationSignal A signal to cancel the operation in progress, or {@code null} if
     *                           none
     * @param fonts An array of {@link FontResolver.FontInfo}.
     * @param style A desired text style.
     *
     * @return A resulting font
     */
    public static Typeface createFromFontInfo(
            Context context,
            CancellationSignal cancellationSignal,
            FontResolver.FontInfo[] fonts,
            int style) {
        return implementation.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    /**
     * Create a Typeface instance using the family entry (family entry is defined in XML files)
     */
    public static Typeface createFromFontRequest(
            Context context,
            FontXmlParser.FontFamilyEntry family,
            Resources resources,
            int id,
            int style,
            FontCallbackHolder.FontResultCallback fontCallback,
            Handler handler,
            boolean isRequestFromLayoutInflator) {

        Typeface typeface = null;
        if (family instanceof FontXmlParser.ProviderFontFamily) {
            final FontXmlParser.ProviderFontFamily providerFamily =
                    (FontXmlParser.ProviderFontFamily) family;
            // Layout-inflater requests block only when the provider family's weight is 0 and use
            // its timeout. Others block only when there is no callback, with timeout -1.
            final boolean isBlocking = isRequestFromLayoutInflator ? providerFamily.getWeight() == 0
                    : fontCallback == null;
            final int timeoutMillis = isRequestFromLayoutInflator ? providerFamily.getTimeoutMillis()
                    : -1;
            typeface = FontResolver.requestFont(context, providerFamily.getRequest(), fontCallback,
                    handler, isBlocking, timeoutMillis, style);
        } else {
            typeface = implementation.createFromFontFileFamily(context, (FontXmlParser.FontFileFamily) family,
                    resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.deliverTypeface(typeface, handler);
                } else {
                    // File-based families report -3 to the callback when creation returns null.
                    fontCallback.deliverFailure(-3, handler);
                }
            }
        }
        // Null results are never cached, so a failed request leaves any earlier entry for that key
        // in place.
        if (typeface != null) {
            typefaceCache.put(createResourceKey(resources, id, style), typeface);
        }
        return typeface;
    }

    /**
     * Create a Typeface instance using the Resources resource ID.
     */
    public static Typeface createFromResources(
            Context context, Resources resources, int id, String path, int style) {
        Typeface typeface = implementation.createFromResourcesFontFile(context, resources, id, path, style);
        if (typeface != null) {
            final String key = createResourceKey(resources, id, style);
            typefaceCache.put(key, typeface);
        }
        return typeface;
    }

    /**
     * Create a key that identifies the font in the cache.
     *
     * @param resources The resource where the font is initially located.
     * @param id The resource ID.
     * @return The cache key.
     */
    private static String createResourceKey(Resources resources, int id, int style) {
        // Style is part of the key, so each style caches separately. For example, package "app",
        // id 42 and style 1 give "app-42-1".
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    /**
     * Retrieve a typeface from the cache by the resource ID.
     *
     * @return A cached typeface.
     */
    public static Typeface getCachedTypeface(Resources resources, int id, int style) {
        return typefaceCache.get(createResourceKey(resources, id, style));
    }

    private static Typeface createFromCompat(
            Context context, Typeface family, int style) {
        // Null when the implementation has no file family for this typeface; create then falls
        // back to Typeface.create.
        final FontXmlParser.FontFileFamily instance = implementation.findFontFileFamily(family);
        if (instance == null) return null;
        final Typeface typeface = implementation.createFromFontFileFamily(
                context,
                instance,
                context.getResources(),
                style);
        return typeface;
    }

}
