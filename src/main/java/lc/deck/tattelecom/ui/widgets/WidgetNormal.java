package lc.deck.tattelecom.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppComponentImpl;
import unnamed.AppEnvironment;
import unnamed.ApplicationAccessor;
import unnamed.BaseWidgetProvider;
import unnamed.NullChecks;
import unnamed.WidgetNormalComponent;
import unnamed.WidgetUpdater;

/**
 * Provider for the normal widget. The tag "widget_class_normal" identifies its broadcasts to
 * WidgetUpdater.handleReceive.
 */
public final class WidgetNormal extends BaseWidgetProvider {

    public AppEnvironment sessionInteractor;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Looks up sessionInteractor on the first broadcast only. This must finish before
     * super.onReceive hands off to callbacks that depend on it. The volatile flag and the lock
     * stop concurrent broadcasts from repeating the lookup.
     */
    public final void injectAndReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    sessionInteractor = (AppEnvironment) ((AppComponentImpl) (WidgetNormalComponent) ApplicationAccessor.applicationComponent(context)).appEnvironmentProvider.get();
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        AppEnvironment sessionInteractor = this.sessionInteractor;
        if (sessionInteractor == null) {
            NullChecks.throwUninitialized("sessionInteractor");
            throw null;
        }
        // The signed-in look depends solely on whether a session token is set.
        WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, sessionInteractor.tokenHolder.token != null, WidgetNormal.class);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectAndReceive(context, intent);
        WidgetUpdater.handleReceive(context, intent, "widget_class_normal");
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        // Each id is redrawn in turn. This throws when sessionInteractor was never injected
        // through onReceive, and does nothing for an empty array.
        for (int appWidgetId : ids) {
            AppEnvironment interactor = this.sessionInteractor;
            if (interactor == null) {
                NullChecks.throwUninitialized("sessionInteractor");
                throw null;
            }
            WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, interactor.tokenHolder.token != null, WidgetNormal.class);
        }
    }
}
