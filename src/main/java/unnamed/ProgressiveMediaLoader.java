/*
 * Streams a progressive media resource into an extractor, opening the data source once per pass of
 * an outer loop. Each pass opens at the saved position and sends an If-Range tag taken from the
 * previous response. It wraps the source for ICY metadata when the headers announce an interval,
 * initialises the extractor and reads until the extractor stops returning continue or the load is
 * cancelled. The inner loop waits on loadCondition before every read and hands control back to
 * owner every continueLoadingIntervalBytes. cancelLoad only sets a flag that both loops check.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.mp3.Mp3Extractor;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

public final class ProgressiveMediaLoader implements Loadable {
    public final SolverVariables extractorHolder;

    public final Uri uri;

    public final StatsDataSource dataSource;

    public final ChunkStream listener;

    public final PositionHolder positionHolder;

    public final long loadId;

    public final BlockingResultHolder loadCondition;

    public boolean pendingSeek;

    public long seekTimeUs;

    public final ChunkStream owner;

    public DataSpec dataSpec;

    public volatile boolean cancelled;

    public boolean hasPendingRestart;

    public TrackOutput trackOutput;

    public ProgressiveMediaLoader(
            ChunkStream extractionStarter,
            Uri uri,
            DataSource dataSource,
            SolverVariables extractorHolder,
            ChunkStream listener,
            BlockingResultHolder loadCondition) {
        this.owner = extractionStarter;
        this.uri = uri;
        this.dataSource = new StatsDataSource(dataSource);
        this.extractorHolder = extractorHolder;
        this.listener = listener;
        this.loadCondition = loadCondition;
        positionHolder = new PositionHolder();
        // Starting with pendingSeek true makes the first pass seek the extractor to the opening
        // position and seekTimeUs before reading.
        pendingSeek = true;
        // Ids come from a shared counter, so each loader created in the process gets a distinct
        // one.
        loadId = LoadEventInfo.nextId.getAndIncrement();
        dataSpec = buildDataSpec(/* position= */ 0, /* key= */ null);
    }

    public final DataSpec buildDataSpec(long position, String key) {
        Map<String, String> requestHeaders = ChunkStream.defaultRequestHeaders;
        // Weak entity tags cannot be used for range requests
        if (key != null && !key.startsWith("W/")) {
            // With a strong tag, If-Range asks the server for the remaining range only if the
            // resource is unchanged and for the full resource otherwise. A tag such as W/"x" is
            // ignored, and the default header map is copied into a new one rather than edited.
            HeaderMapBuilder headerMapBuilder = HeaderMaps.builder();
            headerMapBuilder.putAll(requestHeaders.entrySet());
            headerMapBuilder.put("If-Range", key);
            requestHeaders = headerMapBuilder.build(false);
        }
        // The tag travels only as a header; the DataSpec cache key stays null.
        return new DataSpec.Builder()
                .setUri(uri)
                .setPosition(position)
                .setKey(null)
                .setFlags(6)
                .setHttpRequestHeaders(requestHeaders)
                .build();
    }

    @Override
    public final void load() throws IOException {
        int result = 0;
        String eTag = null;
        // eTag starts null, so the first open sends no If-Range header; later passes reuse the tag
        // read from the previous response.
        while (result == 0 && !cancelled) {
            try {
                long position = positionHolder.position;
                dataSpec = buildDataSpec(position, eTag);
                long length = dataSource.open(dataSpec);
                if (cancelled) {
                    break;
                }
                List<String> eTagHeaders = dataSource.getResponseHeaders().get("ETag");
                eTag = eTagHeaders != null && !eTagHeaders.isEmpty() ? eTagHeaders.get(0) : null;
                // -1 means the length is unknown. Otherwise it becomes the absolute end offset:
                // reopening at 1000 with 4000 bytes left gives 5000.
                if (length != -1L) {
                    length += position;
                    owner.handler.post(new PeriodRunnable(owner, (byte) 0));
                }
                owner.icyHeaders = IcyHeaders.parse(dataSource.getResponseHeaders());
                IcyHeaders icyHeaders = owner.icyHeaders;
                DataSource extractorDataSource;
                int metadataInterval;
                // A metadata interval of -1 means no ICY metadata. Otherwise reads go through
                // IcyMetadataDataSource, and an extra track with icyFormat is created.
                if (icyHeaders != null && (metadataInterval = icyHeaders.metadataInterval) != -1) {
                    extractorDataSource = new IcyMetadataDataSource(dataSource, metadataInterval, this);
                    trackOutput =
                            owner.createTrackOutput(
                                    new TrackKey(
                                            /* id= */ 0, /* isAudioOrVideo= */ true));
                    trackOutput.format(ChunkStream.icyFormat);
                } else {
                    extractorDataSource = dataSource;
                }

                extractorHolder.init(
                        extractorDataSource, uri, dataSource.getResponseHeaders(),
                        position, length, listener);
                // When ICY headers are present, seeking is turned off on an underlying MP3
                // extractor.
                if (owner.icyHeaders != null) {
                    Extractor extractor = (Extractor) extractorHolder.extractor;
                    if (extractor != null) {
                        Extractor underlyingImplementation = extractor.getUnderlyingImplementation();
                        if (underlyingImplementation instanceof Mp3Extractor) {
                            ((Mp3Extractor) underlyingImplementation).disableSeeking();
                        }
                    }
                }
                if (pendingSeek) {
                    Extractor extractor = (Extractor) extractorHolder.extractor;
                    // Only the first pass gets here, because pendingSeek is cleared and not set
                    // again in this class; later passes continue from the extractor's own
                    // position.
                    extractor.seek(position, seekTimeUs);
                    pendingSeek = false;
                }
                while (result == 0 && !cancelled) {
                    try {
                        // Blocks until loadCondition is open, so closing it below pauses reading
                        // until it is opened again.
                        loadCondition.block();
                    } catch (InterruptedException e) {
                        // Convert the interruption to an InterruptedIOException, which will be
                        // recognized by the caller.
                        throw new InterruptedIOException();
                    }
                    Extractor extractor = (Extractor) extractorHolder.extractor;
                    DefaultExtractorInput extractorInput = (DefaultExtractorInput) extractorHolder.extractorInput;
                    result = extractor.read(extractorInput, positionHolder);
                    long currentInputPosition = extractorHolder.getCurrentInputPosition();
                    // With an interval of 1000 and a start at 0, a read that reaches 1200 closes
                    // the condition, asks owner to continue loading and moves the checkpoint to
                    // 1200.
                    if (currentInputPosition > owner.continueLoadingIntervalBytes + position) {
                        loadCondition.close();
                        owner.handler.post(owner.continueLoadingRunnable);
                        position = currentInputPosition;
                    }
                }
            } finally {
                // A result of 1 keeps the position set by the extractor and continues loading from there
                if (result == 1) {
                    result = 0;
                } else if (extractorHolder.getCurrentInputPosition() != -1L) {
                    positionHolder.position = extractorHolder.getCurrentInputPosition();
                }
                // The source is closed after every pass, even when reading threw, so each pass
                // opens it again.
                DataSourceUtil.closeQuietly(dataSource);
            }
        }
    }

    @Override
    public final void cancelLoad() {
        // Volatile so the loading thread sees the change; the flag is read after each open and
        // before each read.
        cancelled = true;
    }
}
