/*
 * Dagger factory that returns LoginSignupIds.emptyId on each get call, after a null check through
 * Dagger's Preconditions.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringModule implements Factory<String> {

  public static String provideString() {
    String value = LoginSignupIds.emptyId();
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

  @Override
  public String get() {
    return provideString();
  }
}
