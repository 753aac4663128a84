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
import unnamed.WidgetLargeComponent;
import unnamed.WidgetUpdater;

/**
 * Provider for the large widget. The tag "widget_class_large" identifies its broadcasts to
 * WidgetUpdater.handleReceive.
 */
public final class WidgetLarge extends BaseWidgetProvider {

    public AppEnvironment sessionInteractor;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Injects sessionInteractor once, on the first broadcast. This happens before super.onReceive
     * reaches onUpdate and the other callbacks that read it. The volatile flag and the lock keep
     * the lookup to a single run.
     */
    public final void injectAndReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    sessionInteractor = (AppEnvironment) ((AppComponentImpl) (WidgetLargeComponent) ApplicationAccessor.applicationComponent(context)).appEnvironmentProvider.get();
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
        // The widget is drawn as signed in only when a session token is present.
        WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, sessionInteractor.tokenHolder.token != null, WidgetLarge.class);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectAndReceive(context, intent);
        WidgetUpdater.handleReceive(context, intent, "widget_class_large");
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        // Throws if no broadcast has passed through onReceive yet. An empty ids array redraws
        // nothing.
        for (int appWidgetId : ids) {
            AppEnvironment interactor = this.sessionInteractor;
            if (interactor == null) {
                NullChecks.throwUninitialized("sessionInteractor");
                throw null;
            }
            WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, interactor.tokenHolder.token != null, WidgetLarge.class);
        }
    }
}
