package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.VideoFrameDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/**
 * The decoder of video snapshots (CameraAdapter): a frame of the video, at the request's
 * "coil#video_frame_micros" parameter, through coil-video's VideoFrameDecoder.
 */
public final class VideoFrameDecoderFactory implements Decoder.Factory {
    public static final VideoFrameDecoderFactory INSTANCE = new VideoFrameDecoderFactory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return new VideoFrameDecoder(result.getSource(), options);
    }
}
