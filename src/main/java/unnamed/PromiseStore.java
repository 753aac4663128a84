package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The promised-payment accounts kept in DataStore Preferences, as TaggedCallback (kind 1) edits them: each tag's key
 * holds the set of account numbers filed under it, COUNT_KEY how many accounts are kept (at most 30), ACCOUNT_KEY the
 * account filed last.
 */
public final class PromiseStore {
    public static final Preferences.Key COUNT_KEY = PreferencesKeys.longKey("promise_accounts_count");
    public static final Preferences.Key ACCOUNT_KEY = PreferencesKeys.stringKey("promise_last_account");

    /** The tag key whose set holds accountNumber, or null when no set holds it. */
    public static Preferences.Key findAccount(Preferences preferences, String accountNumber) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(accountNumber)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes accountNumber out of the set of the tag that holds it. */
    public static void removeAccount(MutablePreferences preferences, String accountNumber) {
        Preferences.Key key = findAccount(preferences, accountNumber);
        if (key != null) {
            Set<String> accounts = new HashSet<>((Set<String>) preferences.get(key));
            accounts.remove(accountNumber);
            preferences.set(key, accounts);
        }
    }
}
