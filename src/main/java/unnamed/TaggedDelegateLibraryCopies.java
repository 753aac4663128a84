// Library copies (out of the build): TaggedDelegate's media3 roles, moved here line for line from TaggedDelegate.
// outputSample is FragmentedMp4Extractor's sample output (FragmentedMp4Extractor.c, R8's name of a private lambda, and
// ParsableBuffer, in no file); timeUsToTargetTime implements BinarySearchSeeker.SeekTimestampConverter, a protected
// interface of media3-extractor 1.8.0 (javac refuses it from package unnamed); createDataSource and get read
// DataSourceFactoryHolder and SuppliedInstance, which no file holds. The Rx consumer, action and refresh roles stay in
// TaggedDelegate.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/** The lines of TaggedDelegate moved here unchanged (see the first lines). */
abstract class TaggedDelegateLibraryCopies implements SampleConsumer, DataSource.Factory, InstanceSupplier, BinarySearchSeeker.SeekTimestampConverter {
    public final byte $tag = 0;
    public final Object $this = null;

    @Override // unnamed.SampleConsumer
    public void outputSample(long j, ParsableBuffer buffer) {
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.$this, j, buffer);
    }

    @Override // androidx.media3.datasource.DataSource.Factory
    public DataSource createDataSource() {
        return ((DataSourceFactoryHolder) this.$this).factory.createDataSource();
    }

    /**
     * Ignores $this and the tag; a new instance is made on every call.
     */
    @Override // unnamed.InstanceSupplier
    public Object get() {
        return new SuppliedInstance();
    }

    /**
     * Seek targets are FLAC sample numbers rather than microseconds, so the search compares
     * positions in samples.
     */
    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.$this).getSampleNumber(j);
    }
}
