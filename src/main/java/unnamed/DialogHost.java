package unnamed;

import android.os.Bundle;

/**
 * A parent screen that shows a result dialog from a bundle ("title", "message", "imageResType", "buttonText",
 * "moduleFlag"): the family code step (AttachUserStateHandler) asks its parent to show one.
 */
public interface DialogHost {
    void showDialog(Bundle args);
}
