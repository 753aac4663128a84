package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

/**
 * A Map that also carries the KMappedMarker contract.
 */
public interface MetaMap extends Map, KMappedMarker
{
    Object unwrap();
}
