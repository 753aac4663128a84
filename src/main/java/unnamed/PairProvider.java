/*
 * Injection provider that builds one of two pair objects from two other providers, chosen by the
 * kind byte. Kind 0 yields a CurrentTimeFlag; any other kind yields a FractionPair from two
 * FractionSource values.
 */
package unnamed;

public final class PairProvider implements javax.inject.Provider {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    // Selects which pair this instance builds.
    public final byte kind;

    public PairProvider(
            javax.inject.Provider first,
            javax.inject.Provider second,
            byte kind
    ) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public Object get() {
        // Both inner providers are called on every get(), first then second; a provider of the
        // wrong type fails with ClassCastException.
        return switch (kind) {
            case 0 -> {
                var left = (CurrentTimeProvider) firstProvider.get();
                var right = (FlagProvider) secondProvider.get();
                yield new CurrentTimeFlag(left, right);
            }
            default -> {
                var first = (FractionSource) firstProvider.get();
                var second = (FractionSource) secondProvider.get();
                yield new FractionPair(first, second);
            }
        };
    }
}
