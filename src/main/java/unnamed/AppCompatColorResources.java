/*
 * Resolves a color resource id to a ColorStateList. On API 23 and above this goes straight to
 * Context.getColorStateList. Below that, the code first checks a per-Context cache keyed by
 * resource id, and a cached entry is used only while the Context's configuration still equals the
 * one stored with it. On a miss, the XML is inflated with the Context's theme and cached. If the
 * resource is a plain color or inflation fails, DrawableUtils.getColorStateList supplies the
 * result, which is not cached. Every cache read and write holds cacheLock.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class AppCompatColorResources {

    /**
     * One TypedValue per thread, refilled by isColorInt on each lookup instead of allocating a new
     * one per call.
     */
    private static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    /**
     * Weak keys let a Context's whole SparseArray go once the Context is no longer strongly
     * reachable elsewhere.
     */
    private static final WeakHashMap<Context, SparseArray<CachedColorStateList>> colorStateCaches = new WeakHashMap<>(0);

    /**
     * Guards both the map and the SparseArrays inside it, since neither WeakHashMap nor
     * SparseArray synchronizes itself.
     */
    private static final Object cacheLock = new Object();

    private static class CachedColorStateList {

        final ColorStateList value;

        /**
         * Snapshot of the configuration at caching time, compared with the current one on every
         * read.
         */
        final Configuration configuration;

        CachedColorStateList(ColorStateList colorStateList, Configuration configuration) {
            this.value = colorStateList;
            this.configuration = configuration;
        }
    }

    private static void addColorStateListToCache(Context context, int i, ColorStateList colorStateList) {
        synchronized (cacheLock) {
            WeakHashMap<Context, SparseArray<CachedColorStateList>> weakHashMap = colorStateCaches;
            SparseArray<CachedColorStateList> sparseArray = weakHashMap.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                weakHashMap.put(context, sparseArray);
            }
            // append also works for keys that are not in increasing order; an existing entry for
            // the same id is replaced.
            sparseArray.append(i, new CachedColorStateList(colorStateList, context.getResources().getConfiguration()));
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int i) {
        synchronized (cacheLock) {
            SparseArray<CachedColorStateList> sparseArray = colorStateCaches.get(context);
            // A missing or empty array for this Context is a miss and returns null.
            if (!(sparseArray == null || sparseArray.size() <= 0)) {
                CachedColorStateList cachedColorStateList = sparseArray.get(i);
                if (cachedColorStateList != null) {
                    // Only reuse the cached entry while the configuration is unchanged
                    if (cachedColorStateList.configuration.equals(context.getResources().getConfiguration())) {
                        ColorStateList colorStateList = cachedColorStateList.value;
                        return colorStateList;
                    }
                    // A stale entry is dropped, so the caller inflates again and caches a copy
                    // under the new configuration.
                    sparseArray.remove(i);
                }
            }
            return null;
        }
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        // The framework resolves themed color lists itself from API 23, so the cache is bypassed
        // there.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(i);
        }
        ColorStateList b = getCachedColorStateList(context, i);
        if (b != null) {
            return b;
        }
        ColorStateList d = inflateColorStateList(context, i);
        // null means a plain color or a failed inflation; because the fallback result is not
        // cached, later calls repeat the check and inflation attempt.
        if (d == null) {
            return DrawableUtils.getColorStateList(context, i);
        }
        addColorStateListToCache(context, i, d);
        return d;
    }

    private static ColorStateList inflateColorStateList(Context context, int i) {
        // Plain color values have no XML to parse, so getXml is skipped for them.
        if (isColorInt(context, i)) {
            return null;
        }
        Resources resources = context.getResources();
        XmlResourceParser xml = resources.getXml(i);
        try {
            return ColorStateListInflater.inflate(resources, xml, context.getTheme());
        } catch (Exception e) {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    public static Drawable getDrawable(Context context, int i) {
        return androidx.appcompat.widget.w.h().j(context, i);
    }

    // True when the resource is a plain color value (TypedValue color int types 28..31)
    private static boolean isColorInt(Context context, int i) {
        Resources resources = context.getResources();
        TypedValue g = getTypedValue();
        // resolveRefs is true, so a reference to another color is followed to its final value type
        // before the range check.
        resources.getValue(i, g, true);
        int i2 = g.type;
        return i2 >= 28 && i2 <= 31;
    }

    /**
     * Lazily creates the thread's TypedValue on first use and keeps it for that thread.
     */
    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = typedValueHolder;
        TypedValue typedValue = threadLocal.get();
        if (typedValue != null) {
            return typedValue;
        }
        TypedValue typedValue2 = new TypedValue();
        threadLocal.set(typedValue2);
        return typedValue2;
    }
}
