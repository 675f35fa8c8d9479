/*
 * Shows search results for one entity type and query taken from the fragment arguments.
 * onCreateView builds the view binder and a Mobius loop whose model carries both values plus the
 * session identifiers, connects the view through a logging handler, and logs creation. onResume
 * starts the loop and logs appearance, onPause stops it and logs disappearance, and onDestroyView
 * disconnects it. viewLoop is assigned only in onCreateView, so the other lifecycle methods rely
 * on it having run.
 */
package com.spotify.kids.features.searchsection;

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

import unnamed.ViewConnectables;
import unnamed.SearchSectionState;
import unnamed.BaseFragment;
import unnamed.LoggingEffectHandler;
import com.spotify.mobius.functions.Consumer;
import unnamed.SearchSectionView;
import unnamed.SearchViewEvent;
import unnamed.ComponentRegistry;
import unnamed.SearchSectionViewDataMapper;
import unnamed.SearchSectionModel;

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
public class SearchSectionFragment extends BaseFragment {

    ComponentRegistry viewModelFactory;
    HubsEventBus hubsConfig;
    SearchSectionLoopFactory loopFactory;
    KidsSessionFields loggingClient;
    SearchSectionEventLogger eventLogger;

    private MobiusLoop.Controller<SearchSectionModel, SearchViewEvent> viewLoop;

    @Override
    public void onDestroyView() {
        viewLoop.disconnect();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The loop is stopped first, so the disappeared event is logged against the model the loop
        // held when it stopped.
        viewLoop.stop();
        eventLogger.accept(viewLoop.getModel(), SearchViewEvent.searchResultViewDisappeared());
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewLoop.start();
        eventLogger.accept(viewLoop.getModel(), SearchViewEvent.searchResultViewAppeared());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        StatusBarHelper.applyStatusBarColor(this);

        SearchSectionView viewBinder = new SearchSectionView(layoutInflater, viewGroup, viewModelFactory, hubsConfig);
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing key yields null for that value, and the null goes on into
        // SearchSectionModel.create.
        String entityType = requireArguments().getString("entityType");
        String query = requireArguments().getString("query");
        SearchSectionModel request = SearchSectionModel.create(entityType, query).withIdentifiers(loggingClient);

        viewLoop = loopFactory.createLoop(request);
        // The view binder is a local variable, not a field, so the lambda captures it to pass into
        // connectWithLoop.
        viewLoop.connect(ViewConnectables.create(SearchSectionViewDataMapper::map, vc -> connectWithLoop(viewBinder, vc)));
        // Logged after connecting, against the model that viewLoop.getModel() returns.
        eventLogger.accept(viewLoop.getModel(), SearchViewEvent.searchResultViewCreated());
        return viewBinder.getView();
    }

    /**
     * Reads viewLoop, so it only works after onCreateView has assigned it.
     */
    private Connection<SearchSectionState> connectWithLoop(SearchSectionView view,
                              Consumer<SearchViewEvent> viewEventConsumer) {

        return
                view.connect(
                        LoggingEffectHandler
                                .createLoggingHandler(viewLoop, eventLogger).
                                connect(viewEventConsumer));
    }
}
