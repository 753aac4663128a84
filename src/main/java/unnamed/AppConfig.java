/*
 * Reads and writes the app's SharedPreferences files and caches the user config. The app,
 * voice-mail and user-config files open lazily on first use and are kept afterwards; the ad file
 * is fetched by name on each call. Writes use apply, so memory updates at once and the disk write
 * follows in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;

import lc.deck.tattelecom.data.entity.UserAccount;
import lc.deck.tattelecom.data.entity.UserConfigResponse;

/**
 * The app's preferences: the stored account ("ad_accounts", "guide_seen"), the voice-mail account,
 * the user config, the push token and the theme mode.
 */
public final class AppConfig {

    public final Context context;
    public final Gson gson;
    /** The type the stored accounts are parsed with. */
    public final Type type = new TypeToken<UserAccount>() {}.getType();
    public final Type userConfigType = new TypeToken<UserConfigResponse>() {}.getType();
    /**
     * Each Lazy opens its file once, on the first getValue.
     */
    public final Lazy<SharedPreferences> sharedPreferences;
    public final Lazy<SharedPreferences> voiceMailPrefs;
    public final Lazy<SharedPreferences> userConfigPrefs;
    /** The user-config preferences under the name the session code reads. */
    public final Lazy<SharedPreferences> preferences;
    public UserConfigResponse userConfig;

    public AppConfig(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
        this.sharedPreferences = LazyKt.lazy(() -> context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE));
        this.voiceMailPrefs = LazyKt.lazy(() -> context.getSharedPreferences("voice_mail_preferences", Context.MODE_PRIVATE));
        this.userConfigPrefs = LazyKt.lazy(() -> context.getSharedPreferences("user_config_preferences", Context.MODE_PRIVATE));
        // This is the same Lazy as userConfigPrefs, so both names read one file.
        this.preferences = this.userConfigPrefs;
    }

    public final SharedPreferences adPreferences() {
        return context.getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
    }

    public final SharedPreferences sharedPreferences() {
        return sharedPreferences.getValue();
    }

    public final void savePushToken(String token) {
        sharedPreferences().edit().putString("keyPushToken", token).apply();
    }

    public final ThemeMode themeMode() {
        // A missing key gives SYSTEM's name. An unknown stored name, such as one from a renamed
        // constant, throws in valueOf and also falls back to SYSTEM.
        String name = sharedPreferences().getString("theme_mode", ThemeMode.SYSTEM.name());
        try {
            return ThemeMode.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ThemeMode.SYSTEM;
        }
    }

    public final void setThemeMode(ThemeMode mode) {
        sharedPreferences().edit().putString("theme_mode", mode.name()).apply();
    }

    public final void setUserConfig(UserConfigResponse config) {
        // The in-memory copy is set before the write, so readers of userConfig see the new value
        // even while the disk write is pending.
        this.userConfig = config;
        userConfigPrefs.getValue().edit().putString("userConfig", gson.toJson(config)).apply();
    }
}
