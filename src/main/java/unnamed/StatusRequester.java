/*
 * Single-method interface that takes a LogEvent and returns a com.google.android.gms.common.api.e
 * of Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusRequester {
  com.google.android.gms.common.api.e<Status> request(LogEvent mkTransportContext);
}
