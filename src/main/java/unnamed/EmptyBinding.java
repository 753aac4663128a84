/*
 * Final, concrete subclass of Guava's AbstractFuture that adds no members and inherits all
 * completion behaviour.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class EmptyBinding extends AbstractFuture {
}
