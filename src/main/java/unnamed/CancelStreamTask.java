/*
 * A Kotlin Function0 task that cancels one stream of a connection: it reports the consumed byte
 * count to the frame sink, passes the stream id and h52.CANCEL to the connection's x.w, then
 * removes the stream from the connection's z map. IOExceptions are swallowed, so the task returns
 * Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;

public final class CancelStreamTask implements Function0 {
    public final FrameSink frameSink;
    public final if3 connection;
    public final int bytesConsumed;
    public final int streamId;

    public CancelStreamTask(if3 connection, int streamId, FrameSink frameSink, int bytesConsumed, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.frameSink = frameSink;
        this.bytesConsumed = bytesConsumed;
    }

    @Override
    public final Object invoke() {
        if3 connection = this.connection;
        int streamId = this.streamId;
        FrameSink frameSink = this.frameSink;
        int bytesConsumed = this.bytesConsumed;
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            connection.k.getClass();
            frameSink.consumeBytes(bytesConsumed);
            connection.x.w(streamId, h52.CANCEL);
            // The map removal is done under the connection's own monitor, the same object other
            // code can synchronise on.
            synchronized (connection) {
                connection.z.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
