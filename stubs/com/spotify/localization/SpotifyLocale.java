// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.localization;

import java.util.Locale;

/**
 * The locale the app reports to its backends, read from the JVM default locale on each call so a
 * change of the system language is seen without a restart.
 */
public final class SpotifyLocale {

    private SpotifyLocale() {
    }

    /** The language and country of the current locale as a tag, e.g. "en-US" or "de". */
    public static String currentLocale() {
        return Locale.getDefault().toLanguageTag();
    }

    /** The two-letter language code of the current locale, e.g. "de"; "en" if it has none. */
    public static String getLocaleCode() {
        String language = Locale.getDefault().getLanguage();
        return language == null || language.isEmpty() ? "en" : language;
    }

    /** The current locale as language plus optional country with an underscore, e.g. "en_US". */
    public static String getLocaleString() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        return country == null || country.isEmpty()
                ? getLocaleCode()
                : getLocaleCode() + "_" + country;
    }
}
