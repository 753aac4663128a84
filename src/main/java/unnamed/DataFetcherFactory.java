/*
 * Builds a MediaCodecAdapter from its configuration, or throws IOException if that fails.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public interface DataFetcherFactory {
    MediaCodecAdapter create(MediaCodecAdapter.Configuration request) throws IOException;
}
