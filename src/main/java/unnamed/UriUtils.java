package unnamed;

import android.net.Uri;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Uri checks of the image loader's mappers. */
public final class UriUtils {
    private UriUtils() {
    }

    /**
     * True for an asset URI (file:///android_asset/...): the file mapper leaves those to the asset
     * fetcher.
     */
    public static boolean shouldSkip(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file")
                && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }
}
