package unnamed;

/**
 * Handler that refuses every stream it is given.
 */
public final class RefusedStreamHandler extends StreamHandler {
    @Override
    public final void handle(StreamSink sink) {
        // Closes straight away with REFUSED_STREAM and no extra argument.
        sink.close(ErrorCode.REFUSED_STREAM, null);
    }
}
