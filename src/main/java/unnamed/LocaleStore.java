/*
 * Keeps the app's Locale as Gson JSON in SharedPreferences, which are opened only on first use
 * through the lazy.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocaleStore {

    public final Context context;
    public final Gson gson;
    public final String preferencesName = "locale settings data";
    public final String localeKey = "locale";
    public final Lazy preferences;

    public LocaleStore(Context context, AccountStore accountStore) {
        this.context = context;
        this.gson = new Gson();
        this.preferences = LazyKt.lazy(new LocaleProvider(this, (byte) 1));
    }

    public final Locale getLocale() {
        Lazy lazyPrefs = preferences;
        
        String json = ((SharedPreferences) lazyPrefs.getValue()).getString(localeKey, null);
        
        // With nothing stored, the current system default is written with a synchronous commit and
        // returned. Later calls then return that saved locale even if the system default changes.
        if (json == null) {
            Locale defaultLocale = Locale.getDefault();
            ((SharedPreferences) lazyPrefs.getValue())
                .edit()
                .putString(localeKey, gson.toJson(defaultLocale))
                .commit();
            
            return defaultLocale;
        }

        // Gson rebuilds the Locale from the stored JSON form written earlier.
        Object parsed = gson.fromJson(json, Locale.class);
        return (Locale) parsed;
    }
}
