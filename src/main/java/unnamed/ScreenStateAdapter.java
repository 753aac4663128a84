package unnamed;

import android.os.Bundle;

public final class ScreenStateAdapter extends BaseStateAdapter {
    public final HostActivity host;

    public ScreenStateAdapter(HostActivity host, int i, Bundle inputData) {
        super(host, i, inputData);
        this.host = host;
    }

    @Override
    public final boolean isReady() {
        host.callbacks.report(NavigationEvent.COMPLETED);
        return true;
    }

    @Override
    public final void handleResult(NavigationEvent navigationEvent) {
        // The event is forwarded unchanged.
        host.callbacks.report(navigationEvent);
        System.currentTimeMillis();
    }
}
