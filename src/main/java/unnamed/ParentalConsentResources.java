/*
 * Chooses the title and consent-header resource ids for a parental consent screen from the item's
 * id, read as a market code, and pairs them with the item's enabled flag.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.kids.parentalconsent.ConsentResourceIds;
import com.spotify.localization.SpotifyLocale;

public final class ParentalConsentResources {

    public static ConsentSpec create(SearchItemModel item) {
        android.util.Pair<Integer, Integer> res = resolveResourceIds(item.getId());

        return ConsentSpec.of(
                Preconditions.checkNotNull(res.first),
                Preconditions.checkNotNull(res.second),
                item.isEnabled());
    }

    private static android.util.Pair<Integer, Integer> resolveResourceIds(String market) {
        // Only the exact, case-sensitive id "DE" gets German-market ids, chosen by whether the
        // locale code is DE in any case.
        if (market.equals("DE")) {
            boolean isDE = SpotifyLocale.getLocaleCode().equalsIgnoreCase("DE");
            return isDE ? android.util.Pair.create(ConsentResourceIds.DE_TITLE, ConsentResourceIds.DE_CONSENT_HEADER) : android.util.Pair.create(ConsentResourceIds.DE_OTHER_LOCALE_TITLE, ConsentResourceIds.DE_OTHER_LOCALE_CONSENT_HEADER);
        }
        return android.util.Pair.create(ConsentResourceIds.DEFAULT_TITLE, ConsentResourceIds.DEFAULT_CONSENT_HEADER);
    }
}
