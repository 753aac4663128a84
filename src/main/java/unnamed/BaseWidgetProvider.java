package unnamed;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * The base of the four home-screen widget providers (WidgetSmall, WidgetNormal, WidgetLarge,
 * WidgetSquare): a removed widget forgets what WidgetStore kept for it.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            WidgetStore.removeData(context, appWidgetId);
            WidgetStore.removeSettings(context, appWidgetId);
        }
    }
}
