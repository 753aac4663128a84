/*
 * A Guava predicate whose test depends on the byte given at construction: kind 0 checks
 * content-type strings, and any other kind returns false for every input.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;

public final class MediaTypeFilter implements com.google.common.base.Predicate {
    public final byte kind;

    public MediaTypeFilter(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean apply(Object obj) {
        byte b = this.kind;
        if (b != 0) {
            TextInformationFrame frame = (TextInformationFrame) obj;
            return false; // Mp3Extractor's private frame predicate: moved to MediaTypeFilterLibraryCopies
        }
        String contentType = (String) obj;
        // Null and empty strings are rejected.
        if (contentType != null) {
            // Lower-casing makes the checks ASCII case-insensitive. For example, 'Video/MP4'
            // passes, 'text/plain' fails on 'text', and 'application/xhtml+xml' fails on 'html'.
            String lowerCase = com.google.common.base.Ascii.toLowerCase(contentType);
            // Accepts non-text content types (WebVTT allowed), but never HTML or XML.
            if (!TextUtils.isEmpty(lowerCase)
                    && (!lowerCase.contains("text") || lowerCase.contains("text/vtt"))
                    && !lowerCase.contains("html")
                    && !lowerCase.contains("xml")) {
                return true;
            }
        }
        return false;
    }
}
