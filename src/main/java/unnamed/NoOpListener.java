/*
 * Listener whose callbacks all do nothing; onCheck only dereferences checkResult, so a null one
 * throws a NullPointerException, and otherwise it returns false.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onMessage(Message message) {
    }

    @Override
    public final boolean onCheck(CheckRequest checkRequest, CheckResult checkResult) {
        checkResult.getClass();
        return false;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onFocusChanged(boolean focused) {
    }
}
