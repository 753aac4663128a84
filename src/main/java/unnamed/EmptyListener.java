/*
 * Implements every ResultCallback3 callback as a no-op, so a caller that must pass a listener but
 * wants no notifications can use the shared INSTANCE.
 */
package unnamed;

/**
 * Listener that ignores every callback.
 */
public final class EmptyListener implements ResultCallback3 {

	public static final EmptyListener INSTANCE = new EmptyListener();

	@Override
	public final void onStart(CallbackSource holder) {
	}

	@Override
	public final void onResult(CallbackSource holder, CallbackResult result) {
	}

	@Override
	public final void onError(CallbackSource holder, CallbackError sttError) {
	}

	@Override
	public final void onCancel() {
	}
}
