/*
 * Adapts a transport scheduling result into a callback that passes the captured task and outcome,
 * together with the reported exception, to CrashlyticsReports.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

final class CrashlyticsTaskFailureListener implements TransportScheduleCallback {
  private final com.google.firebase.crashlytics.internal.common.o crashlyticsOutcome;
  private final com.google.android.gms.tasks.h task;

  /**
   * Private, so instances come only from create.
   */
  private CrashlyticsTaskFailureListener(com.google.android.gms.tasks.h task,
      com.google.firebase.crashlytics.internal.common.o crashlyticsOutcome) {
    this.task = task;
    this.crashlyticsOutcome = crashlyticsOutcome;
  }

  public static TransportScheduleCallback create(com.google.android.gms.tasks.h task,
      com.google.firebase.crashlytics.internal.common.o crashlyticsOutcome) {
    return new CrashlyticsTaskFailureListener(task, crashlyticsOutcome);
  }

  @Override
  public void onSchedule(Exception exc) {
    CrashlyticsReports.access$1900(this.task, this.crashlyticsOutcome, exc);
  }
}
