/*
 * Rewrites a list of hub components from a recently played response. apply copies the current
 * items and lets rowsFor replace or build the recently played rows. It then adjusts the favorites
 * cards and the your-stuff section according to hasItemsOfInterest. It returns the state with the
 * new rows placed ahead of the kept ones. The helpers edit the copied list in place through a
 * ListIterator, matching components by componentId().getTitle() against the row names below.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.spotify.kids.features.home.source.model.RecentlyPlayedItem;
import com.spotify.kids.features.home.source.model.RecentlyPlayedResponse;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import unnamed.ComponentModel.ComponentModelBuilder;

public class RecentlyPlayedRows {

    private static final String ROW_NAME_RECENTLY_PLAYED_HEADER = "kids:recentlyPlayed";
    /**
     * Compared with the first item's title() rather than with componentId().getTitle().
     */
    private static final String ROW_NAME_OFFLINE_HEADER = "offline-row";
    private static final String ROW_NAME_WELCOME = "kids:welcomeRow";
    private static final String ROW_NAME_FAVORITES_LARGE_CARD = "kids:favoritesLargeCard";
    private static final String ROW_NAME_FAVORITES_TUTORIAL_CARD = "kids:favoritesTutorialCard";
    private static final String ROW_NAME_YOURSTUFF_CONTAINER = "kids:yourStuffContainer";
    private static final String ROW_NAME_YOURSTUFF_HEADER = "kids:yourStuffHeader";
    private static final String ROW_NAME_YOURSTUFF_FAVORITES = "kids:yourStuffFavorites";
    private static final String ROW_NAME_YOURSTUFF_SHARED_PLAYLISTS = "kids:playlistSharing";

    /**
     * Turns recently played items into the carousel's card components.
     */
    private final RecentlyPlayedCardMapper mapper;
    private final String headerTitle;

    public RecentlyPlayedRows(
            RecentlyPlayedCardMapper mapper,
            String headerTitle) {
        this.mapper = mapper;
        this.headerTitle = headerTitle;
    }

    public SharedEntityState apply(
            SharedEntityState items,
            RecentlyPlayedResponse recentlyPlayed,
            boolean hasItemsOfInterest) {
        // A mutable copy, because the helpers remove, set and insert through list iterators; the
        // list held by items is not edited.
        List<ComponentModel> preservedComponents = new ArrayList<>(items.getItems());
        // rowsFor runs first and may already have swapped the recently played header in the copy
        // before the favorites and your-stuff passes see the list.
        List<ComponentModel> triggeredComponents = rowsFor(recentlyPlayed, preservedComponents);
        updateFavorites(preservedComponents, hasItemsOfInterest);
        updateYourStuff(preservedComponents, hasItemsOfInterest);
        // New rows go before all kept components; for example, a welcome row lands at index 0 with
        // the kept list after it.
        return items.toBuilder()
                .setItems(ImmutableList.<ComponentModel>builder()
                        .addAll(triggeredComponents)
                        .addAll(preservedComponents)
                        .build())
                .build();
    }

    private List<ComponentModel> rowsFor(
            RecentlyPlayedResponse response,
            List<ComponentModel> items) {
        // Offline is judged only by the first kept component's title being offline-row. In that
        // case no rows are added.
        boolean isOffline = !items.isEmpty() && ROW_NAME_OFFLINE_HEADER.equals(items.get(0).title());
        ImmutableList.Builder<ComponentModel> triggeredComponents = ImmutableList.builder();

        // This runs before the offline check, so an existing recently played header is removed or
        // replaced even when offline.
        boolean replaceRecentlyPlayed = replaceRecentlyPlayed(items, response.items());

        if (!isOffline) {
            // With no items a welcome row is added, even if an old header was just removed. With
            // items and no existing header, a new header and carousel go to the top. With items
            // and an existing header, nothing is added here because the header was replaced in
            // place.
            if (response.items().isEmpty()) {
                addWelcomeRow(triggeredComponents);
            } else if (!replaceRecentlyPlayed) {
                addRecentlyPlayedRows(triggeredComponents, response.items());
            }
        }

        return triggeredComponents.build();
    }

    private static void addWelcomeRow(ImmutableList.Builder<ComponentModel> components) {
        components.add(HubsImmutableComponentModel.newBuilder()
                .setTitle("welcome-row")
                .setIdentifier(ROW_NAME_WELCOME, "row")
                .build());
    }

    private void addRecentlyPlayedRows(
            ImmutableList.Builder<ComponentModel> builder,
            List<RecentlyPlayedItem> items) {
        builder.add(createHeader());
        builder.add(createCarousel(items));
    }

    /**
     * Removes only the first component matching kids:recentlyPlayed. If there are items, it
     * inserts a header and then a carousel at that spot; ListIterator.add places each before the
     * cursor, so they keep that order. It returns whether a match was found, even when nothing was
     * inserted.
     */
    private boolean replaceRecentlyPlayed(
            List<ComponentModel> currentComponents,
            List<RecentlyPlayedItem> items) {
        boolean isFound = false;
        final ListIterator<ComponentModel> components = currentComponents.listIterator();
        while (components.hasNext()) {
            final ComponentModel component = components.next();
            if (ROW_NAME_RECENTLY_PLAYED_HEADER.equals(component.componentId().getTitle())) {
                components.remove();
                if (!items.isEmpty()) {
                    components.add(createHeader());
                    components.add(createCarousel(items));
                }
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    private ComponentModel createCarousel(List<RecentlyPlayedItem> items) {
        List<ComponentModel> cards = mapper.apply(items);
        return HubsImmutableComponentModel.newBuilder()
                .setTitle("recently-played-carousel")
                .setIdentifier("kids:carousel", "carousel")
                .setChildren(cards)
                .build();
    }

    private ComponentModel createHeader() {
        return HubsImmutableComponentModel.newBuilder()
                .setTitle("recently-played-header")
                .setIdentifier("kids:sectionTitle", "header")
                .setText(HubsImmutableComponentText.create(headerTitle, null, null, null))
                .build();
    }

    /**
     * Adds a click event that navigates to the kid collection URI and keeps the rest of the model.
     */
    private static ComponentModel withNavigateClick(ComponentModel model) {
        return model.toBuilder().addEvent("click",
                HubsImmutableCommandModel.create("navigate",
                        HubsImmutableComponentBundle.builder()
                                .putString("uri", KidCollectionUri.getKidCollectionUri())
                                .build())
        ).build();
    }

    private static ComponentModelBuilder withSharedPlaylistsClick(
            ComponentModelBuilder builder,
            ComponentModel componentModel) {
        // The shared playlists component becomes a child of the container, with a click that
        // navigates to spotify:internal:sharedplaylists.
        return builder.addComponents(componentModel.toBuilder()
                .addEvent("click",
                        HubsImmutableCommandModel.create("navigate",
                                HubsImmutableComponentBundle.builder()
                                        .putString("uri", "spotify:internal:sharedplaylists")
                                        .build())
                ).build());
    }

    /**
     * The two cards swap roles by hasItemsOfInterest. With items, the large card stays with a
     * navigate click and the tutorial card is dropped; without items it is the reverse. Every
     * matching card is handled, not just the first.
     */
    private static void updateFavorites(
            List<ComponentModel> currentComponents,
            boolean hasItemsOfInterest) {
        final ListIterator<ComponentModel> components = currentComponents.listIterator();
        while (components.hasNext()) {
            final ComponentModel component = components.next();
            if (ROW_NAME_FAVORITES_LARGE_CARD.equals(component.componentId().getTitle())) {
                if (hasItemsOfInterest) {
                    components.set(withNavigateClick(component));
                } else {
                    components.remove();
                }
            } else if (ROW_NAME_FAVORITES_TUTORIAL_CARD.equals(component.componentId().getTitle())) {
                if (hasItemsOfInterest) {
                    components.remove();
                } else {
                    components.set(withNavigateClick(component));
                }
            }
        }
    }

    private static void updateYourStuff(
            List<ComponentModel> currentComponents,
            boolean hasItemsOfInterest) {
        final ComponentModelBuilder yourStuffContainer = HubsImmutableComponentModel.newBuilder()
                .setIdentifier(ROW_NAME_YOURSTUFF_CONTAINER, "container");
        final ListIterator<ComponentModel> components = currentComponents.listIterator();
        // find the favorites component and replace it with a container, which also takes in a
        // directly following shared playlists component; an empty container drops the header
        while (components.hasNext()) {
            final ComponentModel component = components.next();
            if (ROW_NAME_YOURSTUFF_FAVORITES.equals(component.componentId().getTitle())) {
                ComponentModelBuilder favoritesContainer = yourStuffContainer.setTitle(component.title());
                // Without items of interest, the favorites component itself is left out of the
                // container.
                if (hasItemsOfInterest) {
                    favoritesContainer = favoritesContainer.addComponents(withNavigateClick(component));
                }
                if (components.hasNext()) {
                    // For the list header, favorites, shared, this next() returns shared and
                    // remove drops it. previous() then returns favorites again, so set below
                    // replaces favorites.
                    final ComponentModel child = components.next();
                    if (ROW_NAME_YOURSTUFF_SHARED_PLAYLISTS.equals(child.componentId().getTitle())) {
                        components.remove();
                        components.previous(); // back to the favorites component
                        favoritesContainer = withSharedPlaylistsClick(favoritesContainer, child);
                    } else {
                        components.previous(); // step back over the following component
                        // After the two calls, favorites is again the element last returned, which
                        // set needs. When favorites is the last element, no step is taken and it
                        // is still the last one returned.
                        components.previous();
                    }
                }
                final ComponentModel container = favoritesContainer.build();
                components.set(container);
                // An empty container means there were no items of interest and no shared
                // playlists. The walk then goes backwards, passes the container, and removes the
                // nearest earlier your-stuff header while keeping the empty container.
                if (container.children().isEmpty()) {
                    while (components.hasPrevious()) {
                        if (components.previous().componentId().getTitle().equals(ROW_NAME_YOURSTUFF_HEADER)) {
                            components.remove();
                            break;
                        }
                    }
                }
                // Only the first your-stuff favorites component is processed.
                break;
            }
        }
    }
}
