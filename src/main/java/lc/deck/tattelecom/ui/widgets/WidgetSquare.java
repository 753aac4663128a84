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
import unnamed.WidgetSquareComponent;
import unnamed.WidgetUpdater;

/**
 * Provider for the square widget. The tag "widget_class_square" identifies its broadcasts to
 * WidgetUpdater.handleReceive.
 */
public final class WidgetSquare extends BaseWidgetProvider {

    public AppEnvironment sessionInteractor;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * sessionInteractor is fetched once, on the first broadcast, ahead of super.onReceive and the
     * callbacks it triggers. The volatile flag and the lock keep that fetch from running twice.
     */
    public final void injectAndReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    sessionInteractor = (AppEnvironment) ((AppComponentImpl) (WidgetSquareComponent) ApplicationAccessor.applicationComponent(context)).appEnvironmentProvider.get();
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
        // A present session token selects the signed-in rendering.
        WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, sessionInteractor.tokenHolder.token != null, WidgetSquare.class);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectAndReceive(context, intent);
        WidgetUpdater.handleReceive(context, intent, "widget_class_square");
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        // Redraws every id given. It throws if sessionInteractor is still unset because no
        // broadcast has reached onReceive, and an empty array is a no-op.
        for (int appWidgetId : ids) {
            AppEnvironment interactor = this.sessionInteractor;
            if (interactor == null) {
                NullChecks.throwUninitialized("sessionInteractor");
                throw null;
            }
            WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId, interactor.tokenHolder.token != null, WidgetSquare.class);
        }
    }
}
