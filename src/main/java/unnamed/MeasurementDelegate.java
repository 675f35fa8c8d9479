/*
 * Wrapper whose public methods each pass their arguments straight to one method of the wrapped
 * measurement instance and return that call's result unchanged. The wrapped instance is the only
 * state; it is fixed at construction and shared by every call.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Forwards calls to a measurement SDK instance. */
public class MeasurementDelegate {
  private final com.google.android.gms.internal.measurement.h measurement;
  /**
   * Wraps the given measurement instance.
   *
   * @param measurement measurement instance.
   */
  public MeasurementDelegate(com.google.android.gms.internal.measurement.h measurement) {
    this.measurement = measurement;
  }

  /**
   * Subtype so callers can register listeners through this class's own type; it declares no
   * methods of its own.
   */
  public interface EventListener extends com.google.android.gms.measurement.internal.j6 {}

  public void logEvent(String origin, String name, Bundle bundle) {
    measurement.z(origin, name, bundle);
  }

  public List<Bundle> getConditionalUserProperties(String origin, String name) {
    return measurement.w(origin, name);
  }

  public int getMaxUserProperties(String origin) {
    return measurement.G(origin);
  }

  public Map<String, Object> getUserProperties(String origin, String name, boolean flag) {
    return measurement.g(origin, name, flag);
  }

  public void setUserProperty(String origin, String name, Bundle bundle) {
    measurement.p(origin, name, bundle);
  }

  public void registerEventListener(EventListener eventListener) {
    measurement.n(eventListener);
  }

  public void setConditionalUserProperty(Bundle bundle) {
    measurement.j(bundle);
  }

  /**
   * The only final method here, so subclasses can override the others but not this one.
   */
  public final void setDataCollectionEnabled(boolean enabled) {
    measurement.r(enabled);
  }
}
