package unnamed;

public final class ParentalGateResetPinConfigurationFactory implements fk1<ParentalGateResetPinConfiguration> {
  @Override
  public ParentalGateResetPinConfiguration get() {
    return provideConfiguration();
  }

  /**
   * Always returns the same shared instance, created lazily by the holder class.
   */
  public static ParentalGateResetPinConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached, so each get() asks the module again. A null configuration is not allowed.
   */
  public static ParentalGateResetPinConfiguration provideConfiguration() {
    ParentalGateResetPinConfiguration configuration = ParentalGateResetPinModule.instance.create();
    hk1.c(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }

  private static final class InstanceHolder {
    private static final ParentalGateResetPinConfigurationFactory INSTANCE =
        new ParentalGateResetPinConfigurationFactory();
  }
}
