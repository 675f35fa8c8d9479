/*
 * Hosts the entity screen. It builds the view, creates a Mobius loop controller seeded from
 * session fields and the "uri" argument, connects it to the view, and logs view lifecycle
 * impressions through EntityEventLogger. onCreateView must run before the other hooks, because
 * they use the controller it creates. onResume and onPause start and stop the loop, and
 * onDestroyView disconnects it and drops the view.
 */
package com.spotify.kids.features.entity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.features.entity.domain.EntityEvent;
import com.spotify.kids.features.entity.view.EntityView;
import com.spotify.kids.features.entity.view.EntityViewModelMapper;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.LayoutIds;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;
import com.squareup.picasso.Picasso;

import unnamed.ConnectableMapper;
import unnamed.BaseFragment;
import unnamed.LoggingEffectHandler;
import com.spotify.mobius.functions.Consumer;
import unnamed.EntityState;
import unnamed.EntityViewState;

@StatusBarColor(StatusBarColor.ColorAttribute.ENTITY)
public class EntityFragment extends BaseFragment implements KidsAlertDialogListener {
  /**
   * These fields are package-private because EntityFragmentMembersInjector writes them directly;
   * all must be set before onCreateView runs.
   */
  EntityLoopFactory loopFactory;

  EntityViewModelMapper viewModelMapper;

  Picasso picasso;

  EntityEventLogger eventLogger;

  KidsSessionFields sessionFields;

  private EntityView view;
  private MobiusLoop.Controller<EntityState, EntityEvent> controller;

  @SuppressWarnings("unchecked")
  private Connection<EntityViewState> createConnection(final Consumer<EntityEvent> eventConsumer) {
    return view.connect(
        LoggingEffectHandler.createLoggingHandler(controller, eventLogger)
            .connect(eventConsumer));
  }

  @Override
  public void onDestroyView() {
    controller.disconnect();
    // Cleared so that onDialogEvent ignores dialogs that arrive after the view is gone.
    view = null;
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    // The loop is stopped first, then the disappear impression is logged with the model the
    // controller holds at that point.
    controller.stop();
    eventLogger.accept(controller.getModel(), EntityEvent.entityViewDisappeared());
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Mirrors onPause in reverse order: the loop starts, then the appear impression is logged.
    controller.start();
    eventLogger.accept(controller.getModel(), EntityEvent.entityViewAppeared());
  }

  @Override
  public void onDialogEvent(KidsAlertDialog dialog, DialogEvent event) {
    if (view != null) {
      view.onDialogEvent(dialog, event);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    StatusBarHelper.applyStatusBarColorDelayed(this, getResources().getInteger(LayoutIds.layoutId));
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    view = new EntityView(inflater, container, picasso, this);

    Bundle args = getArguments();
    // Throws if the fragment was created without arguments; a missing "uri" key is not checked,
    // and getString then returns null.
    Preconditions.checkNotNull(args);
    String uri = args.getString("uri");

    controller = loopFactory.createController(view, EntityState.from(sessionFields).withTitle(uri));
    // viewModelMapper turns each EntityState into an EntityViewState before the connection from
    // createConnection sees it.
    controller.connect(ConnectableMapper.contramap(viewModelMapper::apply, this::createConnection));
    eventLogger.accept(controller.getModel(), EntityEvent.entityViewCreated());
    return view.getRootView();
  }
}
