/*
 * Hosts the search screen. onCreateView builds the view binder and a Mobius loop whose starting
 * model carries the saved query and the session identifiers, connects the view to the loop through
 * a logging handler, and logs creation. onResume starts the loop and logs appearance, onPause
 * saves the query and logs disappearance before stopping, and onDestroyView disconnects. The loop
 * and viewBinder are assigned only in onCreateView, so every other lifecycle method here relies on
 * it having run.
 */
package com.spotify.kids.features.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import unnamed.SearchViewDataMapper;
import unnamed.SearchScreenView;
import unnamed.ViewConnectables;
import unnamed.BaseFragment;
import unnamed.LoggingEffectHandler;
import com.spotify.mobius.functions.Consumer;
import unnamed.SearchEvent;
import unnamed.SearchState;
import unnamed.AccountState;
import unnamed.ComponentRegistry;

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
public class SearchFragment extends BaseFragment {

    ComponentRegistry viewModelFactory;
    HubsEventBus hubsConfig;
    SearchLoopFactory loopFactory;
    KidsSessionFields loggingClient;
    SearchEventLogger eventLogger;
    private SearchScreenView viewBinder;
    private MobiusLoop.Controller<AccountState, SearchEvent> loop;
    private String query = ""; //save the current query between navigation.

    /**
     * Passes the view's event consumer through a logging handler made from the loop and
     * eventLogger, then connects the view to the result.
     */
    private Connection<SearchState> connectWithLoop(Consumer<SearchEvent> viewEventConsumer) {
        return
                viewBinder.connect(
                        LoggingEffectHandler
                                .createLoggingHandler(loop, eventLogger).
                                connect(viewEventConsumer));
    }

    @Override
    public void onDestroyView() {
        loop.disconnect();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Read here so that the next onCreateView seeds the model's title with this text.
        query = viewBinder.getQueryText();
        eventLogger.accept(loop.getModel(), SearchEvent.searchViewDisappeared());
        loop.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass runs first, then the loop starts, then the appeared event is logged
        // against loop.getModel().
        super.onResume();
        loop.start();
        eventLogger.accept(loop.getModel(), SearchEvent.searchViewAppeared());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        StatusBarHelper.applyStatusBarColor(this);

        viewBinder = new SearchScreenView(layoutInflater, viewGroup, viewModelFactory, hubsConfig);
        // On first creation the query is still "", so the model starts with an empty title.
        loop = loopFactory.createLoop(AccountState.DEFAULT.withTitle(query).withIdentifiers(loggingClient));
        loop.connect(ViewConnectables.create(SearchViewDataMapper::map, this::connectWithLoop));
        eventLogger.accept(loop.getModel(), SearchEvent.searchViewCreated());
        return viewBinder.getView();
    }
}
