package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail rows of a media item (PayloadHolder's content-resolver role: the
 * MediaStore video thumbnail of the id that ends the URI). The cursor may be null.
 */
public interface ThumbnailLookup {
    Cursor queryThumbnail(Uri uri);
}
