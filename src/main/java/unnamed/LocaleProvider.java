/*
 * Supplies the shared preferences named by the store on demand.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Lazy initialiser of LocaleStore: kind 1 opens the locale preferences. */
public final class LocaleProvider implements Function0<Object> {
    public final LocaleStore store;
    public final byte kind;

    public LocaleProvider(LocaleStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Opened in private mode, so the file is readable only by this app; every call asks the
        // context again.
        return store.context.getSharedPreferences(store.preferencesName, Context.MODE_PRIVATE);
    }
}
