package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ForwardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link TrackOutput} that either delegates to the wrapped output or discards data.
 */
public final class SwitchableTrackOutput extends ForwardingTrackOutput {

  public final SampleQueue delegate;

  public final DiscardingTrackOutput discardingOutput;

  /**
   * Starts false, so data reaches the delegate until the flag is set. AtomicBoolean lets another
   * thread flip it without locking.
   */
  public final AtomicBoolean discarding;

  public SwitchableTrackOutput(SampleQueue delegate) {
    super(delegate);

    this.delegate = delegate;
    this.discardingOutput = new DiscardingTrackOutput();
    this.discarding = new AtomicBoolean(false);
  }

  /** The output chosen for the sample being written, held until its metadata is written. */
  private TrackOutput latchedOutput;

  /**
   * The output is chosen per call. Sample methods hold this choice from a sample's first data call
   * until its metadata, so both go to the same output.
   */
  public final TrackOutput currentOutput() {
    if (discarding.get()) {
      return discardingOutput;
    }
    return delegate;
  }

  private TrackOutput latchedOutput() {
    if (latchedOutput == null) {
      latchedOutput = currentOutput();
    }
    return latchedOutput;
  }

  @Override
  public final int sampleData(
      DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
      throws IOException {
    return latchedOutput().sampleData(input, length, allowEndOfInput, sampleDataPart);
  }

  @Override
  public final void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
    latchedOutput().sampleData(data, length, sampleDataPart);
  }

  @Override
  public final int sampleData(DataReader input, int length, boolean allowEndOfInput)
      throws IOException {
    return latchedOutput().sampleData(input, length, allowEndOfInput);
  }

  @Override
  public final void sampleData(ParsableByteArray data, int length) {
    latchedOutput().sampleData(data, length);
  }

  @Override
  public final void sampleMetadata(
      long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    // Metadata follows the same routing as data, so discarded data never gets metadata on the
    // delegate.
    TrackOutput output = latchedOutput();
    latchedOutput = null;
    output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
  }

}
