package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Subscribes on construction. The subscription is added to disposables, so it is released together
 * with the component.
 */
public final class NotificationObserver extends ComponentBase {
    public boolean started;
    public final SessionManager scheduler;
    public final ApiHolder metrics;
    public final ChannelCheckSource statusBarNotifications;

    public NotificationObserver(final SessionManager scheduler, final ApiHolder metrics, final ChannelCheckSource statusBarNotifications) {
        super();
        this.scheduler = scheduler;
        this.metrics = metrics;
        this.statusBarNotifications = statusBarNotifications;
        this.subscribe();
    }

    /**
     * Returns false when notifications are disabled. Returns true below API 26, where channels do
     * not exist. On API 26 and above, returns true only when no channel has importance 0
     * (IMPORTANCE_NONE); an empty channel list also yields true.
     */
    public final boolean isNotificationHidden() {
        final ChannelCheckSource statusBarNotifications = this.statusBarNotifications;
        if (statusBarNotifications.areNotificationsEnabled()) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
                List list;
                if (sdk >= 26) {
                    list = SystemUtils.getNotificationChannels(statusBarNotifications.notificationManager);
                }
                else {
                    list = Collections.EMPTY_LIST;
                }
                final Iterator iterator = ((Iterable) list).iterator();
                Object channel;
                // look for a channel whose importance is 0
                do {
                    if (!iterator.hasNext()) {
                        channel = null;
                        break;
                    }
                    channel = iterator.next();
                } while (CaptureKeys.asChannel(channel).getImportance() != 0);
                return channel == null;
            }
            return true;
        }
        return false;
    }

    public final void subscribe() {
        // The attributes are fetched on a background scheduler and delivered on the main thread.
        final Observable observable = this.metrics.api.getAppMetricAttributes().subscribeOn(Schedulers2.background);
        final Scheduler2 mainScheduler = AndroidSchedulers.main();
        final DateCallback callback = new DateCallback(this, (byte) 29);
        final CallbackSource callbackSource = new CallbackSource(callback, (byte) 9);
        final DispatchFunction2 errorFunction = new DispatchFunction2((byte) 15);
        final CaptureKeys errorConsumer = new CaptureKeys(errorFunction);
        final ConsumerObserver consumerObserver = new ConsumerObserver(callbackSource, errorConsumer, (byte) 0);
        try {
            observable.subscribe(new ObserverWrapper(consumerObserver, mainScheduler, (byte) 1));
        }
        catch (NullPointerException ex) {
            // A NullPointerException passes through as is. Any other throwable is wrapped with the
            // "subscribeActual failed" message.
            throw ex;
        }
        catch (Throwable ex) {
            throw StringUtils3.wrapFailure(ex, "subscribeActual failed", ex);
        }
        // Registering the observer lets the component dispose of it later.
        this.disposables.add(consumerObserver);
    }
}
