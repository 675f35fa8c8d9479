package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A {@link Factory} implementation for constructing {@link Set} instances.
 *
 * <p>This factory gets the values of all its {@link Provider} dependencies. The order of
 * iteration is: first the individual element providers in the order they were
 * {@link Builder#addProvider added}, then the contents of each collection provider.
 *
 * @param <T> The type of the elements of the set.
 */
public final class SetFactory<T> implements Factory<Set<T>> {
  static {
    InstanceFactory.of(Collections.emptySet());
  }

  private final List<Provider<T>> singleProviders;
  private final List<Provider<Collection<T>>> collectionProviders;

  private SetFactory(
      List<Provider<T>> individualProviders,
      List<Provider<Collection<T>>> collectionProviders) {
    this.singleProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /**
   * Returns a new builder of {@link SetFactory SetFactories} with {@code individualProviderSize}
   * individual provider dependencies and {@code collectionProviderSize} collection provider
   * dependencies.
   */
  public static <T> Builder<T> builder(
      int individualProviderSize, int collectionProviderSize) {
    return new Builder<T>(individualProviderSize, collectionProviderSize);
  }

  /** A builder of {@link SetFactory SetFactories}. */
  public static final class Builder<T> {
    private final List<Provider<T>> singleProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    private Builder(int individualProviderSize, int collectionProviderSize) {
      this.singleProviders = DaggerCollections.presizedList(individualProviderSize);
      this.collectionProviders = DaggerCollections.presizedList(collectionProviderSize);
    }

    /**
     * Adds a {@link Provider} whose {@code get} method returns an object to be added as an element
     * to the set created by this factory.
     */
    @SuppressWarnings("unchecked")
    public Builder<T> addProvider(Provider<? extends T> singleProvider) {
      // The unchecked cast holds because a provider of a subtype only ever yields values of T.
      singleProviders.add((Provider<T>) singleProvider);
      return this;
    }

    /** Returns a {@link SetFactory}. */
    public SetFactory<T> build() {
      return new SetFactory<T>(
          singleProviders,
          collectionProviders);
    }
  }

  /**
   * Provides a new {@link Set} containing the union of the elements produced by all the input
   * providers.
   */
  @Override
  public Set<T> get() {
    // The sizes of all individual providers and all collections are summed to presize the set.
    // Duplicates make this an overestimate, e.g. 2 individual providers plus collections of 3 and
    // 4 give 9.
    int size = singleProviders.size();
    List<Collection<T>> providedSets =
        new ArrayList<Collection<T>>(collectionProviders.size());
    int providerCount = collectionProviders.size();
    for (int i = 0; i < providerCount; i++) {
      // Every get calls each provider again; no result is cached.
      Collection<T> providedSet = collectionProviders.get(i).get();
      size += providedSet.size();
      providedSets.add(providedSet);
    }
    Set<T> providedValue = DaggerCollections.newHashSetWithExpectedSize(size);
    int individualProviderCount = singleProviders.size();
    for (int i = 0; i < individualProviderCount; i++) {
      T element = singleProviders.get(i).get();
      // A null element from any provider throws NullPointerException.
      Preconditions.checkNotNull(element);
      // Duplicate elements collapse silently, since the target is a set.
      providedValue.add(element);
    }
    int providedSetCount = providedSets.size();
    for (int i = 0; i < providedSetCount; i++) {
      for (T element : providedSets.get(i)) {
        Preconditions.checkNotNull(element);
        providedValue.add(element);
      }
    }
    // Callers get a read-only view; adding to it throws UnsupportedOperationException.
    return Collections.unmodifiableSet(providedValue);
  }
}
