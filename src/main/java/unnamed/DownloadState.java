/*
 * Holds one ranged load's request and progress: start position, DataSpec and length, plus mutable
 * loaded and remaining byte counts, the current URI (initially the spec's) and response headers,
 * which stay empty until replaced.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Collections;
import java.util.Map;

public final class DownloadState {

    public final long startPosition;
    public final DataSpec dataSpec;
    public final long length;
    public long bytesLoaded;
    public long bytesRemaining;
    public Map responseHeaders;
    public Uri uri;

    public DownloadState(long startPosition, DataSpec dataSpec, long length) {
        super();
        this.startPosition = startPosition;
        this.dataSpec = dataSpec;
        this.uri = dataSpec.uri;
        this.length = length;
        this.responseHeaders = Collections.emptyMap();
    }
}
