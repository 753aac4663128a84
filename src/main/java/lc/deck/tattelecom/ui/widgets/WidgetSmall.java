/*
 * App-widget provider that redraws each of its widgets through WidgetUpdater, passing a logged-in
 * flag from the injected SessionManager and WidgetSmall as the target class. onReceive first fills
 * sessionInteractor from Hilt's receiver component, then passes the broadcast to the base class,
 * and finally hands it to WidgetUpdater.handleReceive with this provider's key string. onUpdate
 * and onAppWidgetOptionsChanged throw if sessionInteractor is still unset, so they depend on
 * injection having run first.
 */
package lc.deck.tattelecom.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppComponentImpl;
import unnamed.BaseWidgetProvider;
import unnamed.SessionManager;
import unnamed.WidgetSmallComponent;
import unnamed.WidgetUpdater;

public final class WidgetSmall extends BaseWidgetProvider {

    public SessionManager sessionInteractor;
    /**
     * Volatile, so the unlocked check in injectAndReceive sees an injection finished on another
     * thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Uses double-checked locking to fetch the manager once. The flag is set after the field, so a
     * reader that sees true also sees the manager.
     */
    public final void injectAndReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    sessionInteractor = (SessionManager) ((AppComponentImpl) (WidgetSmallComponent) BroadcastReceiverComponentManager.generatedComponent(context)).sessionInteractorProvider.get();
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        SessionManager sessionInteractor = this.sessionInteractor;
        if (sessionInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionInteractor");
            throw null;
        }
        // Counts as logged in only when the account and its token are both non-null.
        WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, sessionInteractor.tokenStore.account != null && sessionInteractor.tokenStore.account.getToken() != null, WidgetSmall.class);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectAndReceive(context, intent);
        WidgetUpdater.handleReceive(context, intent, "widget_class_small");
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        // An empty ids array redraws nothing. Otherwise each id gets its own redraw with the same
        // logged-in check.
        for (int appWidgetId : ids) {
            SessionManager interactor = this.sessionInteractor;
            if (interactor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionInteractor");
                throw null;
            }
            WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, interactor.tokenStore.account != null && interactor.tokenStore.account.getToken() != null, WidgetSmall.class);
        }
    }
}
