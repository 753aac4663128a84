/*
 * Runs one of four deferred callbacks chosen by the `kind` tag, using two untyped payloads and a
 * timestamp fixed at construction. Tag 0 reports a capture sequence as completed, tag 1 passes a
 * config to a session callback holder, and tag 2 notifies a session callback. Any other tag
 * records event 26 on an audio recorder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackRunnable implements Runnable {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final long timestamp;

	@Override
	public final void run() {
		byte kind = this.kind;
		long timestamp = this.timestamp;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				CaptureCallbackHolder holder = (CaptureCallbackHolder) first;
				CameraCaptureSession session = (CameraCaptureSession) second;
				// The sequence id is always reported as -1, because no id is carried in this
				// runnable.
				holder.a.onCaptureSequenceCompleted(session, -1, timestamp);
				return;
			}
			case 1:
				((SessionCallbackHolder) first).s((SessionConfig) second, timestamp);
				return;
			case 2: {
				SessionHolder holder = (SessionHolder) first;
				String id = (String) second;
				SessionState state = holder.g;
				PendingRequest pending = state.n;
				// The callback is skipped only while a pending request exists and its flag reads
				// true.
				if (pending == null || !pending.e.get()) {
					((SessionCallback) state.i.b).k(timestamp, id);
				}
				return;
			}
			default: {
				SurfaceListener surfaceListener = (SurfaceListener) ((ReferenceHolder) first).c;
				String tag = AudioUtils.a;
				AudioHost audioHost = surfaceListener.a;
				AudioRecorder recorder = audioHost.r;
				AudioSession session = recorder.M();
				recorder.N(session, 26, new SessionEvent(session, second, timestamp));
				// This is an identity comparison: event 26 is forwarded to `m` only when the
				// payload is the exact object held in `R`.
				if (audioHost.R == second) {
					audioHost.m.e(26, new EventFactory((byte) 18));
					return;
				}
				return;
			}
		}
	}

	public CallbackRunnable(Object first, Object second, long timestamp, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.timestamp = timestamp;
	}

	/**
	 * Shortcut for tag 2, with the id stored as the second payload.
	 */
	public CallbackRunnable(SessionHolder holder, long timestamp, String id) {
		this.kind = 2;
		this.first = holder;
		this.timestamp = timestamp;
		this.second = id;
	}
}
