/*
 * Loads an Android resource by id for Glide as one of three data types chosen by the opener's
 * kind: 0 gives an AssetFileDescriptor, 1 a themed Drawable, and any other value an InputStream.
 * getDataClass, loadData and cleanup switch on the same kind, so they agree on the type. loadData
 * stores the opened object in data so that cleanup can release it.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements DataFetcher {
    public final Resources.Theme theme;
    public final Resources resources;
    public final RawResourceOpener resourceRef;
    public final int resourceId;
    /**
     * Null until loadData succeeds; it is set before the callback so that cleanup can close it.
     */
    public Object data;

    public ResourceFetcher(Resources.Theme theme, Resources resources, RawResourceOpener resourceRef, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.resourceRef = resourceRef;
        this.resourceId = resourceId;
    }

    @Override
    public final Class getDataClass() {
        switch (this.resourceRef.kind) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        Object data = this.data;
        if (data != null) {
            // An IOException while closing is swallowed, since cleanup declares no checked
            // exception.
            try {
                switch (this.resourceRef.kind) {
                    case 0:
                        ((AssetFileDescriptor) data).close();
                        break;
                    case 1:
                        Drawable drawable = ((Drawable) data);
                        // A Drawable holds no stream, so nothing is closed.
                        break;
                    default:
                        ((InputStream) data).close();
                }
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // Only Resources.NotFoundException is reported through onLoadFailed; any other exception
        // leaves the method.
        try {
            RawResourceOpener opener = this.resourceRef;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resourceId = this.resourceId;
            Object result;
            switch (opener.kind) {
                case 0:
                    result = resources.openRawResourceFd(resourceId);
                    break;
                case 1:
                    Context context = opener.context;
                    // The Drawable is decoded with the opener's context but with this fetcher's
                    // theme.
                    result = DrawableDecoderCompat.getDrawable(context, resourceId, theme);
                    break;
                default:
                    result = resources.openRawResource(resourceId);
            }

            Object opened = result;
            this.data = opened;
            callback.onDataReady(opened);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }

    }

    /**
     * Loading finishes inside loadData on the calling thread, so there is nothing to cancel.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Reported as LOCAL because the data comes from the app's own resources.
     */
    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
