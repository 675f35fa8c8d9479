/*
 * Stateless singleton that casts its input to CrashlyticsReport and returns the result of
 * CrashlyticsReportTransforms.access$2000 on it; an input of any other type throws a
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

final class ReportTransformer implements com.google.android.datatransport.d {

  private static final ReportTransformer INSTANCE = new ReportTransformer();

  private ReportTransformer() {}

  public static com.google.android.datatransport.d getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object input) {
    return CrashlyticsReportTransforms.access$2000((CrashlyticsReport) input);
  }
}
