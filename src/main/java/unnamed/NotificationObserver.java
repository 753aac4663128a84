/*
 * At construction, starts fetching the user's analytics attributes and sets the AppMetrica profile
 * id from the returned user id. The subscription goes into the inherited disposables, so disposing
 * them cancels a fetch still in flight. isNotificationHidden checks the notification-channel state
 * separately and touches nothing else.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

import io.appmetrica.analytics.AppMetrica;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.AppMetricAttributes;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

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
        // Subscribing in the constructor starts the request as soon as the object exists; the
        // inherited disposables must already be set up by super().
        this.subscribe();
    }

    /**
     * False if notifications are disabled entirely; true below API 26. On 26 and above, true only
     * when no channel has importance 0 (IMPORTANCE_NONE). Example: channels of importance 3 and 0
     * on API 30 give false.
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
                } while (((NotificationChannel) channel).getImportance() != 0);
                // A null channel means the loop ran out without finding an importance-0 channel.
                return channel == null;
            }
            return true;
        }
        return false;
    }

    public final void subscribe() {
        // The attributes are fetched on a background scheduler and delivered on the main thread;
        // a failure is dropped.
        final Disposable consumerObserver = this.metrics.api.getAppMetricAttributes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAttributes, error -> { });
        // Keeping the subscription in the inherited disposables lets the component cancel it when
        // disposed.
        this.disposables.add(consumerObserver);
    }

    /** The server's analytics attributes of the signed-in user: its id becomes the AppMetrica profile id. */
    public final void onAttributes(AppMetricAttributes attributes) {
        // A null user id leaves any earlier profile id in place.
        if (attributes.getUserId() != null) {
            AppMetrica.setUserProfileID(attributes.getUserId());
        }
    }
}
