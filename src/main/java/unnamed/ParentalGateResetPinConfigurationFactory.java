package unnamed;

/**
 * Singleton factory. Each create() call returns a new configuration.
 */
public final class ParentalGateResetPinConfigurationFactory {
  public static final ParentalGateResetPinConfigurationFactory INSTANCE =
      new ParentalGateResetPinConfigurationFactory();

  private ParentalGateResetPinConfigurationFactory() {}

  public final ParentalGateResetPinConfiguration create() {
    return new ParentalGateResetPinConfiguration();
  }
}
