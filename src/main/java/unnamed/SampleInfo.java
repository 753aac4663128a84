/*
 * Plain mutable holder for a size, a long time value and TrackOutput.CryptoData.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class SampleInfo {
	public int size;
	public long timeUs;
	public TrackOutput.CryptoData cryptoData;
}
