/*
 * Turns a list of recent searches into a view model with two components: a header showing the
 * query in upper case, and a carousel whose children are the converted searches. An empty list
 * short-circuits to HubsImmutableViewModel.EMPTY, so the converter is not called in that case.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;

import java.util.List;
import java.util.Locale;

public class RecentSearchesBuilder {
    private final RecentSearchesConverter converter;
    private final String query;

    public RecentSearchesBuilder(RecentSearchesConverter converter, String query) {
        this.converter = converter;
        this.query = query;
    }

    public SharedEntityState buildViewModel(List<RecentSearch> recentSearchesDataList) {
        // Empty input yields no header either, even when a query is set.
        if(recentSearchesDataList.isEmpty()) {
            return HubsImmutableViewModel.EMPTY;
        } else {
            List<ComponentModel> recentSearchesModel = converter.apply(recentSearchesDataList);

            SharedEntityState.Builder model = HubsImmutableViewModel.builder();
            ImmutableList.Builder<ComponentModel> components = ImmutableList.builder();

            // Added first, so it precedes the carousel in the item list. query must be non-null,
            // and uppercasing follows the device default locale; for example, "abc" becomes "ABC".
            components.add(HubsImmutableComponentModel.newBuilder()
                .setTitle("recent-search-header")
                .setIdentifier("kids:sectionSubheader", "header")
                .setText(HubsImmutableComponentText.create(query.toUpperCase(Locale.getDefault()), null, null, null))
                .build());

            components.add(HubsImmutableComponentModel.newBuilder()
                .setTitle("recent-search-carousel")
                .setIdentifier("kids:carousel", "carousel")
                .setChildren(recentSearchesModel)
                .build());

            return model
                .setItems(components.build())
                .build();
        }
    }
}
