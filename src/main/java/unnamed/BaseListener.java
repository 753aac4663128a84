package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
/**
 * Adds no members to ListenableFuture and serves only as a distinct type.
 */
public interface BaseListener extends ListenableFuture {}
