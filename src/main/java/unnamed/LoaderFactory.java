/*
 * Glide model-loader factory whose kind byte, fixed at construction, selects the loader that build
 * returns. Kinds 0 to 3 need no registry lookup. Kinds 4 to 7 and every other value wrap a loader
 * that the registry builds for a Uri or GlideUrl source. DEFAULT uses kind 0, which hands back the
 * shared FileModelLoader.anyObjectLoader instead of a new object.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UrlUriLoader;

import java.io.InputStream;

public final class LoaderFactory
        implements ModelLoaderFactory {
    public final static LoaderFactory DEFAULT;
    public final byte kind;

    static {
        DEFAULT = new LoaderFactory((byte) 0);
    }

    public LoaderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final ModelLoader build(
            MultiModelLoaderFactory registry) {
        // Any kind outside 0 to 7, including negative bytes, falls through to a UrlUriLoader over
        // the registry's GlideUrl-to-InputStream loader.
        switch (kind) {
            case 0:
                return FileModelLoader.anyObjectLoader;

            case 1:
                return new ByteArrayLoader(
                        new CodecFactory((byte) 11));

            case 2:
                return new ByteArrayLoader(
                        new SharedSingletons((byte) 11));

            case 3:
                return new FileModelLoader((byte) 1);

            case 4:
                return new UrlModelLoader(
                        registry.build(Uri.class, AssetFileDescriptor.class), (byte) 0);

            case 5:
                return new UrlModelLoader(
                        registry.build(Uri.class, ParcelFileDescriptor.class), (byte) 0);

            case 6:
                return new UrlModelLoader(
                        registry.build(Uri.class, InputStream.class), (byte) 0);

            case 7:
                // Same wrapper as kinds 4 to 6, but over a GlideUrl source and with flag byte 1
                // instead of 0.
                return new UrlModelLoader(
                        registry.build(GlideUrl.class, InputStream.class), (byte) 1);

            default:
                return new UrlUriLoader(
                        registry.build(GlideUrl.class, InputStream.class));
        }
    }

    /**
     * The factory holds only its kind byte, so teardown has nothing to release.
     */
    @Override
    public final void teardown() {
    }
}
