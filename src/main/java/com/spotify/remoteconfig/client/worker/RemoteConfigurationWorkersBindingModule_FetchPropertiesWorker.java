/*
 * Declares, for Dagger's Android injection, a subcomponent that injects FetchPropertiesWorker,
 * along with a method mapping that subcomponent's factory to a generic AndroidInjector.Factory.
 */
package com.spotify.remoteconfig.client.worker;

import dagger.android.AndroidInjector;

public abstract class RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker {
  private RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker() {}

  /**
   * Abstract and never implemented here; the parameter type ties the worker's subcomponent factory
   * to the generic factory type.
   */
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(FetchPropertiesWorkerSubcomponent.Factory builder);

  public interface FetchPropertiesWorkerSubcomponent
      extends AndroidInjector<FetchPropertiesWorker> {

    interface Factory extends AndroidInjector.Factory<FetchPropertiesWorker> {
    }
  }
}
