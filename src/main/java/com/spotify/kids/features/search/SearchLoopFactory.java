/*
 * Builds Mobius loop controllers for the search screen. The builder pairs SearchLoopLogic's update
 * and init with effect handlers made from the repositories, the lazy NavController, the
 * recent-search builder and the account store. It merges two event sources and logs under the tag
 * "Search". createLoop wraps a new builder in an Android controller that starts from the given
 * AccountState.
 */
package com.spotify.kids.features.search;

import androidx.navigation.NavController;

import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.MergedEventSource;

import unnamed.SearchEffectHandlers;
import unnamed.LoopLoggers;
import unnamed.MobiusModule;
import unnamed.SearchRepository;
import unnamed.RecentSearchesBuilder;
import unnamed.HubsFilter;
import unnamed.InternetStateEventSource;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SearchEffect;
import unnamed.SearchEvent;
import unnamed.SearchLoopLogic;
import unnamed.AccountState;
import unnamed.RecentSearchRepositoryImpl;
import dagger.Lazy;

public class SearchLoopFactory {

    private final SearchRepository loopDeps;
    /**
     * Held as a Lazy and passed on unresolved, so no NavController is looked up while the loop is
     * built here.
     */
    private final Lazy<NavController> navControllerProvider;
    private final RecentSearchesBuilder effectHandler;
    private final HubsFilter analyticsSink;
    private final RecentSearchRepositoryImpl cacheStore;
    private final AccountStore preferences;
    private final InternetStateEventSource sessionState;

    public SearchLoopFactory(
            SearchRepository loopDeps,
            Lazy<NavController> navControllerProvider, RecentSearchRepositoryImpl cacheStore,
            RecentSearchesBuilder effectHandler,
            HubsFilter analyticsSink,
            AccountStore preferences,
            InternetStateEventSource sessionState
    ) {
        this.loopDeps = loopDeps;
        this.navControllerProvider = navControllerProvider;
        this.cacheStore = cacheStore;
        this.effectHandler = effectHandler;
        this.analyticsSink = analyticsSink;
        this.preferences = preferences;
        this.sessionState = sessionState;
    }

    /**
     * Calls SearchEffectHandlers.create and MergedEventSource.from on every call, so these are
     * made again for each controller.
     */
    private MobiusLoop.Builder<AccountState, SearchEvent, SearchEffect>
    createLoopBuilder() {
        // The merged source feeds the loop two streams: search events processed from the hubs
        // filter, and internet-state changes turned into connectionStateChanged events.
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(
                SearchLoopLogic::update,
                SearchEffectHandlers.create(
                        loopDeps,
                        navControllerProvider,
                        cacheStore,
                        effectHandler,
                        preferences))
                .eventSource(
                        MergedEventSource.from(
                                MobiusModule.processSearchEvents(analyticsSink),
                                sessionState.fromInternetState(SearchEvent::connectionStateChanged)))
                .init(SearchLoopLogic::init)
                .logger(LoopLoggers.withTag("Search"));
    }

    /**
     * Returns an unstarted controller; SearchFragment starts it in onResume and stops it in
     * onPause.
     */
    public MobiusLoop.Controller<AccountState, SearchEvent>
    createLoop(AccountState accountState) {
        return MobiusAndroid.controller(createLoopBuilder(), accountState);
    }
}
