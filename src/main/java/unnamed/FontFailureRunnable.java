package unnamed;

/** Posts a font request failure to the callback on the handler's thread (kind 0). */
public final class FontFailureRunnable implements Runnable {
    public final byte kind;
    public final int reason;
    public final FontResultCallback callback;

    public FontFailureRunnable(byte kind, int reason, FontResultCallback callback) {
        this.kind = kind;
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.onRequestFailed(this.reason);
    }
}
