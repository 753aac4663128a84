/*
 * Chooses an InsetsController implementation once, at construction, by the running API level,
 * giving it a TypedDelegate built from the same controller or view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController {
    public final InsetsController insetsController;

    public SystemBarsController(WindowInsetsController windowInsetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            // Below 35 this constructor always uses the API 30 class, as WindowInsetsController
            // exists only from API 30.
            this.insetsController = new Api35InsetsController(windowInsetsController, new TypedDelegate(windowInsetsController));
        } else {
            this.insetsController = new Api30InsetsController(windowInsetsController, new TypedDelegate(windowInsetsController));
        }
    }

    public SystemBarsController(Window window, View view) {
        TypedDelegate typedDelegate = new TypedDelegate(view, (byte) 26);
        if (Build.VERSION.SDK_INT >= 35) {
            this.insetsController = new Api35InsetsController(window, typedDelegate);
            return;
        }
        // From 30 to 34 the insets controller class is used, from 26 to 29 the window flag class,
        // and below 26 the base class.
        if (Build.VERSION.SDK_INT >= 30) {
            this.insetsController = new Api30InsetsController(window, typedDelegate);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.insetsController = new WindowFlagController(window, typedDelegate);
        } else {
            this.insetsController = new BaseInsetsController(window, typedDelegate);
        }
    }
}
