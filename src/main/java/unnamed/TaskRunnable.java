/*
 * Runnable whose work is chosen by type, carrying one boolean and one target. Type 0 only clears
 * the flag; type 1 stores it into a ToggleState and notifies on change; type 2 passes it straight
 * to a listener. Any other type sets it as a MeasurementHost's default data-collection setting,
 * then has the controller apply the state.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final byte type;

    public final Object target;
    public boolean enabled;

    @Override
    public final void run() {
        byte mode = this.type;
        boolean fallback = false;
        switch (mode) {
            case 0:
                this.enabled = false;
                int i = AspectRatioFrameLayout.d;
                return;
            case 1:
                StateHolder holder = (StateHolder) this.target;
                boolean newValue = this.enabled;
                ThreadChecks.check();
                ToggleState toggleState = (ToggleState) holder.state;
                boolean oldValue = toggleState.value;
                toggleState.value = newValue;
                if (oldValue != newValue) {
                    // The listener hears only real changes: setting the same value twice notifies
                    // once.
                    toggleState.listener.onChanged(newValue);
                }
                return;
            case 2:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                listenerHolder.listener.onChanged(this.enabled);
                return;
            default:
                DataCollectionController controller = (DataCollectionController) this.target;
                MeasurementHost host = (MeasurementHost) controller.host;
                boolean wasEnabled = host.isDataCollectionEnabled();
                // An unset default counts as false, so requesting false first logs the already-set
                // message.
                boolean previous = host.defaultDataCollection != null && host.defaultDataCollection.booleanValue();
                boolean requested = this.enabled;
                host.defaultDataCollection = Boolean.valueOf(requested);
                if (previous == requested) {
                    MeasurementLogger logger = host.logger;
                    MeasurementHost.ensureInitialized(logger);
                    logger.debugLog.logValue(requested, "Default data collection state already set to");
                }
                // Warns when the effective state did not change, or when it now differs from the
                // new default. For example, requesting true with wasEnabled false logs nothing if
                // isDataCollectionEnabled then returns true, but warns if it stays false.
                if (host.isDataCollectionEnabled() == wasEnabled
                        || host.isDataCollectionEnabled() != ((host.defaultDataCollection != null && host.defaultDataCollection.booleanValue()) ? true : fallback)) {
                    MeasurementLogger logger = host.logger;
                    MeasurementHost.ensureInitialized(logger);
                    logger.warningLog.logValues(requested, wasEnabled, "Default data collection is different than actual status");
                }
                controller.applyDataCollectionState();
                return;
        }
    }

    public TaskRunnable(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.type = 0;

        this.target = aspectRatioFrameLayout;
    }

    public TaskRunnable(DataCollectionController controller, boolean enabled) {
        this.type = 3;

        this.enabled = enabled;
        // A null controller throws NullPointerException here at construction, not later when run.
        Objects.requireNonNull(controller);
        this.target = controller;
    }

    public TaskRunnable(byte type, Object obj, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
        this.target = obj;
    }
}
