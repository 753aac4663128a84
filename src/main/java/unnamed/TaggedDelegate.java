package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/**
 * One shared adapter for many callback interfaces. Only accept looks at $tag; every other method
 * casts $this to a fixed type, so an instance must be built with an owner matching the interface
 * it is used through, or the cast throws ClassCastException.
 */
public final class TaggedDelegate implements ErrorConsumer2, RunAction, BinarySearchSeeker.SeekTimestampConverter, SampleConsumer, FlushListener, DataSource.Factory, InstanceSupplier {
    public final byte $tag;
    public final Object $this;

    public TaggedDelegate(Object obj, byte b) {
        this.$tag = b;
        this.$this = obj;
    }

    @Override // unnamed.SampleConsumer
    public void outputSample(long j, ParsableBuffer buffer) {
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.$this, j, buffer);
    }

    @Override // unnamed.ErrorConsumer2
    public void accept(Object obj) {
        byte b = this.$tag;
        Object obj2 = this.$this;
        // The tag decides which type $this is cast to. Tags without a case, such as 8, 13 to 16
        // and 22, fall to the default and are treated as ServicesScreenListener.
        switch (b) {
            case 0:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 1:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 2:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 3:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 4:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 5:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 6:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 7:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 9:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 10:
                ((TaggedCallback) obj2).invoke(obj);
                break;
            case 11:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 12:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 17:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 18:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 19:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 20:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 21:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 23:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 24:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 25:
                ((ActionLambda) obj2).invoke(obj);
                break;
            case 26:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 27:
                ((ServicesScreenListener) obj2).invoke(obj);
                break;
            case 28:
                ((ServicesScreenListener) obj2).invoke(obj);
                break;
            default:
                ((ServicesScreenListener) obj2).invoke(obj);
                break;
        }
    }

    @Override // androidx.media3.datasource.DataSource.Factory
    public DataSource createDataSource() {
        return ((DataSourceFactoryHolder) this.$this).factory.createDataSource();
    }

    @Override // unnamed.FlushListener
    public void flush() {
        ((StoryViewerFragment) this.$this).getViewModel().refresh();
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

    /**
     * Always reports false to the controller's result consumer.
     */
    @Override // unnamed.RunAction
    public void run() {
        ((PaymentController) this.$this).resultConsumer.accept(Boolean.FALSE);
    }
}
