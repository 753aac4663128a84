package unnamed;

import android.content.Context;

/** The application context that the push-platform helper uses when the session ends. */
public final class WarmUpSource {
    public final Context context;

    public WarmUpSource(Context context) {
        this.context = context;
    }
}
