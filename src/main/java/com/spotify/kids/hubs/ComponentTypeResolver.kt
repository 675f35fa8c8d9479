package com.spotify.kids.hubs

import unnamed.ComponentModel
import unnamed.ViewTypeResolver

/**
 * A [ViewTypeResolver] that provides [HubsComponentTypeIds] for component models, looked up by
 * component id and then by component type.
 */
object ComponentTypeResolver : ViewTypeResolver {

    /**
     * Provides type ids (Integers) for the view factories for a particular component model.
     *
     * @param model a [ComponentModel] for which to get a type id.
     * @return the type id for the model (0 if unknown).
     */
    override fun getViewType(model: ComponentModel): Int {
        // The identifier's title is the component id and its subtitle the category (its type).
        // The id lookup wins over the type lookup. For example, "kids:yourStuffHeader" resolves by
        // id to sectionTitle, and an unmapped id with type "row" resolves to entityRow. If neither
        // matches, 0 is returned.
        return componentIdTypes[model.componentId().title] ?: componentTypeIds[model.componentId().subtitle] ?: 0
    }

    private val componentIdTypes: Map<String, Int>
    private val componentTypeIds: Map<String, Int>

    init {
        // Several ids share a type id. "kids:yourStuffHeader" reuses sectionTitle, so changing the
        // sectionTitle view changes both.
        componentIdTypes = mapOf("kids:carousel" to HubsComponentTypeIds.carousel,
                "kids:largeCard" to HubsComponentTypeIds.largeCard,
                "kids:sectionSubheader" to HubsComponentTypeIds.sectionSubheader,
                "kids:sectionTitle" to HubsComponentTypeIds.sectionTitle,
                "kids:smallCard" to HubsComponentTypeIds.smallCard,
                "kids:mediumCard" to HubsComponentTypeIds.mediumCard,
                "kids:categoryCard" to HubsComponentTypeIds.categoryCard,
                "kids:browseCard" to HubsComponentTypeIds.browseCard,
                "kids:entityRow" to HubsComponentTypeIds.entityRow,
                "kids:navigationRow" to HubsComponentTypeIds.navigationRow,
                "kids:gradient" to HubsComponentTypeIds.gradient,
                "kids:emptyview" to HubsComponentTypeIds.emptyView,
                "kids:favoritesLargeCard" to HubsComponentTypeIds.favoritesLargeCard,
                "kids:favoritesTutorialCard" to HubsComponentTypeIds.favoritesTutorialCard,
                "kids:welcomeRow" to HubsComponentTypeIds.welcomeRow,
                "kids:offlineRow" to HubsComponentTypeIds.offlineRow,
                "kids:yourStuffContainer" to HubsComponentTypeIds.yourStuffContainer,
                "kids:yourStuffHeader" to HubsComponentTypeIds.sectionTitle)
        componentTypeIds = mapOf("header" to HubsComponentTypeIds.sectionTitle,
                "row" to HubsComponentTypeIds.entityRow,
                "card" to HubsComponentTypeIds.smallCard,
                "carousel" to HubsComponentTypeIds.carousel)
    }
}
