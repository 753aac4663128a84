/*
 * Runs one of two jobs, chosen by type, against the heartbeat store of a HeartbeatController. Type
 * 0 drains all stored entries into a compressed, encoded JSON string. Any other value records the
 * current time together with the current user agent. Both jobs hold the controller's monitor, so
 * recording and draining through this class never interleave.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatStorageCallable implements Callable {
    public final byte type;

    public final HeartbeatController storage;

    public HeartbeatStorageCallable(HeartbeatController controller, byte type) {
        this.type = type;

        this.storage = controller;
    }

    private final Object buildHeartbeatJson() throws IOException, JSONException {
        synchronized (this.storage) {
            HeartbeatStore store = (HeartbeatStore) this.storage.storeProvider.get();
            ArrayList entries = store.collectEntries();
            // Cleared right after collection and still inside the lock, so the next drain sees
            // only entries recorded after this one.
            store.clear();
            JSONArray heartbeats = new JSONArray();
            for (int i = 0; i < entries.size(); i++) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) entries.get(i);
                JSONObject entry = new JSONObject();
                entry.put("agent", heartBeatResult.userAgent);
                entry.put("dates", new JSONArray(heartBeatResult.usedDates));
                heartbeats.put(entry);
            }
            JSONObject payload = new JSONObject();
            payload.put("heartbeats", heartbeats);
            // The resulting payload has the shape
            // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
            payload.put("version", "2");
            // 11 is Base64 URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1): the URL-safe alphabet, no
            // line breaks and no trailing padding.
            int flags = 11;
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteStream, flags);
            try {
                // Bytes flow as JSON text in UTF-8, then through gzip, then through Base64, then
                // into the byte buffer.
                GZIPOutputStream gzipStream = new GZIPOutputStream(base64OutputStream);
                try {
                    gzipStream.write(payload.toString().getBytes("UTF-8"));
                } catch (Throwable th) {
                    try {
                        gzipStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing gzip writes its trailer into the Base64 stream, and closing Base64 then
                // flushes its last partial group; the buffer is complete only after both closes.
                gzipStream.close();
            } catch (Throwable th3) {
                try {
                    base64OutputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            base64OutputStream.close();
            return byteStream.toString("UTF-8");
        }
    }

    public final Object call() throws IOException, JSONException {
        switch (this.type) {
            case 0:
                return buildHeartbeatJson();
            default:
                synchronized (this.storage) {
                    HeartbeatStore store = (HeartbeatStore) this.storage.storeProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    AgentSource agentSource = (AgentSource) this.storage.agentProvider.get();
                    store.record(currentTimeMillis, agentSource.getAgent());
                }
                return null;
        }
    }
}
