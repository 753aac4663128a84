/*
 * Adapts string paths and java.net.URL models into forms that a wrapped Glide ModelLoader accepts,
 * picking the conversion by a byte code. Code 0 turns a string into a Uri and asks the delegate
 * for load data only if the delegate handles that Uri; any other code wraps a URL in a GlideUrl
 * and passes it straight on.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {
    public final byte kind;
    public final ModelLoader delegate;

    public UrlModelLoader(ModelLoader urlLoader, byte kind) {
        this.kind = kind;
        this.delegate = urlLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri;
        byte kind = this.kind;
        ModelLoader delegate = this.delegate;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // TextUtils.isEmpty treats null as empty too, so both yield null load data.
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    uri = Uri.parse(str);
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(str));
                    }
                }
                if (uri == null || !delegate.handles(uri)) {
                    return null;
                }
                return delegate.buildLoadData(uri, i, i2, options);
            default:
                URL url = (URL) obj;
                return delegate.buildLoadData(new GlideUrl(url), i, i2, options);
        }
    }

    @Override
    public final boolean handles(Object model) {
        // Both branches return true after casting, so a model of the wrong type fails with
        // ClassCastException rather than false.
        switch (this.kind) {
            case 0:
                String str = (String) model;
                return true;
            default:
                URL url = (URL) model;
                return true;
        }
    }
}
