/*
 * Fragment that shows the login/signup view, drives it with a Mobius loop controller, and logs
 * view load, appear and disappear events. onCreateView builds a new controller from a logging
 * context and connects the view; onResume starts the loop and onPause stops it, each logging
 * against the controller's current model; onDestroyView disconnects it. The injected fields must
 * be set before onCreateView, and loop stays null until that method runs.
 */
package com.spotify.kids.features.loginsignup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog;
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener;
import com.spotify.kids.design.statusbar.StatusBarColor;
import com.spotify.kids.design.statusbar.StatusBarHelper;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Connection;

import unnamed.BaseFragment;
import com.spotify.mobius.functions.Consumer;
import unnamed.EventHandlers;
import unnamed.LoggingContext;
import unnamed.LoggingEffectHandler;
import unnamed.LoginSignupView;

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
public class LoginSignupFragment extends BaseFragment implements KidsAlertDialogListener {

	private Connection connectView(LoginSignupView view, Consumer eventConsumer) {
		// The view is connected to the connection returned by the handler from
		// createLoggingHandler, which is built from the loop and event logger and connected to
		// eventConsumer.
		return view.connect(LoggingEffectHandler.createLoggingHandler(loop, eventLogger)
				.connect(eventConsumer));
	}

	@Override
	public void onDestroyView() {
		// A Mobius controller must be stopped before it is disconnected; onPause has already
		// stopped it by the time the view is destroyed.
		loop.disconnect();
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		loop.stop();
		// Logged after stopping, using the model the controller holds at that point.
		eventLogger.accept(loop.getModel(), EventHandlers.viewDisappear());
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The loop starts after super.onResume, and appearing is logged only once it is running.
		loop.start();
		eventLogger.accept(loop.getModel(), EventHandlers.viewAppear());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		StatusBarHelper.applyStatusBarColor(this);
		LoginSignupView view = new LoginSignupView(inflater, container, this);
		LoggingContext loggingContext = LoggingContext.fromLoggingContext(sessionProvider);
		// TextUtils.isEmpty treats null and empty alike, so either one leaves the logging context
		// unchanged. A non-empty error is kept as the error message, which the view shows in a
		// dialog.
		if (getArguments() != null &&
				!TextUtils.isEmpty(getArguments().getString("error"))) {
			loggingContext = loggingContext.withErrorMessage(getArguments().getString("error"));
			//Use the bundle only once the first time creating the view
			getArguments().clear();
		}
		// A fresh controller is built on each view creation, seeded with the logging context as
		// its starting model.
		loop = presenterFactory.createController(loggingContext);
		// The connect function receives the loop's event consumer and returns the view's
		// connection.
		loop.connect(eventConsumer -> connectView(view, eventConsumer));
		// View load is logged once per view creation, after the loop is connected and before the
		// root view is returned.
		eventLogger.accept(loop.getModel(), EventHandlers.viewLoad());

		return view.getRootView();
	}

	LoginSignupLoopFactory presenterFactory;

	KidsSessionFields sessionProvider;

	LoginSignupEventLogger eventLogger;

	/**
	 * Null until onCreateView; onResume, onPause and onDestroyView all dereference it.
	 */
	private MobiusLoop.Controller<LoggingContext, EventHandlers> loop;

	/**
	 * Dialog events are received but ignored.
	 */
	@Override
	public void onDialogEvent(KidsAlertDialog dialog,
			KidsAlertDialogListener.DialogEvent event) {
	}
}
