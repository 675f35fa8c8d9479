/*
 * doWork injects the worker on first use, reads the fetch type from its input data, blocks on the
 * fetch, and turns the outcome into a WorkManager result: failure when the application has no
 * Android injector, retry on a runtime exception, success otherwise.
 */
package com.spotify.remoteconfig.client.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.spotify.base.java.logging.Logger;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.client.model.resolve.FetchType;

import dagger.Lazy;
import dagger.android.HasAndroidInjector;

/**
 * Runs one fetch of the remote configuration in the background (scheduled by
 * {@link RemoteConfigBackgroundSync}). The app injects it through its Android injector; a failed
 * fetch is retried by WorkManager with backoff.
 */
public class FetchPropertiesWorker extends Worker {

  /**
   * RemoteConfigBackgroundSync writes the FetchType number under this key.
   */
  static final String KEY_FETCH_TYPE = "fetch_type";

  Lazy<RemoteConfiguration> remoteConfiguration;

  public FetchPropertiesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @NonNull
  @Override
  public Result doWork() {
    if (remoteConfiguration == null) {
      Context application = getApplicationContext();
      if (!(application instanceof HasAndroidInjector)) {
        Logger.warn("Remote configuration worker cannot be injected; not fetching.");
        return Result.failure();
      }
      ((HasAndroidInjector) application).androidInjector().inject(this);
    }
    // Input without this key falls back to BACKGROUND_SYNC.
    FetchType fetchType =
        FetchType.forNumber(
            getInputData().getInt(KEY_FETCH_TYPE, FetchType.BACKGROUND_SYNC.getNumber()));
    try {
      // blockingAwait blocks this worker thread and rethrows the fetch's error as a
      // RuntimeException, so the catch below handles a failed fetch.
      remoteConfiguration.get().fetch(fetchType).blockingAwait();
      return Result.success();
    } catch (RuntimeException e) {
      Logger.warnWithThrowable(e, "Background fetch of remote configuration failed.");
      // WorkManager waits according to the request's backoff, exponential from 30 seconds, before
      // running it again.
      return Result.retry();
    }
  }
}
