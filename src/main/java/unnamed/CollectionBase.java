/*
 * Abstract base that marks a Java Collection as Kotlin-mapped.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;

public abstract class CollectionBase implements Collection, KMappedMarker {
}
