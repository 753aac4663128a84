/*
 * Only the static block does anything: when the class loads, it builds a RouteDiscoveryPreference
 * with an empty feature list and active scanning off, then discards it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;
import com.google.common.collect.ImmutableList;

public final class RouteDiscoveryHolder
{
    static {
        final ImmutableList base = ImmutableList.of();
        final ImmutableList routeFeatures = ImmutableList.of();
        new RouteDiscoveryPreference.Builder(routeFeatures, false).build();
    }
}
