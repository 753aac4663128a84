package unnamed;

import kotlin.jvm.functions.Function0;
/**
 * classId 0 builds a new ItemState from the source name and config; any other id wraps the lazily
 * held state.
 */
public final class ProviderFactory
implements Function0 {
    public final byte classId;
    public final ProviderSource source;

    public ProviderFactory(ProviderSource providerSource, byte by) {
        this.classId = by;
        this.source = providerSource;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                return new ItemWrapper((ItemState)this.source.lazyState.getValue());
            }
            case 0: 
        }
        return new ItemState(this.source.name, this.source.config);
    }
}
