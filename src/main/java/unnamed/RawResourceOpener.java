package unnamed;

import android.content.Context;

/**
 * How a ResourceFetcher opens its resource id: kind 0 as an AssetFileDescriptor, 1 as a Drawable (with context),
 * any other kind as an InputStream.
 */
public final class RawResourceOpener {
    public final byte kind;
    public final Context context;

    public RawResourceOpener(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
