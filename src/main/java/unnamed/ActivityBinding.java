/*
 * Base for screens bound to a fragment activity. It keeps that activity as both its Activity and
 * Context, and gives each instance its own Handler and HostManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public abstract class ActivityBinding extends ViewProvider {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final HostManager helper;

    public ActivityBinding(androidx.fragment.app.FragmentActivity activity) { 
        this.activity = activity;
        this.context = activity;
        // The no-argument Handler binds to the constructing thread's Looper, so this constructor
        // must run on a thread that has one, such as the main thread.
        this.handler = new Handler();
        this.helper = new HostManager();
    }
}
