/*
 * Named option value whose identity is its key alone. Two options are equal, and hash alike, when
 * their keys match, whatever their values or updaters. of builds one with the default updater.
 */
package unnamed;

import android.text.TextUtils;
import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class Option {
    public static final MultiPlatformHelper DEFAULT_UPDATER = new MultiPlatformHelper((byte) 23);

    public final String key;
    public final Object value;
    public final CacheKeyUpdater updater;
    public volatile byte[] keyBytes;

    public Option(String key, Object value, CacheKeyUpdater updater) {
        // A null or empty key is rejected in the constructor, so key is never empty afterwards.
        if (TextUtils.isEmpty(key)) {
            CoroutineErrors.illegalArgument("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Takes the value first and the key second, the reverse of the constructor.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        // Example: of(1, "a") equals of(2, "a").
        if (o instanceof Option) {
            return key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public final String toString() {
        return StringFormat.appendAll(new StringBuilder("Option{key='"), key, "'}");
    }
}
