package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import lc.deck.tattelecom.data.entity.widget.WidgetData;

/**
 * What each placed widget keeps, per widget id, in the preferences file that the configure screen
 * also writes its subscription id to: the data last shown (as JSON), the configure screen's
 * choices (check box, switch, colour, subscription state).
 */
public final class WidgetStore {
    public static final String PREFS_NAME = "lc.deck.tattelecom.ui.widgets.WidgetSmall";

    private WidgetStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0);
    }

    private static String key(int appWidgetId, String name) {
        return "appwidget_" + appWidgetId + "_" + name;
    }

    public static void saveWidgetData(Context context, int appWidgetId, WidgetData data, Gson gson) {
        saveData(context, appWidgetId, data, gson);
    }

    /** A null data keeps the settings and forgets what was shown. */
    public static void saveData(Context context, int appWidgetId, WidgetData data, Gson gson) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (data == null) {
            editor.remove(key(appWidgetId, "data"));
        } else {
            editor.putString(key(appWidgetId, "data"), gson.toJson(data));
        }
        editor.apply();
    }

    /** The data last saved for the widget, or null. */
    public static WidgetData loadWidgetData(Context context, int appWidgetId, Gson gson) {
        String json = prefs(context).getString(key(appWidgetId, "data"), null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, WidgetData.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void removeData(Context context, int appWidgetId) {
        prefs(context).edit().remove(key(appWidgetId, "data")).apply();
    }

    /** Forgets the configure screen's choices, the subscription id included. */
    public static void removeSettings(Context context, int appWidgetId) {
        prefs(context).edit()
                .remove(key(appWidgetId, "checked"))
                .remove(key(appWidgetId, "switch"))
                .remove(key(appWidgetId, "color"))
                .remove(key(appWidgetId, "subs_id_state"))
                .remove(key(appWidgetId, "subs_id"))
                .apply();
    }

    public static void saveChecked(Context context, int appWidgetId, boolean checked) {
        prefs(context).edit().putBoolean(key(appWidgetId, "checked"), checked).apply();
    }

    public static boolean loadChecked(Context context, int appWidgetId) {
        return prefs(context).getBoolean(key(appWidgetId, "checked"), false);
    }

    public static void saveSwitchState(Context context, int appWidgetId, boolean checked) {
        prefs(context).edit().putBoolean(key(appWidgetId, "switch"), checked).apply();
    }

    public static boolean loadSwitchState(Context context, int appWidgetId) {
        return prefs(context).getBoolean(key(appWidgetId, "switch"), false);
    }

    public static void saveColor(Context context, int appWidgetId, int color) {
        prefs(context).edit().putInt(key(appWidgetId, "color"), color).apply();
    }

    /** The widget's background colour; white when none was chosen. */
    public static int loadColor(Context context, int appWidgetId) {
        return prefs(context).getInt(key(appWidgetId, "color"), 0xFFFFFFFF);
    }

    public static void saveSubsIdState(Context context, int appWidgetId, int subsId) {
        prefs(context).edit().putInt(key(appWidgetId, "subs_id_state"), subsId).apply();
    }

    /** The subscription chosen on the configure screen; -1 when none. */
    public static int loadSubsIdState(Context context, int appWidgetId) {
        return prefs(context).getInt(key(appWidgetId, "subs_id_state"), -1);
    }

    /** The subscription the widget shows (written by the configure screen); -1 when none. */
    public static int loadSubsId(Context context, int appWidgetId) {
        return prefs(context).getInt(key(appWidgetId, "subs_id"), -1);
    }
}
