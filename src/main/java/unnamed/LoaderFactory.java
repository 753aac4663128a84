package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * kind selects which loader build returns. DEFAULT, kind 0, hands out the shared
 * FileModelLoader.anyObjectLoader instance.
 */
public final class LoaderFactory
        implements ModelLoaderProvider {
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
            SolverVariables registry) {
        // Kinds 4 and above take their delegate from the registry. Any kind outside 0 to 7,
        // negatives included, gets a StreamModelLoader.
        switch (kind) {
            case 0:
                return FileModelLoader.anyObjectLoader;

            case 1:
                return new DelegatingModelLoader(
                        new CodecFactory((byte) 11),
                        (byte) 0);

            case 2:
                return new DelegatingModelLoader(
                        new SharedSingletons((byte) 11),
                        (byte) 0);

            case 3:
                return new FileModelLoader((byte) 1);

            case 4:
                return new UrlModelLoader(
                        registry.loaderFor(Uri.class, AssetFileDescriptor.class), (byte) 0);

            case 5:
                return new UrlModelLoader(
                        registry.loaderFor(Uri.class, ParcelFileDescriptor.class), (byte) 0);

            case 6:
                return new UrlModelLoader(
                        registry.loaderFor(Uri.class, InputStream.class), (byte) 0);

            case 7:
                return new UrlModelLoader(
                        registry.loaderFor(UrlFetcher.class, InputStream.class), (byte) 1);

            default:
                return new StreamModelLoader(
                        registry.loaderFor(UrlFetcher.class, InputStream.class));
        }
    }
}
