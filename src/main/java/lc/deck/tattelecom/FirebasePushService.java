package lc.deck.tattelecom;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import lc.deck.tattelecom.data.entity.PushData;
import unnamed.AnalyticsReporter;
import unnamed.AppConfig;
import unnamed.ApplicationComponent;
import unnamed.CompatUtils;
import unnamed.FirebasePushService_GeneratedInjector;
import unnamed.GeneratedComponentManager;
import unnamed.IncomingMessage;
import unnamed.Intrinsics;
import unnamed.NotificationContent;
import unnamed.NotificationData;
import unnamed.NotificationIds;
import unnamed.PayloadHolder;
import unnamed.PushImageTarget;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.RequestBuilder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.SessionManager;
import unnamed.StringExtensions;
import unnamed.StringMap;

/**
 * Handles incoming Firebase pushes and token refreshes. Its dependencies are injected on the first
 * onCreate and are checked for null before each use.
 */
public final class FirebasePushService extends FirebaseMessagingService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public SessionManager sessionInteractor;
    public AppConfig prefs;
    public AnalyticsReporter yandexMetricaReporter;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Shows a push only if its action is not the update action, a session token exists, and the
     * "notifications" preference is on. That preference defaults to true.
     */
    @Override
    public final void onMessageReceived(IncomingMessage message) {
        Bundle data = message.rawData;
        AnalyticsReporter analyticsReporter = this.yandexMetricaReporter;
        if (analyticsReporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yandexMetricaReporter");
            throw null;
        }
        // Every received message is counted here, before any filtering.
        analyticsReporter.reportEvent("Пуш-уведомления, дошедшие до приложения");
        // If the message has no notification object but the payload flags one, it is built from
        // the raw bundle and cached on the message.
        if (message.notification == null && PayloadHolder.hasNotificationFlag(data)) {
            PayloadHolder payload = new PayloadHolder(data);
            message.notification = new NotificationData(payload);
        }
        NotificationData notificationData = message.notification;
        String title = notificationData != null ? notificationData.title : null;
        if (notificationData == null && PayloadHolder.hasNotificationFlag(data)) {
            PayloadHolder holder = new PayloadHolder(data);
            message.notification = new NotificationData(holder);
        }
        NotificationData notificationData2 = message.notification;
        String body = notificationData2 != null ? notificationData2.body : null;
        // Title and body may both be null, for example in a data-only push.
        NotificationContent notification = new NotificationContent(title, body);
        if (message.dataMap == null) {
            StringMap result = new StringMap(0);
            // Only plain string entries that are not Firebase service keys become message data
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        result.put(key, stringValue);
                    }
                }
            }
            message.dataMap = result;
        }
        StringMap dataMap = message.dataMap;
        // The push message gets its own copy of the data map.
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
            // Any exception from here on, including one from the builders or the image load setup,
            // drops the push without showing it.
            if (!Intrinsics.areEqual(hashMap.get(PushData.ACTION), PushData.ACTION_UPDATE_PUSH)
                    && sessionManager.tokenStore.token != null
                    && ((SharedPreferences) appConfig.sharedPreferences.getValue()).getBoolean("notifications", true)) {
                String initiator = (String) hashMap.get(PushData.PUSH_DATA_INITIATOR);
                PushNotification pushNotification;
                // A set initiator other than LK uses the plain builder. A missing, empty or LK
                // initiator uses the builder with extras.
                if (initiator != null && initiator.length() != 0 && !initiator.equals(PushData.INITIATOR_LK)) {
                    pushNotification = CompatUtils.buildPushNotification(this, pushMessage);
                } else {
                    pushNotification = CompatUtils.buildPushNotificationWithExtras(this, pushMessage);
                }
                NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                String imageUrl = (String) hashMap.get(PushData.PUSH_DATA_IMAGE_URL);
                // A missing or blank image URL posts the notification at once, without an image.
                if (imageUrl != null && !StringExtensions.isBlank(imageUrl)) {
                    // The notification is posted by the target once the image has loaded
                    RequestBuilder request = Glide.with(this).asBitmap().load(imageUrl);
                    request.into(new PushImageTarget(pushNotification, notificationManager), request);
                    return;
                }
                // Each notification gets a new id from the generator, so it does not replace one
                // already shown.
                notificationManager.notify(NotificationIds.generator.nextId(), pushNotification.build());
            }
        } catch (Exception e) {
            // A push that cannot be shown is dropped silently
        }
    }

    /**
     * Passes the refreshed token to the session manager for push registration. The mask 4 leaves
     * the third parameter at its default.
     */
    @Override
    public final void onNewToken(String token) {
        SessionManager sessionManager = this.sessionInteractor;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionInteractor");
            throw null;
        }
        SessionManager.registerForPush$default(sessionManager, this, token, 4);
    }

    /**
     * Injection runs at most once per instance. The flag is set before the component is fetched,
     * and super.onCreate runs on every call.
     */
    public final void onCreateWithInjection() {
        if (!this.injected) {
            this.injected = true;
            FirebasePushService_GeneratedInjector hiltInternal = (FirebasePushService_GeneratedInjector) generatedComponent();
            ApplicationComponent singletonComponent = ((ServiceComponentImpl) hiltInternal).singletonComponent;
            this.sessionInteractor = (SessionManager) singletonComponent.sessionManagerProvider.get();
            this.prefs = (AppConfig) singletonComponent.appConfigProvider.get();
            this.yandexMetricaReporter = (AnalyticsReporter) singletonComponent.metricaReporterProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        onCreateWithInjection();
        CompatUtils.createNotificationChannel(this);
    }

    /**
     * componentManager is volatile, which double-checked locking needs so that other threads see a
     * fully built object.
     */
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
        return this.componentManager.generatedComponent();
    }
}
