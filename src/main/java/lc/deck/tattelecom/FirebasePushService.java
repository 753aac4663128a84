/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns qualifying messages into
 * system notifications. Hilt fills the session, preference and analytics fields in onCreate
 * through onCreateWithInjection. That must happen before any callback, because each callback reads
 * those fields and throws if they are unset. onMessageReceived wraps the notification text and a
 * copy of the data map in a PushMessage. It builds a notification only for non-update pushes, when
 * the session holds an account token and the "notifications" preference is on. The notification is
 * then either handed to an image loader or posted at once.
 */
package lc.deck.tattelecom;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.data.entity.PushData;
import unnamed.AnalyticsReporter;
import unnamed.AppComponentImpl;
import unnamed.AppConfig;
import unnamed.CompatUtils;
import unnamed.FirebasePushService_GeneratedInjector;
import unnamed.NotificationContent;
import unnamed.NotificationIds;
import unnamed.PushImageTarget;
import unnamed.PushMessage;
import unnamed.ServiceComponentImpl;
import unnamed.SessionManager;

public final class FirebasePushService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Set only inside generatedComponent; volatile so the unlocked null check there sees a fully
     * built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public SessionManager sessionInteractor;
    public AppConfig prefs;
    public AnalyticsReporter yandexMetricaReporter;
    /**
     * Monitor that serialises the first creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Set to true before the fields are filled, so a repeated onCreateWithInjection skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The delivery event is reported before any filtering and outside the try, so pushes that
        // are later dropped are still counted.
        AnalyticsReporter analyticsReporter = this.yandexMetricaReporter;
        if (analyticsReporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yandexMetricaReporter");
            throw null;
        }
        analyticsReporter.reportEvent("Пуш-уведомления, дошедшие до приложения");
        // RemoteMessage builds the notification part from the raw bundle when the payload flags one.
        RemoteMessage.Notification notificationData = message.getNotification();
        String title = notificationData != null ? notificationData.getTitle() : null;
        String body = notificationData != null ? notificationData.getBody() : null;
        // For data-only messages getNotification() is null, so both title and body stay null here.
        NotificationContent notification = new NotificationContent(title, body);
        // Only plain string entries that are not Firebase service keys are message data.
        java.util.Map<String, String> dataMap = message.getData();
        // The copy is shared by the PushMessage and the key lookups below.
        HashMap hashMap = new HashMap<>(dataMap);
        PushMessage pushMessage = new PushMessage(notification, hashMap);
        SessionManager sessionManager = this.sessionInteractor;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionInteractor");
            throw null;
        }
        AppConfig appConfig = this.prefs;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        try {
            // All three conditions must hold, checked left to right: an "action" of "UPDATE_PUSH"
            // shows nothing; a missing account or token skips display; the "notifications"
            // preference counts as on when it was never written.
            if (!Intrinsics.areEqual(hashMap.get(PushData.ACTION), PushData.ACTION_UPDATE_PUSH)
                    && sessionManager.tokenStore.account != null && sessionManager.tokenStore.account.getToken() != null
                    && ((SharedPreferences) appConfig.sharedPreferences.getValue()).getBoolean("notifications", true)) {
                String initiator = (String) hashMap.get(PushData.PUSH_DATA_INITIATOR);
                NotificationCompat.Builder pushNotification;
                // Example: initiator "X" takes the plain builder, while a missing, empty or "LK"
                // initiator takes the builder with extras.
                if (initiator != null && initiator.length() != 0 && !initiator.equals(PushData.INITIATOR_LK)) {
                    pushNotification = CompatUtils.buildPushNotification(this, pushMessage);
                } else {
                    pushNotification = CompatUtils.buildPushNotificationWithExtras(this, pushMessage);
                }
                // "notification" is the system notification service name, so the cast to
                // NotificationManager holds.
                NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                String imageUrl = (String) hashMap.get(PushData.PUSH_DATA_IMAGE_URL);
                // A URL of only whitespace counts as no image and falls through to immediate
                // posting.
                if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                    // The notification is posted by the target once the image has loaded
                    RequestBuilder<android.graphics.Bitmap> request = Glide.with(this).asBitmap().load(imageUrl);
                    request.into(new PushImageTarget(pushNotification, notificationManager));
                    // Returning here keeps the direct notify below from posting the same
                    // notification a second time.
                    return;
                }
                // Without an image the notification is posted at once, under the id returned by
                // NotificationIds.generator.nextId().
                notificationManager.notify(NotificationIds.generator.nextId(), pushNotification.build());
            }
        } catch (Exception e) {
            // A push that cannot be shown is dropped silently
        }
    }

    @Override
    public final void onNewToken(String token) {
        SessionManager sessionManager = this.sessionInteractor;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionInteractor");
            throw null;
        }
        // Each refreshed token is handed to the session manager for push registration as soon as
        // it arrives.
        SessionManager.registerForPush(sessionManager, this, token, 4);
    }

    /**
     * Fields come from the singleton component reached through the service component, and
     * super.onCreate runs whether or not injection happened this time.
     */
    public final void onCreateWithInjection() {
        if (!this.injected) {
            this.injected = true;
            // The component returned here must be a ServiceComponentImpl, or the cast fails with
            // ClassCastException.
            FirebasePushService_GeneratedInjector hiltInternal = (FirebasePushService_GeneratedInjector) generatedComponent();
            AppComponentImpl singletonComponent = ((ServiceComponentImpl) hiltInternal).singletonComponent;
            this.sessionInteractor = (SessionManager) singletonComponent.sessionInteractorProvider.get();
            this.prefs = (AppConfig) singletonComponent.prefsProvider.get();
            this.yandexMetricaReporter = (AnalyticsReporter) singletonComponent.metricaReporterProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        onCreateWithInjection();
        // The channel is created after injection and super.onCreate, before any message callback
        // can post on it.
        CompatUtils.createNotificationChannel2(this);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (this.componentManager == null) {
            Object $lock = this.lock;
            synchronized ($lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        return this.componentManager.generatedComponent();
    }
}
