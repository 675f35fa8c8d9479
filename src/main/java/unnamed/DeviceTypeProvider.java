package unnamed;

import android.content.Context;

import com.spotify.corerunner.DeviceType;

public final class DeviceTypeProvider implements Provider<DeviceType> {

  private final Provider2<Context> contextProvider;

  public DeviceTypeProvider(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceType get() {
    // Reads the context from its provider on every call, and nothing is cached here.
    return provideDeviceType(contextProvider.get());
  }

  public static DeviceTypeProvider create(Provider2<Context> contextProvider) {
    return new DeviceTypeProvider(contextProvider);
  }

  public static DeviceType provideDeviceType(Context context) {
    DeviceType deviceType = SubjectModule.provideDeviceType(context);
    // A null device type fails here rather than reaching injected callers.
    Preconditions2.checkNotNull(deviceType, "Cannot return null from a non-@Nullable @Provides method");
    return deviceType;
  }
}
