/*
 * Provides the default locale through a singleton factory. The holder class delays creating the
 * instance until instance() is first called. Each get call fetches the locale again and checks it
 * for null.
 */
package unnamed;

import java.util.Locale;

public final class LocaleModule implements ValueFactory<Locale> {

  private static final class InstanceHolder {
    private static final LocaleModule INSTANCE = new LocaleModule();
  }

  public static LocaleModule instance() {
    return InstanceHolder.INSTANCE;
  }

  public static Locale provideLocale() {
    Locale locale = SystemUtils.defaultLocale();
    Checks.checkNotNull(locale, "Cannot return null from a non-@Nullable @Provides method");
    return locale;
  }

  @Override
  public Locale get() {
    return provideLocale();
  }
}
