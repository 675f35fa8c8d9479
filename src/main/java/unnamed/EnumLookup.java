/*
 * Maps strings to the constants of one enum class without regard to case. The constructor takes a
 * name from each constant through an extractor, upper-cases it in Locale.US and stores it in a
 * hash map. find upper-cases the query the same way and wraps a hit in a Guava Optional, or
 * returns absent. For example, find("foo") returns the constant whose extracted name is FOO, Foo
 * or foo.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Locale;
import java.util.Map;

/** Case-insensitive lookup of enum constants by name. */
public final class EnumLookup<T extends Enum<T>> {

  /** Extracts the declared name of a constant. */
  private static final Transformer2<Enum<?>, String> nameExtractor = Enum::name;

  private final Map<String, T> valuesByName;
  private final boolean dashesAsUnderscores;

  private EnumLookup(
      Class<T> enumClass, Transformer2<? super T, String> extractor, boolean dashesAsUnderscores) {
    T values[] = Preconditions.checkNotNull(enumClass).getEnumConstants();
    valuesByName = Maps.newHashMapWithExpectedSize(values.length);
    for (T value : values) {
      String name = extractor.apply(value);
      // If two constants give names that are equal after upper-casing, the one later in
      // declaration order replaces the earlier one.
      valuesByName.put(name.toUpperCase(Locale.US), value);
    }
    this.dashesAsUnderscores = dashesAsUnderscores;
  }

  public static <T extends Enum<T>> EnumLookup<T> of(Class<T> enumClass) {
    return withExtractor(enumClass, nameExtractor);
  }

  public static <T extends Enum<T>> EnumLookup<T> withExtractor(
      Class<T> enumClass, Transformer2<? super T, String> extractor) {
    return new EnumLookup<T>(enumClass, extractor, false);
  }

  private T lookup(String name) {
    if (dashesAsUnderscores) {
      name = name.replace('-', '_');
    }
    // Locale.US keeps the query's case folding the same as at build time, whatever the device
    // locale. A null name fails in checkNotNull with a NullPointerException.
    return valuesByName.get(Preconditions.checkNotNull(name).toUpperCase(Locale.US));
  }

  public Optional<T> find(String name) {
    T found = lookup(name);
    return (null == found) ? Optional.<T>absent() : Optional.of(found);
  }
}
