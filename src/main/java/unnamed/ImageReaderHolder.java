/*
 * Abstract base joining MarkerBase, AutoCloseable and ImageReader image-available callbacks, with
 * no members.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaderHolder implements MarkerBase, AutoCloseable, ImageReader.OnImageAvailableListener {

}
