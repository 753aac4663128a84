// Library copies (out of the build): R8 copies of okio's path parsing (fromPath/fromFile: okio's internal Buffer.toPath and SLASH of okio.internal.-Path, not nameable from Java), media3's SynchronousMediaCodecAdapter.Factory.createAdapter (createDataFetcher: the package-private SynchronousMediaCodecAdapter constructor) and mlkit MobileVisionBase's preload failure listener (onFailure: GmsLogger.e inlined, reading GmsLogger's private tag and message formatter): they use non-public members of the real libraries, so they cannot compile from package unnamed.
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

/** Members of CodecFactory moved here unchanged (see the first line). */
class CodecFactoryLibraryCopies implements CodecAdapterFactory, DataFetcherFactory, FailureListener {
    public static FsPath fromPath(String path) {
        ByteSequence slash = PathParser.SLASH;
        DataBuffer buffer = new DataBuffer();
        // The path text is written to the buffer as UTF-8 before parsing.
        buffer.writeUtf8String(path);
        return PathParser.toPath(buffer, false);
    }

    public static FsPath fromFile(File file) {
        String separator = FsPath.SEPARATOR;
        // File.toString keeps the path as given, so a relative File stays relative.
        String path = file.toString();
        return fromPath(path);
    }

    @Override
    public CodecAdapter createDataFetcher(CodecConfiguration configuration) throws IOException {
        // The codec is declared outside try, so a codec that was created but failed in configure
        // or start is released before the exception is rethrown.
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            // Configure without an output surface when the codec supports detached surfaces
            int flags = surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            codec.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The linked adapter from the configuration is handed to the new adapter unchanged.
            return new SyncCodecAdapter(codec, (SyncCodecAdapter) configuration.linkedAdapter);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        VisionLogger logger = AbstractVisionDetector.LOGGER;
        // Level 6 is Log.ERROR. The message is formatted and logged only when the logger's tag is
        // enabled at that level.
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), exc);
        }
    }
}
