package com.spotify.kids.parentalconsent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import unnamed.BaseFragment;
import unnamed.ViewConnectables;
import com.spotify.mobius.functions.Consumer;
import unnamed.LoggingEffectHandler;
import unnamed.ParentalConsentEvent;
import unnamed.ParentalConsentResources;
import unnamed.ParentalConsentView;
import unnamed.SearchItemModel;

@StatusBarColor(StatusBarColor.ColorAttribute.SECONDARY)
@SuppressLint("UnkeptAnnotationEnum")
public class ParentalConsentFragment extends BaseFragment {

  private ParentalConsentView screen;
  private MobiusLoop.Controller<SearchItemModel, ParentalConsentEvent> loop;

  /**
   * These fields are package-private so ParentalConsentFragmentMembersInjector can assign them.
   * They must be set before onCreate and onCreateView read them.
   */
  ParentalConsentLoopFactory loopFactory;

  ParentalConsentLogger eventLogger;

  KidsSessionFields loggingController;

  /**
   * This reads screen when the connection is built, so onCreateView must already have assigned it.
   */
  private Connection createViewConnection(Consumer eventConsumer) {
    return screen.connect(
        LoggingEffectHandler.createLoggingHandler(loop, eventLogger)
            .connect(eventConsumer)
    );
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // loop is assigned only in onCreate. onDestroyView, onPause, onResume, onViewStateRestored and onCreateView all dereference it, so each
    // throws NullPointerException if it runs before onCreate.
    loop.disconnect();
  }

  @Override
  public void onPause() {
    super.onPause();
    loop.stop();
    // The loop is stopped before the disappear event is logged with the value from loop.getModel().
    eventLogger.accept(loop.getModel(),
        ParentalConsentEvent.viewDisappear()
    );
  }

  @Override
  public void onResume() {
    super.onResume();
    loop.start();
    eventLogger.accept(loop.getModel(),
        ParentalConsentEvent.viewAppear()
    );
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    loop.connect(ViewConnectables.create(ParentalConsentResources::create,
        this::createViewConnection));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ParentalConsentFragmentArgs args = ParentalConsentFragmentArgs.fromBundle(requireArguments());
    String userCountry = args.getUserCountry();
    // The initial model starts from the userCountry argument. A missing or null argument already
    // throws in fromBundle.
    loop = loopFactory.createController(SearchItemModel.createDefault(userCountry)
        .withFields(loggingController)
    );
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    screen = new ParentalConsentView(inflater, container);
    StatusBarHelper.applyStatusBarColor(this);
    // The view-load event needs loop, which onCreate must have created first.
    eventLogger
        .accept(loop.getModel(),
            ParentalConsentEvent.viewLoad()
        );
    return screen.getView();
  }
}
