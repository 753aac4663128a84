package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryHolder
{
    static {
        final uk3 base = yk3.b;
        final w06 routeFeatures = w06.e;
        // Builds and discards a RouteDiscoveryPreference at class load, with active scan off.
        new RouteDiscoveryPreference.Builder(routeFeatures, false).build();
    }
}
