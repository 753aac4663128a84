/*
 * Wraps a camera ImageProxy and reports a chosen size and image info in place of the wrapped
 * image's own. All other calls are forwarded by ForwardingImageProxy. A null target size makes it
 * report the wrapped image's dimensions.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class SizedImageProxy extends ForwardingImageProxy {

    public final int width;
    public final int height;
    public final ImageInfo imageInfo;
    public final Object lock = new Object();

    /**
     * Width and height are read once, so later changes to the wrapped image are not reflected in
     * them.
     */
    public SizedImageProxy(ImageProxy image, Size targetSize, ImageInfo imageInfo) {
        super(image);
        if (targetSize == null) {
            // Without a target size, fall back to the wrapped image's dimensions
            this.width = this.mImage.getWidth();
            this.height = this.mImage.getHeight();
        } else {
            this.width = targetSize.getWidth();
            this.height = targetSize.getHeight();
        }
        // The supplied image info replaces the wrapped image's own in getImageInfo.
        this.imageInfo = imageInfo;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
