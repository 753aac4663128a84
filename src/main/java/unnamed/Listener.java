package unnamed;

/** The callbacks NoOpListener implements (and ignores). */
public interface Listener {
    void onStart();

    void onMessage(Message message);

    boolean onCheck(CheckRequest checkRequest, CheckResult checkResult);

    void onVisibilityChanged(boolean visible);

    void onFocusChanged(boolean focused);
}
