package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** A delegate told of its activity's start-up state (ActivityLauncher). */
public interface ActivityStateListener {
    void onStateChanged(Activity activity, Bundle options, Bundle savedState);
}
