/*
 * Decodes raw image bytes asynchronously, returning a ListenableFuture with the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BitmapDecoder {
   ListenableFuture decodeBitmap(byte[] data);
}
