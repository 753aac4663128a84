/*
 * Keeps the current UserAccount in memory and in SharedPreferences as Gson JSON, using the Gson
 * instance, account Type and preference stores that AppConfig supplies. The constructor loads the
 * stored account and the guide flag once. setAccount then updates the field and the storage
 * together, and a null account also clears WebView cookies and the user config.
 */
package unnamed;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import lc.deck.tattelecom.data.entity.UserAccount;

public final class AccountStore {

    public final AppConfig config;

    public UserAccount account;

    /**
     * Read only at construction, so later writes to guide_seen are not seen by this instance.
     */
    public final Boolean guideSeen;

    public AccountStore(AppConfig config) {
        Type accountType = config.type;
        Gson gson = config.gson;

        this.config = config;

        SharedPreferences prefs = config.adPreferences();
        String json = prefs.getString("ad_accounts", null);
        // A missing key leaves account null instead of parsing.
        if (json != null) {
            Object parsed = gson.fromJson(json, accountType);
            account = (UserAccount) parsed;
        } else {
            account = null;
        }

        SharedPreferences vmPrefs = (SharedPreferences) config.voiceMailPrefs.getValue();
        String vmJson = vmPrefs.getString("voice_mail_account", null);
        if (vmJson != null) {
            Object parsed = gson.fromJson(vmJson, accountType);
        }

        SharedPreferences guidePrefs = config.adPreferences();
        guideSeen = guidePrefs.getBoolean("guide_seen", false);
    }

    public final void setAccount(UserAccount value) {
        account = value;

        AppConfig cfg = config;
        // apply() writes asynchronously, so the field changes at once and storage follows. A null
        // value removes the key rather than storing JSON.
        if (value != null) {
            // Persist ad account
            {
                SharedPreferences prefs = cfg.adPreferences();
                SharedPreferences.Editor editor = prefs.edit();
                Object json = cfg.gson.toJson(value);
                editor.putString("ad_accounts", (String) json);
                editor.apply();
            }
        } else {
            // Clear ad account
            {
                SharedPreferences prefs = cfg.adPreferences();
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("ad_accounts");
                editor.apply();
            }
        }

        // Sign-out path: after the ad account key is removed, all cookies are cleared and
        // userConfig is stored as Gson's serialization of null.
        if (value == null) {
            CookieManager cm = CookieManager.getInstance();
            cm.removeAllCookies(new CookieCallback());

            cfg.setUserConfig(null);

            SharedPreferences prefs = (SharedPreferences) cfg.userConfigPrefs.getValue();
            SharedPreferences.Editor editor = prefs.edit();
            Object json = cfg.gson.toJson((Object) null);
            editor.putString("userConfig", (String) json);
            editor.apply();
        }
    }
}
