/*
 * Application root that builds the Dagger app component and installs multidex, then on creation
 * sets up logging, a global RxJava error handler and vector-resource support. The app component is
 * created inside applicationInjector, which DaggerApplication calls from its own onCreate, so
 * getAppComponent returns null until super.onCreate has run.
 */
package com.spotify.kids.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.spotify.base.java.logging.DefaultThreadNameProvider;
import com.spotify.base.java.logging.LogContextProvider;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.LogSinkProvider;
import com.spotify.base.java.logging.Logger;
import com.uber.rxdogtag.RxDogTag;

import dagger.android.DaggerApplication;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.AppComponent;
import unnamed.ApplicationInjector;
import unnamed.DaggerAppComponent;
import unnamed.ErrorCallbackFactory;
import unnamed.LevelFilteredLogger;
import unnamed.CrashReportLog;

public class KidsApplication extends DaggerApplication {

   protected AppComponent appComponent;

   @Override
   protected dagger.android.AndroidInjector<? extends DaggerApplication> applicationInjector() {
      appComponent = DaggerAppComponent.factory().create(this);
      return (ApplicationInjector) appComponent;
   }

   @Override
   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      // Must follow super.attachBaseContext, since MultiDex needs the attached context to load
      // classes from secondary dex files.
      MultiDex.install(this);
   }

   public AppComponent getAppComponent() {
      return appComponent;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      setupLogging();
      installRxErrorHandler();
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
   }

   private void installRxErrorHandler() {
      // RxJava errors that cannot be delivered to any subscriber go to the crash report log
      // instead of the default handler.
      RxJavaPlugins.setErrorHandler(ErrorCallbackFactory.fromConsumer(CrashReportLog::logException));
   }

   private void setupLogging() {
      RxDogTag.install();
      // The capacity of 6 is only a sizing hint; the single sink added is built with just ERROR in
      // its level set.
      List<LogSinkProvider> sinkProviders = new ArrayList<>(6);
      sinkProviders.add(new LevelFilteredLogger(EnumSet.of(LogLevel.ERROR)));
      LogContextProvider applicationContextProvider = new LogContextProvider();
      Logger.install(applicationContextProvider, new DefaultThreadNameProvider(), sinkProviders);
   }
}
