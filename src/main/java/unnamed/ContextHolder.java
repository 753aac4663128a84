package unnamed;

import android.content.Context;

/** The application context, held for the repositories and view models that need one (files, resources). */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
