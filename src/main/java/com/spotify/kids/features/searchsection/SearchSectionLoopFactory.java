/*
 * Builds Mobius controllers for the search-section screen. Each call makes a new builder that
 * pairs SearchSectionLoopLogic's update and init with effect handlers from the section repository,
 * the lazy NavController and the recent-search store. It adds one event source made from the hubs
 * filter and logs under "SearchSection Feature". Unlike the search loop, no internet-state source
 * is added.
 */
package com.spotify.kids.features.searchsection;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.LoopLoggers;
import unnamed.SearchSectionEffectHandlers;
import unnamed.MobiusRxModule;
import unnamed.HubsFilter;
import unnamed.SearchSectionRepository;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SearchAction;
import unnamed.RecentSearchRepositoryImpl;
import unnamed.SearchViewEvent;
import unnamed.SearchSectionLoopLogic;
import unnamed.SearchSectionModel;
import dagger.Lazy;

public class SearchSectionLoopFactory {

    private final SearchSectionRepository loopDeps;
    private final Lazy<NavController> navControllerProvider;
    /**
     * Used only by MobiusRxModule.createLoop, which supplies the loop's event source.
     */
    private final HubsFilter analyticsSink;
    private final RecentSearchRepositoryImpl cacheStore;

    public SearchSectionLoopFactory(
            SearchSectionRepository loopDeps,
            Lazy<NavController> navControllerProvider,
            RecentSearchRepositoryImpl cacheStore,
            HubsFilter analyticsSink) {
        this.loopDeps = loopDeps;
        this.navControllerProvider = navControllerProvider;
        this.cacheStore = cacheStore;
        this.analyticsSink = analyticsSink;
    }

    private MobiusLoop.Builder<SearchSectionModel, SearchViewEvent, SearchAction>
    createLoopBuilder() {
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(
                SearchSectionLoopLogic::update,
                SearchSectionEffectHandlers.create(loopDeps, navControllerProvider, cacheStore))
                .eventSource(MobiusRxModule.createLoop(analyticsSink))
                .init(SearchSectionLoopLogic::init)
                .logger(LoopLoggers.withTag("SearchSection Feature"));
    }

    /**
     * Returns an unstarted controller seeded with the request; SearchSectionFragment starts it in
     * onResume and stops it in onPause.
     */
    public MobiusLoop.Controller<SearchSectionModel, SearchViewEvent>
    createLoop(SearchSectionModel request) {
        return MobiusAndroid.controller(createLoopBuilder(), request);
    }
}
