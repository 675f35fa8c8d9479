/*
 * Dagger factory that supplies a DeviceType. Each get() call takes a fresh Context from the
 * injected provider and passes it to the static provideDeviceType, which delegates to
 * SubjectModule.
 */
package unnamed;

import android.content.Context;

import com.spotify.corerunner.DeviceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceTypeProvider implements Factory<DeviceType> {

  private final Provider<Context> contextProvider;

  public DeviceTypeProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceType get() {
    return provideDeviceType(contextProvider.get());
  }

  public static DeviceTypeProvider create(Provider<Context> contextProvider) {
    return new DeviceTypeProvider(contextProvider);
  }

  public static DeviceType provideDeviceType(Context context) {
    DeviceType deviceType = SubjectModule.provideDeviceType(context);
    // A null from SubjectModule fails here with a NullPointerException carrying this message,
    // rather than being returned.
    Preconditions.checkNotNull(deviceType, "Cannot return null from a non-@Nullable @Provides method");
    return deviceType;
  }
}
