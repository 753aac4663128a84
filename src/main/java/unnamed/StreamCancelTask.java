/*
 * Runs one of several stream clean-up steps on a connection when invoked, chosen by type. Types 0
 * and 2 call connection.x.w with the stream id and CANCEL, then remove the id from connection.z.
 * Type 1 only does the removal.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements pw2 {
    // selects which task invoke() runs
    public final byte type;
    public final int streamId;
    public final if3 connection;

    /**
     * This constructor always gives type 2, so invoke takes the default branch.
     */
    public StreamCancelTask(if3 connection, int streamId, List requestHeaders, boolean outFinished) {
        this.type = (byte) 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    public StreamCancelTask(if3 connection, int streamId, Object extra, byte type) {
        this.type = type;
        this.connection = connection;
        this.streamId = streamId;
    }

    private final Object cancelStreamWithError() {
        if3 connection = this.connection;
        int streamId = this.streamId;
        try {
            // The removal runs only when this call returns normally. An IOException skips the
            // removal and is swallowed, so invoke still returns Unit.
            connection.x.w(streamId, h52.CANCEL);
            // The connection object is the lock, so this removal is serialized with any other
            // block that synchronizes on the same connection.
            synchronized (connection) {
                connection.z.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }

    private final Object removeStream() {
        if3 connection = this.connection;
        int streamId = this.streamId;
        synchronized (connection) {
            connection.z.remove(streamId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return cancelStreamWithError();
            case 1:
                return removeStream();
            default:
            {
                if3 connection = this.connection;
                int streamId = this.streamId;
                try {
                    connection.x.w(streamId, h52.CANCEL);
                    synchronized (connection) {
                        connection.z.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
