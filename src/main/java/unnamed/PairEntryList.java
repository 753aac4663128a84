package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

/**
 * A list view holding one entry per map entry, built from the keys and values in keysAndValues.
 */
public final class PairEntryList extends BaseImmutableList {
    public final MapViewSet mapViewSet;

    public PairEntryList(MapViewSet mapViewSet) {
        this.mapViewSet = mapViewSet;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, size());
        // Keys and values are stored alternately in one array
        Object[] objArr = (Object[]) this.mapViewSet.delegate;
        int i2 = i + i;
        Object obj = objArr[i2];
        // A null key or value throws a NullPointerException here.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.mapViewSet.map.size();
    }
}
