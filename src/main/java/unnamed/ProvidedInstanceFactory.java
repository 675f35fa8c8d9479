/*
 * Provider whose get builds a new ProvidedInstance on each call, while the factory itself is a
 * lazily created shared instance.
 */
package unnamed;

public final class ProvidedInstanceFactory
        implements Provider<ProvidedInstance> {
  /**
   * INSTANCE is created when getInstance first loads this holder class.
   */
  private static final class SingletonHolder {
    private static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();
  }

  public ProvidedInstanceFactory() {
  }

  public static ProvidedInstanceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ProvidedInstance createInstance() {
    return new ProvidedInstance();
  }

  @Override
  public ProvidedInstance get() {
    return createInstance();
  }
}
