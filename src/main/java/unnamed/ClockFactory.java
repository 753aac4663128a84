package unnamed;

import androidx.core.util.Pools;
public final class ClockFactory implements LoaderFactory {
    public final Pools.SimplePool pool;

    public ClockFactory() {
        final int size = PoolDefaults.size;
        this.pool = new Pools.SimplePool(4);
    }

    @Override
    public final Loader createLoader(Networker networker, LoadRequest request, EventHandler eventHandler) {
        return new BitmapLoader(networker.client, request, this.pool);
    }

    /**
     * Every ClockFactory equals every other and they all share one hash, so any two instances
     * count as interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClockFactory;
    }

    @Override
    public final int hashCode() {
        return ClockFactory.class.hashCode();
    }
}
