/*
 * One object plays several callback roles: report-result handler, error callback, provider and
 * media ExtractorsFactory. Only provide reads the kind byte. The other methods behave the same for
 * every instance. Static helpers build a message and always throw, so a caller can fail in one
 * call. onResult logs whether a crash report reached DataTransport and deletes the report file on
 * success. As an ExtractorsFactory, every setter is a no-op that returns this, and both
 * createExtractors overloads return TsExtractor.a().
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.stream.IntStream;

import java.io.File;
import java.util.Map;

public final class DispatchHandler implements ReportHandler, ResultCallback, ErrorCallback, ErrorHandler, ExtractorsFactory {
    /**
     * Shared instances for kinds 11 to 15. In provide, each of these kinds calls
     * TransportRegistrar.a.
     */
    public static final DispatchHandler VARIANT_11;
    public static final DispatchHandler VARIANT_12;
    public static final DispatchHandler VARIANT_13;
    public static final DispatchHandler VARIANT_14;
    public static final DispatchHandler VARIANT_15;
    /**
     * Read only by provide to pick which TransportRegistrar method runs.
     */
    public final byte kind;

    static {
        VARIANT_11 = new DispatchHandler((byte) 11);
        VARIANT_12 = new DispatchHandler((byte) 12);
        VARIANT_13 = new DispatchHandler((byte) 13);
        VARIANT_14 = new DispatchHandler((byte) 14);
        VARIANT_15 = new DispatchHandler((byte) 15);
    }

    public DispatchHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Yields code points, so a surrogate pair counts as one element, unlike charsOf, which yields
     * UTF-16 chars.
     */
    public static IntStream codePointsOf(CharSequence seq) {
        IntStream wrapped = seq.codePoints();
        return wrapped;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * shiftIdx only sets the StringBuilder's initial capacity and never appears in the text. The
     * message is obj followed by maskBits, so obj "bit " with maskBits 5 gives "bit 5".
     */
    public static void throwIllegalStateFormatted(int shiftIdx, int maskBits, Object obj) {
        StringBuilder msgBuilder = new StringBuilder(shiftIdx);
        msgBuilder.append(obj);
        msgBuilder.append(maskBits);
        String finalMsg = msgBuilder.toString();
        throw new IllegalStateException(finalMsg);
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    /**
     * The message is base followed by the float, so "bad scale " with 1.5f gives "bad scale 1.5".
     */
    public static void throwIllegalArgumentFloat(String base, float b) {
        StringBuilder sb = new StringBuilder(base);
        sb.append(b);
        String result = sb.toString();
        throw new IllegalArgumentException(result);
    }

    /**
     * The long is appended before obj, so ("n=", 3, "!") gives "n=3!".
     */
    public static void throwIllegalArgumentLong(String baseMsg, long suffix, Object obj) {
        StringBuilder sb = new StringBuilder(baseMsg);
        sb.append(suffix);
        sb.append(obj);
        String finalStr = sb.toString();
        throw new IllegalArgumentException(finalStr.toString());
    }

    /**
     * Parts are appended in argument order with no separators.
     */
    public static void throwIllegalArgumentMixed(String baseStr, Object obj1, int int1, Object obj2, int int2) {
        StringBuilder sb = new StringBuilder(baseStr);
        sb.append(obj1);
        sb.append(int1);
        sb.append(obj2);
        sb.append(int2);
        String result = sb.toString();
        throw new IllegalArgumentException(result);
    }

    public static void throwIllegalArgumentObjects(String b, Object o1, Object o2, Object o3, Object o4) {
        StringBuilder sb = new StringBuilder(b);
        sb.append(o1);
        sb.append(o2);
        sb.append(o3);
        sb.append(o4);
        String result = sb.toString();
        throw new IllegalArgumentException(result);
    }

    public static void throwIllegalArgumentSix(String prefix, Object o1, Object o2, Object o3, Object o4, Object o5) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(o1);
        sb.append(o2);
        sb.append(o3);
        sb.append(o4);
        sb.append(o5);
        String result = sb.toString();
        throw new IllegalArgumentException(result);
    }

    /**
     * A format string that does not match args throws IllegalFormatException from String.format
     * before the IllegalArgumentException is built.
     */
    public static void throwIllegalArgumentFormat(String fmt, Object[] args) {
        String formatted = String.format(fmt, args);
        throw new IllegalArgumentException(formatted);
    }

    public static IntStream charsOf(CharSequence str) {
        IntStream wrapped = str.chars();
        return wrapped;
    }

    @Override
    public void onError(Exception e) {
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // The result does not depend on the factory's configuration, since every setter below
        // ignores its argument.
        return TsExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int flags) {
        // Returning this keeps builder-style chaining working while the flags are discarded.
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return this;
    }

    @Override
    public Object onResult(ResultWrapper task) {
        String message;
        StringBuilder pathBuilder;
        String tag;
        String pathStr;
        File reportFile;
        // Holds the enqueue success flag first, then is reused for the file-deletion result.
        boolean didDelete = task.isSuccessful();
        if (didDelete) {
            PersistedReport reportSpecification = (PersistedReport) task.getResult();
            StringBuilder msgBuilder = new StringBuilder();
            StringBuilder appended = msgBuilder.append("Crashlytics report successfully enqueued to DataTransport: ");
            String reportId = reportSpecification.reportId;
            appended.append(reportId);
            String logMsg = msgBuilder.toString();
            Logger.instance.debug(logMsg);
            reportFile = reportSpecification.file;
            // The report file is deleted only after a successful enqueue. A failed enqueue leaves
            // the file on disk.
            didDelete = reportFile.delete();
            if (didDelete) {
                pathBuilder = new StringBuilder();
                pathBuilder.append("Deleted report file: ");
                pathStr = reportFile.getPath();
                pathBuilder.append(pathStr);
                message = pathBuilder.toString();
                Logger.instance.debug(message);
                return Boolean.TRUE;
            }
            StringBuilder failBuilder = new StringBuilder();
            failBuilder.append("Crashlytics could not delete report file: ");
            String fallbackPath = reportFile.getPath();
            failBuilder.append(fallbackPath);
            message = failBuilder.toString();
            Logger logger = Logger.instance;
            logger.warn(message, null);
            // Still TRUE: the returned value reports the enqueue outcome, not whether the file
            // cleanup worked.
            return Boolean.TRUE;
        }
        // The failure path logs straight through android.util.Log with the task's exception and
        // returns FALSE.
        tag = "FirebaseCrashlytics";
        message = "Crashlytics report could not be enqueued to DataTransport";
        Exception error = task.getException();
        Log.w(tag, message, error);
        return Boolean.FALSE;
    }

    @Override
    public Object provide(LazyViewModel aggregator) {
        // Kinds 11 to 16 and any unlisted value call TransportRegistrar.a. Kind 17 calls c and
        // kind 18 calls b.
        switch (this.kind) {
            case 11:
                return TransportRegistrar.a(aggregator);
            case 12:
            default:
                return TransportRegistrar.a(aggregator);
            case 13:
                return TransportRegistrar.a(aggregator);
            case 14:
                return TransportRegistrar.a(aggregator);
            case 15:
                return TransportRegistrar.a(aggregator);
            case 16:
                return TransportRegistrar.a(aggregator);
            case 17:
                return TransportRegistrar.c(aggregator);
            case 18:
                return TransportRegistrar.b(aggregator);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setParseHagcMetadata(boolean enableHagc) {
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParser) {
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return TsExtractor.a();
    }

    /**
     * obj is ignored; only the kind byte is kept.
     */
    public DispatchHandler(Object obj, byte b) {
        this.kind = b;
    }
}
