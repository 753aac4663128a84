/*
 * Draws each placed home-screen widget with RemoteViews from the data and settings kept in
 * WidgetStore, and queues UpdateWidgetWorker to fetch fresh data. updateWidget picks the layout by
 * provider class, applies the stored colour, chooses the status text from the sign-in flag and the
 * stored state, then fills or clears the content fields. It also wires a tap on the widget to open
 * the app and the refresh button to broadcast ACTION_REFRESH back to the same provider.
 * handleReceive takes that broadcast or the host's update, refresh resolves the subscription id,
 * and enqueue queues one unique chain of work per subscription.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lc.deck.tattelecom.App;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.widget.Limit;
import lc.deck.tattelecom.data.entity.widget.WidgetData;
import lc.deck.tattelecom.ui.widgets.UpdateWidgetWorker;
import lc.deck.tattelecom.ui.widgets.WidgetLarge;
import lc.deck.tattelecom.ui.widgets.WidgetNormal;
import lc.deck.tattelecom.ui.widgets.WidgetSquare;

/**
 * Draws the home-screen widgets from the data that WidgetStore keeps, and starts UpdateWidgetWorker
 * when a widget asks for fresh data (placed, updated by the host, or its refresh button tapped).
 */
public final class WidgetUpdater {
    /**
     * The refresh button's intent carries this action and handleReceive compares against it with
     * equals, so both sides must use this constant.
     */
    public static final String ACTION_REFRESH = "lc.deck.tattelecom.widget.ACTION_REFRESH";

    private WidgetUpdater() {
    }

    /** The Gson that stores widget data: the app's own, which the configure screen and the worker write it with. */
    public static Gson gson(Context context) {
        // The cast assumes the application object is App and throws otherwise; loadWidgetData
        // parses the JSON with this same Gson.
        return ((App) context.getApplicationContext()).gson;
    }

    /**
     * Classes are compared by identity, so any class other than these three, WidgetSmall included,
     * gets the small layout.
     */
    private static int layoutOf(Class<?> providerClass) {
        if (providerClass == WidgetLarge.class) {
            return R.layout.widget_large;
        }
        if (providerClass == WidgetNormal.class) {
            return R.layout.widget_normal;
        }
        if (providerClass == WidgetSquare.class) {
            return R.layout.widget_square;
        }
        return R.layout.widget_small;
    }

    /**
     * Same mapping as layoutOf; the result is sent to the worker as argWidgetClass.
     */
    private static String tagOf(Class<?> providerClass) {
        if (providerClass == WidgetLarge.class) {
            return "widget_class_large";
        }
        if (providerClass == WidgetNormal.class) {
            return "widget_class_normal";
        }
        if (providerClass == WidgetSquare.class) {
            return "widget_class_square";
        }
        return "widget_class_small";
    }

    private static String amount(Number value) {
        // Groups thousands and keeps at most two decimals with trailing zeros dropped: 1234.5
        // gives "1,234.5" and 12.0 gives "12", with separators from the default locale; null gives
        // an empty string.
        return value == null ? "" : new DecimalFormat("#,##0.##").format(value.doubleValue());
    }

    /**
     * Redraws one widget. Signed out it asks to sign in; without data it shows that it loads (and
     * asks the worker for data when it knows the subscription); otherwise it shows the account, the
     * balance and the limits (each where the configure screen's check box and switch chose it) and the time of the data, and a tap opens that product in the app.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean signedIn, Class<? extends BaseWidgetProvider> providerClass) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutOf(providerClass));
        // The stored ARGB colour, opaque white when none was saved.
        views.setInt(R.id.widget_root, "setBackgroundColor", WidgetStore.loadColor(context, appWidgetId));
        WidgetData data = WidgetStore.loadWidgetData(context, appWidgetId, gson(context));
        // AppActivity answers the app's own "OPEN_ACTIVITY" action.
        Intent open = new Intent("OPEN_ACTIVITY").setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every branch below assigns status, the switch's default included.
        String status;
        if (!signedIn) {
            status = context.getString(R.string.widget_sign_in);
            clearContent(views);
        } else if (data == null) {
            status = context.getString(R.string.widget_loading);
            clearContent(views);
            // With no subscription saved (-1) nothing is queued, and the widget keeps showing that
            // it loads until a later update finds one.
            int subsId = WidgetStore.loadSubsId(context, appWidgetId);
            if (subsId != -1) {
                enqueue(context, appWidgetId, subsId, tagOf(providerClass));
            }
        } else {
            // States not listed here fall to default, which shows the data's time as day.month and
            // 24-hour hours:minutes, or nothing when no time is set.
            switch (data.getWidgetState()) {
                case ERROR:
                    status = context.getString(R.string.widget_error);
                    break;
                case LOADING:
                    status = context.getString(R.string.widget_loading);
                    break;
                case EMPTY:
                    status = context.getString(R.string.widget_empty);
                    break;
                case UNAUTHORISED:
                    status = context.getString(R.string.widget_sign_in);
                    break;
                default:
                    status = data.getUpdateTime() == null ? ""
                            : context.getString(R.string.widget_updated, new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(data.getUpdateTime()));
            }
            // The user's label wins, then the title, then an empty string.
            String label = data.getAccountUserLabel() != null ? data.getAccountUserLabel() : data.getTitle();
            views.setTextViewText(R.id.widget_title, label == null ? "" : label);
            // Phone number first, else the account number, else empty.
            views.setTextViewText(R.id.widget_account, data.getMobilePhone() != null ? data.getMobilePhone() : data.getAccountNumber() == null ? "" : data.getAccountNumber());
            // The balance shows only when present and the check box was saved as checked;
            // loadChecked returns false for a widget never configured, so the balance stays
            // hidden.
            views.setTextViewText(R.id.widget_balance, data.getAccountBalance() == null || !WidgetStore.loadChecked(context, appWidgetId) ? "" : context.getString(R.string.widget_balance, amount(data.getAccountBalance())));
            StringBuilder limits = new StringBuilder();
            if (data.getLimits() != null) {
                for (Limit limit : data.getLimits()) {
                    // A newline goes only between entries, so the text has no leading blank line.
                    if (limits.length() > 0) {
                        limits.append('\n');
                    }
                    // Each limit reads title, colon, current, an optional " / max", then the unit:
                    // current 1.5, max 10 and unit "GB" give "Internet: 1.5 / 10 GB", and without
                    // a max "Internet: 1.5 GB".
                    limits.append(limit.getTitle()).append(": ").append(amount(limit.getCurrent()));
                    if (limit.getMax() != null) {
                        limits.append(" / ").append(amount(limit.getMax()));
                    }
                    limits.append(' ').append(limit.getUnit());
                }
            }
            // The limits show only when the switch was saved as on, which is false by default.
            views.setTextViewText(R.id.widget_limits, WidgetStore.loadSwitchState(context, appWidgetId) ? limits.toString() : "");
            // Only with an account number does the tap carry the extras that name the product;
            // otherwise it just opens the app.
            if (data.getAccountNumber() != null) {
                open.putExtra("type", "widget_product").putExtra("account_number", data.getAccountNumber());
            }
        }
        views.setTextViewText(R.id.widget_status, status);
        // The widget id as request code keeps each widget's PendingIntent separate; extras do not
        // count when intents are matched, so a shared code with FLAG_UPDATE_CURRENT would let one
        // widget overwrite another's extras.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, appWidgetId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // An explicit intent to the same provider class, with the widget id that handleReceive
        // reads back.
        Intent refresh = new Intent(context, providerClass).setAction(ACTION_REFRESH).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, appWidgetId, refresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Blanks the four content fields; the caller still sets the status and the click intents.
     */
    private static void clearContent(RemoteViews views) {
        views.setTextViewText(R.id.widget_title, "");
        views.setTextViewText(R.id.widget_account, "");
        views.setTextViewText(R.id.widget_balance, "");
        views.setTextViewText(R.id.widget_limits, "");
    }

    /**
     * The widget providers' broadcasts: a refresh tap or the host's update asks the worker for
     * fresh data of each widget whose subscription is known; a removed widget forgets its data in
     * BaseWidgetProvider.onDeleted.
     */
    public static void handleReceive(Context context, Intent intent, String widgetClass) {
        String action = intent.getAction();
        if (ACTION_REFRESH.equals(action)) {
            // A missing id extra becomes INVALID_APPWIDGET_ID, which refresh then ignores.
            refresh(context, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID), widgetClass);
        } else if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) {
            // The update broadcast may carry no id array; then nothing is queued, and any other
            // action is ignored here.
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            if (ids != null) {
                for (int id : ids) {
                    refresh(context, id, widgetClass);
                }
            }
        }
    }

    private static void refresh(Context context, int appWidgetId, String widgetClass) {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return;
        }
        WidgetData data = WidgetStore.loadWidgetData(context, appWidgetId, gson(context));
        // The subscription in the stored data wins over the one the configure screen saved; with
        // neither, subsId is -1 and nothing is queued.
        int subsId = data != null && data.getSubsId() != null ? data.getSubsId() : WidgetStore.loadSubsId(context, appWidgetId);
        if (subsId != -1) {
            enqueue(context, appWidgetId, subsId, widgetClass);
        }
    }

    /** One chain of work a subscription, as the refill screen queues it. */
    public static void enqueue(Context context, int appWidgetId, int subsId, String widgetClass) {
        // The worker receives these three values as its input data.
        Data input = new Data.Builder()
                .putInt("appWidgetId", appWidgetId)
                .putInt("argSubsId", subsId)
                .putString("argWidgetClass", widgetClass)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateWidgetWorker.class).setInputData(input).build();
        // All widgets showing one subscription share one unique chain; APPEND_OR_REPLACE adds this
        // request after work still pending, and starts a new chain when the old one failed or was
        // cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork("widgetWorker" + subsId, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    /** The ids of all placed widgets of one provider. */
    public static int[] widgetIds(Context context, Class<? extends BaseWidgetProvider> providerClass) {
        // Empty array when none of this provider's widgets are placed.
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, providerClass));
    }
}
