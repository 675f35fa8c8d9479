/*
 * Both schedule methods build a FetchPropertiesWorker request that needs a connected network,
 * carries a FetchType number as input and backs off exponentially from 30 seconds. They differ
 * only in one-time versus daily work and in the unique-work policy. unschedule cancels both under
 * the same names, so scheduling and cancelling share the name constants.
 */
package com.spotify.remoteconfig.client.worker;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.spotify.remoteconfig.client.model.resolve.FetchType;

import java.util.concurrent.TimeUnit;

/**
 * Schedules {@link FetchPropertiesWorker} with WorkManager: one asynchronous fetch as soon as the
 * device is online, and a daily background fetch. Both are unique work, so scheduling again
 * replaces (async) or keeps (daily) what is already queued.
 */
public final class RemoteConfigBackgroundSync {

  /**
   * Unique-work names; renaming one makes unschedule miss work already queued under the old name.
   */
  private static final String ASYNC_WORK = "remote-config-fetch-async";
  private static final String DAILY_WORK = "remote-config-fetch-daily";

  private RemoteConfigBackgroundSync() {}

  private static Constraints online() {
    return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
  }

  /**
   * FetchPropertiesWorker reads this number back with FetchType.forNumber.
   */
  private static Data fetchType(FetchType type) {
    return new Data.Builder().putInt(FetchPropertiesWorker.KEY_FETCH_TYPE, type.getNumber()).build();
  }

  public static void scheduleAsync(Context context) {
    OneTimeWorkRequest request =
        new OneTimeWorkRequest.Builder(FetchPropertiesWorker.class)
            .setConstraints(online())
            .setInputData(fetchType(FetchType.ASYNC))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build();
    // REPLACE cancels a still-pending async fetch and queues this one, so repeated calls leave a
    // single async fetch.
    WorkManager.getInstance(context)
        .enqueueUniqueWork(ASYNC_WORK, ExistingWorkPolicy.REPLACE, request);
  }

  public static void scheduleDaily(Context context) {
    PeriodicWorkRequest request =
        new PeriodicWorkRequest.Builder(FetchPropertiesWorker.class, 1, TimeUnit.DAYS)
            .setConstraints(online())
            .setInputData(fetchType(FetchType.BACKGROUND_SYNC))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build();
    // KEEP leaves existing daily work and its period as they are, so calling this on every start
    // does not restart the one-day interval.
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(DAILY_WORK, ExistingPeriodicWorkPolicy.KEEP, request);
  }

  public static void unschedule(Context context) {
    WorkManager workManager = WorkManager.getInstance(context);
    workManager.cancelUniqueWork(ASYNC_WORK);
    workManager.cancelUniqueWork(DAILY_WORK);
  }
}
