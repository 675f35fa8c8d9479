package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Singleton factory. Each create() call returns a new configuration. As a dagger Factory, each
 * get() provides a new one too (through provideConfiguration).
 */
public final class ParentalGateResetPinConfigurationFactory implements Factory<ParentalGateResetPinConfiguration> {
  public static final ParentalGateResetPinConfigurationFactory INSTANCE =
      new ParentalGateResetPinConfigurationFactory();

  private ParentalGateResetPinConfigurationFactory() {}

  public final ParentalGateResetPinConfiguration create() {
    return new ParentalGateResetPinConfiguration();
  }

  @Override
  public ParentalGateResetPinConfiguration get() {
    return provideConfiguration();
  }

  /**
   * Always returns the same shared instance, created lazily by the holder class. (The instance
   * method create() above is the module's provide method, so this static one is named factory().)
   */
  public static ParentalGateResetPinConfigurationFactory factory() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached, so each get() asks the module again. A null configuration is not allowed.
   */
  public static ParentalGateResetPinConfiguration provideConfiguration() {
    ParentalGateResetPinConfiguration configuration = INSTANCE.create();
    Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }

  private static final class InstanceHolder {
    private static final ParentalGateResetPinConfigurationFactory INSTANCE =
        ParentalGateResetPinConfigurationFactory.INSTANCE;
  }
}
