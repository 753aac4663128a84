package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Comparator;

/**
 * Orders API features by name, and features of one name by version, lowest first (the order of
 * SortedIdList's feature set; MultiComparator's kind 27 in the first commit).
 */
public final class FeatureComparator implements Comparator<Feature> {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override
    public int compare(Feature a, Feature b) {
        return a.getName().equals(b.getName())
                ? Long.compare(a.getVersion(), b.getVersion())
                : a.getName().compareTo(b.getName());
    }
}
