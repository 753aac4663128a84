package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * classId 0 builds a new ItemState from the source name and config; any other id wraps the lazily
 * held state. Built over a LazyHost instead, kind 0 builds a paired provider and every other kind a
 * host action.
 */
public final class ProviderFactory
implements Function0 {
    public final byte classId;
    public final ProviderSource source;
    public final LazyHost owner;

    public ProviderFactory(ProviderSource providerSource, byte by) {
        this.classId = by;
        this.source = providerSource;
        this.owner = null;
    }

    public ProviderFactory(LazyHost host, byte kind) {
        this.classId = kind;
        this.owner = host;
        this.source = null;
    }

    @Override
    public final Object invoke() {
        if (this.owner != null) {
            LazyHost host = this.owner;
            // Kind 0 builds a paired provider; every other kind, including unknown values, falls back
            // to a host action.
            switch (this.classId) {
                case 0:
                    return new PairedProvider(new ArgumentsProvider2((byte) 4), new HostProvider(host, (byte) 2));
                default:
                    return new HostAction(host, (byte) 2);
            }
        }
        switch (this.classId) {
            default: {
                return new ItemWrapper((ItemState)this.source.lazyState.getValue());
            }
            case 0: 
        }
        return new ItemState(this.source.name, this.source.config);
    }
}
