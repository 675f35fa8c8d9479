/*
 * Provider that builds a new ProvidedStrings on every get(). It passes the four held providers
 * themselves, not their values, so ProvidedStrings decides when to read them. The order is always
 * two String providers, then two Optional<String> providers.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ProvidedStringsFactory implements Provider<ProvidedStrings> {

    private final Provider2<String> firstStringProvider;

    private final Provider2<String> secondStringProvider;

    private final Provider2<Optional<String>> firstOptionalProvider;

    private final Provider2<Optional<String>> secondOptionalProvider;

    /**
     * The argument order is kept unchanged through the fields into newInstance, so swapping two
     * same-typed arguments here swaps them in ProvidedStrings without any compile error.
     */
    public ProvidedStringsFactory(Provider2<String> provider, Provider2<String> provider2, Provider2<Optional<String>> provider3, Provider2<Optional<String>> provider4) {
        this.firstStringProvider = provider;
        this.secondStringProvider = provider2;
        this.firstOptionalProvider = provider3;
        this.secondOptionalProvider = provider4;
    }

    public static ProvidedStringsFactory create(Provider2<String> provider, Provider2<String> provider2, Provider2<Optional<String>> provider3, Provider2<Optional<String>> provider4) {
        return new ProvidedStringsFactory(provider, provider2, provider3, provider4);
    }

    public static ProvidedStrings newInstance(Provider2<String> provider, Provider2<String> provider2, Provider2<Optional<String>> provider3, Provider2<Optional<String>> provider4) {
        return new ProvidedStrings(provider, provider2, provider3, provider4);
    }

    /**
     * Nothing is cached: each call returns a separate ProvidedStrings over the same four
     * providers.
     */
    @Override
    public ProvidedStrings get() {
        return newInstance(this.firstStringProvider, this.secondStringProvider, this.firstOptionalProvider, this.secondOptionalProvider);
    }
}
