/*
 * Sends AppMetrica events from an ordered path of strings: the first string names the event and
 * each later one adds a level of nested JSON sent as its parameters. The public entry points all
 * end in reportEvent2, which picks the payload by path length and calls putNestedValue for deeper
 * paths. Inside reportEvent2 every exception, from a null or empty path to a failed report, is
 * caught and dropped.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsReporter {

    public final Context context;
    /**
     * Public, mutable Russian-language labels; refillNotComplete reads hintSecond when called, so
     * changing it changes the name of the event it reports.
     */
    public String hintFirst;
    public List<String> hintList;
    public String hintSecond;

    public AnalyticsReporter(final Context context) {
        super();
        this.context = context;
        this.hintFirst = "Нажатие на кнопку \"Расходы\"";
        this.hintSecond = "Нажатие на кнопку \"Пополнить\" на Главном экране";
        this.hintList = CollectionsKt.listOf(new String[]{"Нажатие на карточку услуги", "Нажатие кнопки \"Автоплатёж\" в карточке услуги"});
    }

    /**
     * Replaces the value of event in json with {currentKey:{}} and recurses into that object while
     * keys remain, consuming keys in place: json {"B":{}} with keys [C, D] ends as
     * {"B":{"C":{"D":{}}}}. If json already has currentKey, that value is reused and nothing is
     * replaced, so the path A, B, B yields {"B":{}}.
     */
    public static void putNestedValue(String event, JSONObject json, ArrayList keys) throws JSONException {
        JSONObject nested;
        final String currentKey = (String) keys.get(0);
        if (json.has(currentKey)) {
            Object obj = json.get(currentKey);
            nested = (JSONObject) obj;
        } else {
            nested = new JSONObject();
            nested.put(currentKey, new JSONObject());
            json.remove(event);
            json.put(event, nested);
        }
        if (keys.size() > 1) {
            keys.remove(0);
            AnalyticsReporter.putNestedValue(currentKey, nested, keys);
        }
    }

    /** The form most callers use: the event path, from the top event down. */
    public final void reportEvent(final String... event) {
        reportEvent2(event);
    }

    /** A refill that came back from the payment page without success (the refill screen's report). */
    public final void refillNotComplete(final Context context) {
        reportEvent2(this.hintSecond, "refill_not_complete");
    }

    public final void reportEvent(final List<String> event) {
        reportEvent2(event.toArray(new String[0]));
    }

    public final void reportEvent2(final String... event) {
        final String[] eventArray = event;
        int eventSize;
        try {
            eventSize = eventArray.length;
        } catch (Exception ex) {
            // ignore
            return;
        }
        final Context context = this.context;
        try {
            // One string reports the bare event, two send {second:{}}, and three or more build the
            // nested chain; an empty array fails at eventArray[1] and is caught.
            if (eventSize != 1) {
                if (eventSize != 2) {
                    JSONObject json = new JSONObject();
                    json.put(eventArray[1], new JSONObject());
                    ArrayList keys = (ArrayList) ArraysKt.toMutableList(eventArray);
                    keys.remove(0);
                    keys.remove(0);
                    AnalyticsReporter.putNestedValue(eventArray[1], json, keys);
                    AppMetrica.getReporter(context, "").reportEvent(eventArray[0], json.toString());
                    return;
                }
                JSONObject json = new JSONObject();
                json.put(eventArray[1], new JSONObject());
                AppMetrica.getReporter(context, "").reportEvent(eventArray[0], json.toString());
            } else {
                AppMetrica.getReporter(context, "").reportEvent(eventArray[0]);
            }
        } catch (Exception ex) {
            // ignore
            return;
        }
    }
}
