package com.spotify.kids.features.searchsection;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.g;

import unnamed.LoopLoggers;
import unnamed.SearchSectionEffectHandlers;
import unnamed.MobiusRxModule;
import unnamed.HubsFilter;
import unnamed.SearchSectionRepository;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SearchAction;
import unnamed.NavControllerHolder;
import unnamed.RecentSearchRepositoryImpl;
import unnamed.SearchViewEvent;
import unnamed.SearchSectionLoopLogic;
import unnamed.SearchSectionModel;

/**
 * Unlike SearchLoopFactory, it has one event source, built from analyticsSink, no connection-state
 * events, and three dependencies for the effect handlers.
 */
public class SearchSectionLoopFactory {

    private final SearchSectionRepository loopDeps;
    private final NavControllerHolder<NavController> navControllerProvider;
    private final HubsFilter analyticsSink;
    private final RecentSearchRepositoryImpl cacheStore;

    public SearchSectionLoopFactory(
            SearchSectionRepository loopDeps,
            NavControllerHolder<NavController> navControllerProvider,
            RecentSearchRepositoryImpl cacheStore,
            HubsFilter analyticsSink) {
        this.loopDeps = loopDeps;
        this.navControllerProvider = navControllerProvider;
        this.cacheStore = cacheStore;
        this.analyticsSink = analyticsSink;
    }

    private MobiusLoop.h<SearchSectionModel, SearchViewEvent, SearchAction>
    createLoopBuilder() {
        // The log tag "SearchSection Feature" keeps these log lines apart from those tagged
        // "Search".
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(
                SearchSectionLoopLogic::update,
                SearchSectionEffectHandlers.create(loopDeps, navControllerProvider, cacheStore))
                .f(MobiusRxModule.provideMobiusLoop(analyticsSink))
                .h(SearchSectionLoopLogic::init)
                .b(LoopLoggers.withTag("SearchSection Feature"));
    }

    /**
     * Builds a fresh loop builder on every call; request is the only per-call input.
     */
    public MobiusLoop.g<SearchSectionModel, SearchViewEvent>
    createLoop(SearchSectionModel request) {
        return g.a(createLoopBuilder(), request);
    }
}
