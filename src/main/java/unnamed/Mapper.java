package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
/**
 * Turns an untyped observable into a ListenableFuture.
 */
public interface Mapper {

    ListenableFuture apply(Object observable);

}
